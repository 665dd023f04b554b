package com.inmobi.commons.core.configs;

/** Stand-in for the ad network SDK's rendering config; f turns click pinging off. */
public class h {
    public boolean f;
}
