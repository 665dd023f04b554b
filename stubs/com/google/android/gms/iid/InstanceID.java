package com.google.android.gms.iid;

import android.content.Context;

import java.util.UUID;

/** Stand-in for Play services' instance id, which Google's servers issue. The id is random, made once. */
public class InstanceID {
    private static final InstanceID instance = new InstanceID();

    private final String id = UUID.randomUUID().toString();

    public static InstanceID getInstance(Context context) {
        return instance;
    }

    public String getId() {
        return id;
    }
}
