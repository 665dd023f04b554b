/*
 * Runs on its own thread: it loads a fresh h through com.inmobi.commons.core.configs.b.a(), and
 * unless its f field is true, builds an a from the URL and flag and hands it to c.access$8000. Any
 * exception ends the thread without reaching the caller.
 */
package com.inmobi.rendering.a;

import com.inmobi.commons.core.configs.h;

public final class c$1 extends Thread {
    final boolean flag;
    final String url;
    final c manager;

    public c$1(c manager, String url, boolean flag) {
        this.manager = manager;
        this.url = url;
        this.flag = flag;
    }

    public final void run() {
        try {
            h config = new h();
            com.inmobi.commons.core.configs.b.a().a(config, null);
            if (!config.f) {
                // The third argument is false here and true in c$3; the fourth is c.j.a plus one,
                // read when the thread runs rather than when it is created.
                a click = new a(this.url, this.flag, false, c.j.a + 1);
                new StringBuilder("Received click (").append(click.b).append(") for pinging over HTTP");
                c.access$8000(this.manager, click);
            }
        } catch (Exception e) {
            new StringBuilder("SDK encountered unexpected error in pinging click; ").append(e.getMessage());
        }
    }
}
