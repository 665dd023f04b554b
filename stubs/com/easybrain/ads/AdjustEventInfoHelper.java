package com.easybrain.ads;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the ads SDK's lookup of the Adjust token that belongs to an event name. */
public class AdjustEventInfoHelper {
    /** Adjust token by event name; empty until filled. */
    public static final Map<String, String> tokens = new HashMap<>();

    private final String name;

    private AdjustEventInfoHelper(String name) {
        this.name = name;
    }

    public static AdjustEventInfoHelper getFor(String name) {
        return new AdjustEventInfoHelper(name);
    }

    public String getAdjustToken() {
        return tokens.get(name);
    }
}
