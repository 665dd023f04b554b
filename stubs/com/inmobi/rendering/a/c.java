package com.inmobi.rendering.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad network SDK's click manager, which queues clicks and pings them. It keeps
 * each click handed to it. It holds no anonymous class, which javac would name c$1, the name of a
 * worker in src/main.
 */
public class c {
    /** Log tag. */
    public static String a_4 = "InMobi";

    /** Click settings; a is the retry limit. */
    public static final Limits j = new Limits();

    /** The clicks handed to this manager, in order. */
    public final List<a> clicks = new ArrayList<>();

    public static void access$8000(c manager, a click) {
        manager.clicks.add(click);
    }

    public static final class Limits {
        public int a = 3;
    }
}
