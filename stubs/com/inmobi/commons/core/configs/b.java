package com.inmobi.commons.core.configs;

/**
 * Stand-in for the ad network SDK's config store, which fetches configs from the network's server.
 * It fills a config from the values it holds.
 */
public final class b {
    private static final b instance = new b();

    /** Click pinging off; false unless switched. */
    public boolean f;

    public static b a() {
        return instance;
    }

    public void a(h config, Runnable listener) {
        config.f = f;
    }
}
