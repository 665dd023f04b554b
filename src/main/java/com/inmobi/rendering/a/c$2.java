/*
 * A Thread variant of the click ping that carries a parameter map instead of a caller-chosen flag.
 * It checks h.f and passes an a to c.access$8000 the same way as c$1, but also forwards any
 * exception it catches.
 */
package com.inmobi.rendering.a;

import com.inmobi.commons.core.configs.h;

import java.util.Map;

final class c$2 extends Thread {
    /**
     * Fixed at true and passed as the third constructor argument, after the map.
     */
    final boolean flag = true;
    final String url;
    final Map params;
    final c manager;

    c$2(c manager, String url, Map params) {
        this.manager = manager;
        this.url = url;
        this.params = params;
    }

    public final void run() {
        try {
            h config = new h();
            com.inmobi.commons.core.configs.b.a().a(config, null);
            if (!config.f) {
                a click = new a(this.url, this.params, this.flag, c.j.a + 1);
                new StringBuilder("Received click (").append(click.b).append(") for pinging over HTTP");
                c.access$8000(this.manager, click);
            }
        } catch (Exception e) {
            new StringBuilder("SDK encountered unexpected error in pinging click; ").append(e.getMessage());
            // The exception is wrapped in com.inmobi.commons.core.d.b and passed on through
            // com.inmobi.commons.core.d.c.a(). The other two threads do not do this.
            com.inmobi.commons.core.d.c.a().a(new com.inmobi.commons.core.d.b(e));
        }
    }
}
