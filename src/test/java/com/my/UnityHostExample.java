/*
 * Runs the plug-in once as a Unity game would, then prints the events Flurry and Firebase received
 * and what SystemTool reports. The main looper is idled after Init and after ShowVideo, so each
 * posted video load finishes before the next step.
 */
package com.my;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.flurry.android.FlurryAgent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: plays the Unity game's part against the plug-in under Robolectric and prints what
 * Unity and the analytics stand-ins received. Its name keeps it out of the default test run:
 * mvn -q test -Dtest=UnityHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void playsTheGame() throws InterruptedException {
        // Set before Init, since Firebase events take their analytics instance from this activity.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();

        EasyBrainWrapper.Init("https://ads.example.test", true);
        // Finishes the first video load, so the availability printed below is true.
        shadowOf(Looper.getMainLooper()).idle();
        EasyBrainWrapper.ShowBanner();
        EasyBrainWrapper.ShowInter("level_end", false);
        System.out.println("Video available: " + EasyBrainWrapper.IsVideoAvailable());
        EasyBrainWrapper.ShowVideo("double_coins");
        // Runs the load that ShowVideo requested for the next video.
        shadowOf(Looper.getMainLooper()).idle();
        EasyBrainWrapper.EbSetAbTestGroup("group_b");
        System.out.println("A/B test group: " + EasyBrainWrapper.EbGetAbTestGroup());

        System.out.println("Flurry events:");
        FlurryAgent.events.forEach(event -> System.out.println("  " + event));
        System.out.println("Firebase events:");
        FirebaseAnalytics.events.forEach(event -> System.out.println("  " + event));

        SystemTool tool = new SystemTool();
        System.out.println("Locale: " + tool.GetLocale());
        System.out.println("Install date: " + tool.GetInstallDate());
        System.out.println("Android id: " + tool.GetAndroidId());
        System.out.println("Instance id: " + tool.GetInstanceId());
        // The first call only starts the lookup, so this prints null.
        System.out.println("Advertising id, first call: " + tool.GetAdid());
        // Waits at most 100 × 50 ms, five seconds, for the background lookup; if it is still
        // running, the last line prints null.
        for (int i = 0; i < 100 && tool.GetAdid() == null; i++) {
            Thread.sleep(50);
        }
        System.out.println("Advertising id, once looked up: " + tool.GetAdid());
    }
}
