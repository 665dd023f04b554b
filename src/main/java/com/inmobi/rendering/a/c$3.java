/*
 * Same thread as c$1, except the a it builds gets true as its third constructor argument, and its
 * message strings refer to a WebView.
 */
package com.inmobi.rendering.a;

import com.inmobi.commons.core.configs.h;

public final class c$3 extends Thread {
    final boolean flag;
    final String url;
    final c manager;

    public c$3(c manager, String url, boolean flag) {
        this.manager = manager;
        this.url = url;
        this.flag = flag;
    }

    public final void run() {
        try {
            h config = new h();
            com.inmobi.commons.core.configs.b.a().a(config, null);
            if (!config.f) {
                a click = new a(this.url, this.flag, true, c.j.a + 1);
                new StringBuilder("Received click (").append(click.b).append(") for pinging in WebView");
                c.access$8000(this.manager, click);
            }
        } catch (Exception e) {
            new StringBuilder("SDK encountered unexpected error in pinging click over WebView; ").append(e.getMessage());
        }
    }
}
