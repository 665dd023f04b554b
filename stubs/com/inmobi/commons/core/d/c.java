package com.inmobi.commons.core.d;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad network SDK's error reporter, which sends reports to the network's server.
 * It keeps each report.
 */
public final class c {
    private static final c instance = new c();

    public final List<b> reports = new ArrayList<>();

    public static c a() {
        return instance;
    }

    public void a(b report) {
        reports.add(report);
    }
}
