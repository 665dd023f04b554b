package com.inmobi.rendering.a;

import java.util.Map;

/** Stand-in for the ad network SDK's click, one url to ping. It keeps all it is given. */
public class a {
    /** The url. */
    public final String b;
    public final Map params;
    public final boolean flag;
    public final boolean webView;
    public final int retries;

    public a(String url, boolean flag, boolean webView, int retries) {
        this(url, null, flag, webView, retries);
    }

    public a(String url, Map params, boolean flag, int retries) {
        this(url, params, flag, false, retries);
    }

    private a(String url, Map params, boolean flag, boolean webView, int retries) {
        this.b = url;
        this.params = params;
        this.flag = flag;
        this.webView = webView;
        this.retries = retries;
    }
}
