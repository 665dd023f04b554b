package com.easybrain.ads;

/** Stand-in for the ads SDK's source of the Adjust id. */
public interface AdjustIdGetter {
    String getAdjustId();
}
