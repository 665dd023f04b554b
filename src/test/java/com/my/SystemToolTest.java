/*
 * Checks SystemTool's device lookups under Robolectric: the advertising id, the install date, the
 * locale tag, the Android id and the instance id. setUp makes a fresh activity the Unity activity
 * and routes AsyncTask work into a list, so the advertising id lookup runs only when a test runs
 * that list. tearDown puts back the ad-tracking switch and the default locale, both of which are
 * static.
 */
package com.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.iid.InstanceID;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SystemToolTest {
    private final SystemTool tool = new SystemTool();
    /**
     * Tasks handed to the AsyncTask executor, kept in the order they were given.
     */
    private final List<Runnable> lookups = new ArrayList<>();
    private Activity activity;
    private Locale locale;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
        // The lookup waits here until the test runs it.
        ShadowPausedAsyncTask.overrideExecutor(lookups::add);
        // Saved because the locale test changes the JVM-wide default.
        locale = Locale.getDefault();
    }

    @After
    public void tearDown() {
        AdvertisingIdClient.limitAdTracking = false;
        Locale.setDefault(locale);
    }

    @Test
    public void adidIsNullUntilTheLookupHasRun() throws Exception {
        // The first call finds no id yet and queues the lookup instead of waiting for it.
        assertNull(tool.GetAdid());
        lookups.forEach(Runnable::run);

        String adid = tool.GetAdid();
        assertNotNull(adid);
        // AdvertisingIdClient makes its id once, so the tool must report exactly that value.
        assertEquals(AdvertisingIdClient.getAdvertisingIdInfo(activity).getId(), adid);
    }

    @Test
    public void adidStaysNullWhenAdTrackingIsLimited() {
        // With tracking limited, the looked-up id is expected to be dropped.
        AdvertisingIdClient.limitAdTracking = true;

        tool.GetAdid();
        lookups.forEach(Runnable::run);

        assertNull(tool.GetAdid());
    }

    @Test
    public void installDateIsTheFirstInstallDay() {
        // Noon in the system zone keeps the instant inside 15 March whatever zone the run uses, so
        // the day read back in local time matches.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .firstInstallTime = LocalDate.of(2020, 3, 15).atTime(12, 0)
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();

        assertEquals("2020-03-15", tool.GetInstallDate());
    }

    @Test
    public void localeMapsHongKongAndTaiwanToTraditionalChinese() {
        // This locale carries no script, so the mapping goes by region. TW with the Hant script
        // gives the same tag, and any other locale gives language_region, such as en_US.
        Locale.setDefault(new Locale("zh", "HK"));
        assertEquals("zh_Hant", tool.GetLocale());
        Locale.setDefault(new Locale.Builder().setLanguage("zh").setRegion("TW").setScript("Hant").build());
        assertEquals("zh_Hant", tool.GetLocale());
        Locale.setDefault(Locale.US);
        assertEquals("en_US", tool.GetLocale());
    }

    @Test
    public void deviceIdsComeFromTheDevice() {
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");

        assertEquals("a1b2c3d4", tool.GetAndroidId());
        assertEquals(InstanceID.getInstance(activity).getId(), tool.GetInstanceId());
    }
}
