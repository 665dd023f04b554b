package com.flurry.android;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in for Flurry's analytics agent, which sends events to Flurry's servers. It keeps each event. */
public class FlurryAgent {
    /** Each event as "name params", in the order it was logged. */
    public static final List<String> events = new ArrayList<>();

    public static void logEvent(String name, Map<String, String> params) {
        events.add(name + " " + params);
    }
}
