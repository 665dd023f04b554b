package com.easybrain.ads;

import java.util.Map;

/** Stand-in for the ads SDK's listener of ad events. */
public interface AdListener {
    void onAdEvent(String name, Map<String, String> params, String provider);
}
