/*
 * Runs the workers c$1, c$2 and c$3 directly on the test thread and checks what each adds to the
 * manager's clicks list and to the shared reports list, first with b.a().f unset and then with it
 * set. setUp empties the reports and tearDown clears the flag, because both live in objects
 * reached through static a() calls and outlast a single test.
 */
package com.inmobi.rendering.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.inmobi.commons.core.configs.b;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ClickWorkersTest {
    /**
     * JUnit builds a new test object for each test, so each test starts with an empty manager.
     */
    private final c manager = new c();
    private final Map<String, String> params = Collections.singletonMap("ts", "1");
    /**
     * The same list is returned for every test, which is why setUp clears it.
     */
    private final List<com.inmobi.commons.core.d.b> reports = com.inmobi.commons.core.d.c.a().reports;

    @Before
    public void setUp() {
        reports.clear();
    }

    @After
    public void tearDown() {
        b.a().f = false;
    }

    @Test
    public void workersHandTheClickToTheManagerWhilePingingIsOn() {
        // run() is called directly, so its effects are visible at once, with no thread to wait on.
        new c$1(manager, "https://click.test/1", true).run();
        new c$2(manager, "https://click.test/2", params).run();
        new c$3(manager, "https://click.test/3", false).run();

        assertEquals(3, manager.clicks.size());
        a http = manager.clicks.get(0);
        assertEquals("https://click.test/1", http.b);
        assertTrue(http.flag);
        assertFalse(http.webView);
        a withParams = manager.clicks.get(1);
        assertEquals("https://click.test/2", withParams.b);
        assertEquals(params, withParams.params);
        assertTrue(withParams.flag);
        a webView = manager.clicks.get(2);
        assertEquals("https://click.test/3", webView.b);
        assertFalse(webView.flag);
        assertTrue(webView.webView);
        for (a click : manager.clicks) {
            // Holds alike for each of the three workers.
            assertEquals(c.j.a + 1, click.retries);
        }
    }

    @Test
    public void nothingIsHandedOnWhilePingingIsOff() {
        // With this flag set, none of the workers is expected to add a click.
        b.a().f = true;

        new c$1(manager, "https://click.test/1", true).run();
        new c$2(manager, "https://click.test/2", params).run();
        new c$3(manager, "https://click.test/3", true).run();

        assertTrue(manager.clicks.isEmpty());
    }

    @Test
    public void onlyTheWorkerWithParamsReportsAFailure() {
        // Without a manager, handing the click on fails inside each worker.
        new c$1(null, "https://click.test/1", true).run();
        new c$3(null, "https://click.test/3", true).run();
        // Checked before c$2 runs, so it shows that neither c$1 nor c$3 filed a report.
        assertTrue(reports.isEmpty());

        new c$2(null, "https://click.test/2", params).run();

        assertEquals(1, reports.size());
        assertTrue(reports.get(0).exception instanceof NullPointerException);
    }
}
