/*
 * Drives EasyBrainWrapper through its static entry points and its onAdEvent listener under
 * Robolectric, then checks what reached EBAds, the Unity message list, Flurry, Firebase and
 * Adjust. Each of these keeps static state, so setUp resets all of it before every test. EBAds
 * posts each video load to the main looper, which Robolectric holds paused, so a test decides when
 * a load finishes by idling that looper. Adjust calls are caught by trackedByAdjust, which records
 * each tracked event as its token and its parameters.
 */
package com.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockConstruction;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.mockingDetails;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.easybrain.ads.AdjustEventInfoHelper;
import com.easybrain.ads.BannerPosition;
import com.easybrain.ads.EBAds;
import com.flurry.android.FlurryAgent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedConstruction;
import org.mockito.MockedStatic;
import org.mockito.invocation.Invocation;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class EasyBrainWrapperTest {
    /**
     * Each expected Unity message is this prefix, then a callback name, then "()".
     */
    private static final String UNITY = "EasyBrainPluginWrapper.";
    private static final Map<String, String> PARAMS = Collections.singletonMap("place", "menu");

    /**
     * Init is expected to register this very instance with EBAds, and the assertSame checks below
     * rely on that.
     */
    private final EasyBrainWrapper wrapper = EasyBrainWrapper.GetInstance();

    @Before
    public void setUp() {
        // The wrapper, the SDK and the analytics keep static state, so each test starts afresh.
        EasyBrainWrapper.isInit = false;
        EasyBrainWrapper.isGDPRisInit = false;
        // Setting each group back to null clears what the wrapper holds. A group that has been
        // read is kept until it is set, so without this one test's group would show up in the
        // next.
        EasyBrainWrapper.EbSetAbTestGroup(null);
        EasyBrainWrapper.EbSetAbTestColorGroup(null);
        EasyBrainWrapper.EbSetAbTestTextGroup(null);
        EasyBrainWrapper.EbSetSubPromoGroup(null);
        EasyBrainWrapper.EbSetBannerStrategy(null);
        EBAds.abTestGroups.clear();
        EBAds.listener = null;
        EBAds.banner = null;
        EBAds.interCache = false;
        EBAds.videoLoading = false;
        EBAds.videoCached = false;
        EBAds.crossPromoActivity = null;
        EBAds.extendedParams.clear();
        EBAds.purchases.clear();
        AdjustEventInfoHelper.tokens.clear();
        UnityPlayer.messages.clear();
        FlurryAgent.events.clear();
        FirebaseAnalytics.events.clear();
        // A fresh activity for each test; FirebaseWrapper builds its FirebaseAnalytics from
        // UnityPlayer.currentActivity.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void initRegistersTheWrapperAndRequestsAFirstVideo() {
        EasyBrainWrapper.Init("https://ads.example.test", true);

        assertEquals("https://ads.example.test", EBAds.server);
        assertTrue(EBAds.debug);
        assertSame(wrapper, EBAds.listener);
        assertSame(wrapper, EBAds.adjustIdGetter);
        assertTrue(EBAds.interCache);
        // EBAds.enableRewardedVideoAd only posts the load, so right after Init the video is still
        // loading and nothing has reached Unity yet.
        assertTrue(EasyBrainWrapper.IsVideoAdLoading());
        // Idling runs the posted step, which marks the video cached and raises ad_rewarded_cached;
        // both expected messages come from that one event.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(UNITY + "OnRewardedLoad()", UNITY + "OnRewardedUpdate()"), UnityPlayer.messages);
    }

    @Test
    public void bannerShowsAtTheBottomUntilHidden() {
        EasyBrainWrapper.Init("server", false);

        EasyBrainWrapper.ShowBanner();
        assertEquals(BannerPosition.BOTTOM, EBAds.banner);
        // showBannerAd raises ad_banner_impression on the same call, so the message arrives
        // without idling.
        assertEquals(Collections.singletonList(UNITY + "OnBannerImpression()"), UnityPlayer.messages);
        EasyBrainWrapper.HideBanner();
        assertNull(EBAds.banner);
    }

    @Test
    public void interstitialShowsOnlyWhileCachingIsOn() {
        EasyBrainWrapper.Init("server", false);

        EasyBrainWrapper.EnableInterCache(false);
        EasyBrainWrapper.ShowInter("level_end", true);
        // With caching off, showInterstitialAd raises nothing, even when asked to bypass the
        // cooldown, so no message reaches Unity.
        assertTrue(UnityPlayer.messages.isEmpty());
        EasyBrainWrapper.EnableInterCache(true);
        EasyBrainWrapper.ShowInter("level_end", false);
        assertEquals(Collections.singletonList(UNITY + "OnInterDidAppear()"), UnityPlayer.messages);
    }

    @Test
    public void videoRewardsThenRequestsTheNextVideoBeforeClosing() {
        EasyBrainWrapper.Init("server", false);
        assertFalse(EasyBrainWrapper.IsVideoAvailable());
        // Init has started a load, so the video counts as cached-or-loading while it is not yet
        // available.
        assertTrue(EasyBrainWrapper.IsVideoAdCachedOrLoading());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(EasyBrainWrapper.IsVideoAvailable());
        // Drops the messages from the first load so that only what ShowVideo causes is compared.
        UnityPlayer.messages.clear();

        EasyBrainWrapper.ShowVideo("double_coins");

        // EBAds raises the impression, then runs the reward callback, then the close callback.
        // OnRewardedDidAppear and OnRewardedUpdate come from the impression, OnGetReward from the
        // reward, and OnRewardedWillDisappear from the close.
        assertEquals(Arrays.asList(UNITY + "OnRewardedDidAppear()", UNITY + "OnRewardedUpdate()",
                UNITY + "OnGetReward()", UNITY + "OnRewardedWillDisappear()"), UnityPlayer.messages);
        // Showing used the video up, and enableRewardedVideoAd starts a load only when none is
        // cached or loading, so loading here means a new load was requested during the show.
        assertTrue(EasyBrainWrapper.IsVideoAdLoading());
    }

    @Test
    public void crossPromoReachesTheSdkForALiveActivity() {
        // An AppCompatActivity that is set up and is neither finishing nor destroyed.
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        EasyBrainWrapper.ShowCrossPromo(activity);

        assertSame(activity, EBAds.crossPromoActivity);
    }

    @Test
    public void crossPromoIsDroppedForAnActivityThatCannotHostIt() {
        Activity finishing = Robolectric.buildActivity(Activity.class).setup().get();
        finishing.finish();
        Activity destroyed = Robolectric.buildActivity(Activity.class).setup().destroy().get();
        // A mock answers false to isFinishing and isDestroyed, so only its destroyed
        // FragmentManager sets this case apart from a live activity.
        AppCompatActivity withDestroyedFragments = mock(AppCompatActivity.class);
        FragmentManager fragments = mock(FragmentManager.class);
        when(fragments.isDestroyed()).thenReturn(true);
        when(withDestroyedFragments.getFragmentManager()).thenReturn(fragments);

        for (Activity activity : Arrays.asList(finishing, destroyed, withDestroyedFragments)) {
            EasyBrainWrapper.ShowCrossPromo(activity);
        }

        // None of the three reached EBAds, so each check is expected to stop the call on its own.
        assertNull(EBAds.crossPromoActivity);
    }

    @Test
    public void abTestGroupsAreAppliedToTheSdkAndRead() {
        EasyBrainWrapper.EbSetAbTestGroup("iap_b");
        EasyBrainWrapper.EbSetAbTestColorGroup("red");
        EasyBrainWrapper.EbSetAbTestTextGroup("short");
        EasyBrainWrapper.EbSetSubPromoGroup("promo_c");
        EasyBrainWrapper.EbSetBannerStrategy("top");

        // Each entry pairs one of the setters above with the test key it writes in EBAds.
        Map<String, String> applied = new TreeMap<>();
        applied.put("iap_ab_testing", "iap_b");
        applied.put("test_trial_color", "red");
        applied.put("test_trial_text", "short");
        applied.put("test_sub_promo", "promo_c");
        applied.put("test_banner_position", "top");
        assertEquals(applied, new TreeMap<>(EBAds.abTestGroups));
        assertEquals(Arrays.asList("iap_b", "red", "short", "promo_c", "top"), Arrays.asList(
                EasyBrainWrapper.EbGetAbTestGroup(), EasyBrainWrapper.EbGetTestColorGroup(),
                EasyBrainWrapper.EbGetTestTextGroup(), EasyBrainWrapper.EbGetSubPromoGroup(),
                EasyBrainWrapper.GetBannerStrategy()));
    }

    @Test
    public void abTestGroupIsAskedAgainUntilNonEmptyThenKeptUntilSet() {
        // The SDK holds no group yet, so the getter returns null.
        assertNull(EasyBrainWrapper.EbGetAbTestGroup());
        EBAds.abTestGroups.put("iap_ab_testing", "");
        // An empty group is returned but not kept, so the next call asks the SDK again.
        assertEquals("", EasyBrainWrapper.EbGetAbTestGroup());
        EBAds.abTestGroups.put("iap_ab_testing", "a");
        assertEquals("a", EasyBrainWrapper.EbGetAbTestGroup());
        EBAds.abTestGroups.put("iap_ab_testing", "b");
        // Once a non-empty group has been read it is kept, even though the SDK now holds "b".
        assertEquals("a", EasyBrainWrapper.EbGetAbTestGroup());

        // Setting replaces the kept group and also writes it to the SDK, as the two checks below
        // show.
        EasyBrainWrapper.EbSetAbTestGroup("c");

        assertEquals("c", EasyBrainWrapper.EbGetAbTestGroup());
        assertEquals("c", EBAds.abTestGroups.get("iap_ab_testing"));
    }

    @Test
    public void settingsAndReportsReachTheSdk() {
        EasyBrainWrapper.EbSetActiveScreen("shop");
        EasyBrainWrapper.EbAdsSetSoundMuted(true);
        EasyBrainWrapper.SendPurchase("coins_100", "order-7");

        assertEquals("shop", EBAds.appScreen);
        assertTrue(EBAds.muted);
        assertEquals(Collections.singletonList("coins_100 order-7"), EBAds.purchases);
        // No intertimeout_reward entry is in EBAds.extendedParams, so getExtendedParam returns the
        // default the wrapper passes, which is expected to be 60.
        assertEquals(60, EasyBrainWrapper.EbGetInterTimeout());
        EBAds.extendedParams.put("intertimeout_reward", 45);
        // Once the SDK's config holds 45, that value wins over the default.
        assertEquals(45, EasyBrainWrapper.EbGetInterTimeout());
    }

    @Test
    public void adEventsReachAnalyticsAndUnityAfterInit() {
        EasyBrainWrapper.Init("server", false);
        AdjustEventInfoHelper.tokens.put("ad_interstitial_impression", "tok123");

        // ShowInter raises ad_interstitial_impression with provider null. After Init, that event
        // is expected to reach Flurry, Firebase, Adjust (under the token for its name) and Unity.
        List<String> adjust = trackedByAdjust(() -> EasyBrainWrapper.ShowInter("level_end", false));

        assertEquals(Collections.singletonList("ad_interstitial_impression {place=level_end}"), FlurryAgent.events);
        // Firebase receives the parameters as a Bundle, whose text form is "Bundle[{...}]".
        assertEquals(Collections.singletonList("ad_interstitial_impression Bundle[{place=level_end}]"),
                FirebaseAnalytics.events);
        assertEquals(Collections.singletonList("tok123 {place=level_end}"), adjust);
        assertEquals(Collections.singletonList(UNITY + "OnInterDidAppear()"), UnityPlayer.messages);
    }

    @Test
    public void eventWithoutProviderReachesFlurryAndFirebaseOnlyAfterInit() {
        // Adjust finds its token by event name, so level_up needs an entry to be tracked.
        AdjustEventInfoHelper.tokens.put("level_up", "tok123");

        List<String> adjust = trackedByAdjust(() -> {
            wrapper.onAdEvent("level_up", PARAMS, null);
            wrapper.onAdEvent("level_up", PARAMS, "");
        });
        // A null provider and an empty provider both reach Adjust, even before the isGDPRisInit
        // gate is open.
        assertEquals(Arrays.asList("tok123 {place=menu}", "tok123 {place=menu}"), adjust);
        assertTrue(FlurryAgent.events.isEmpty());
        // Flurry and Firebase stay empty while isGDPRisInit is false.
        assertTrue(FirebaseAnalytics.events.isEmpty());

        EasyBrainWrapper.isGDPRisInit = true;
        wrapper.onAdEvent("level_up", PARAMS, "");
        assertEquals(Collections.singletonList("level_up {place=menu}"), FlurryAgent.events);
        assertEquals(Collections.singletonList("level_up Bundle[{place=menu}]"), FirebaseAnalytics.events);
    }

    @Test
    public void namedProvidersReachOnlyTheirBackend() {
        AdjustEventInfoHelper.tokens.put("by_name", "tok123");

        List<String> adjust = trackedByAdjust(() -> {
            // The gate is still closed, so this Flurry-only event is dropped.
            wrapper.onAdEvent("flurry_before_init", PARAMS, "flurry");
            // Firebase is reached without the isGDPRisInit gate, unlike Flurry.
            wrapper.onAdEvent("to_firebase", PARAMS, "firebase");
            // With "adjust", the name is looked up for a token; with "adjust_token", the name
            // itself is sent as the token.
            wrapper.onAdEvent("by_name", PARAMS, "adjust");
            wrapper.onAdEvent("abc456", PARAMS, "adjust_token");
            // The gate is opened inside the action, so the Flurry event just below passes it while
            // Adjust is still being watched.
            EasyBrainWrapper.isGDPRisInit = true;
            wrapper.onAdEvent("to_flurry", PARAMS, "flurry");
        });

        assertEquals(Collections.singletonList("to_flurry {place=menu}"), FlurryAgent.events);
        assertEquals(Collections.singletonList("to_firebase Bundle[{place=menu}]"), FirebaseAnalytics.events);
        assertEquals(Arrays.asList("tok123 {place=menu}", "abc456 {place=menu}"), adjust);
    }

    @Test
    public void unknownProviderReachesAllThree() {
        EasyBrainWrapper.isGDPRisInit = true;
        AdjustEventInfoHelper.tokens.put("level_up", "tok123");

        // A provider name the wrapper does not know is handled like a null one and reaches all
        // three backends.
        List<String> adjust = trackedByAdjust(() -> wrapper.onAdEvent("level_up", PARAMS, "appsflyer"));

        assertEquals(Collections.singletonList("level_up {place=menu}"), FlurryAgent.events);
        assertEquals(Collections.singletonList("level_up Bundle[{place=menu}]"), FirebaseAnalytics.events);
        assertEquals(Collections.singletonList("tok123 {place=menu}"), adjust);
    }

    @Test
    public void adjustSkipsANullTokenAndTakesNullParams() {
        List<String> adjust = trackedByAdjust(() -> {
            // no_token has no entry in the token map, so nothing is tracked for it.
            wrapper.onAdEvent("no_token", PARAMS, "adjust");
            // Null params are expected to be accepted. The recorded parameters are built from the
            // calls made on the event mock, so no calls give {}.
            wrapper.onAdEvent("abc456", null, "adjust_token");
        });

        assertEquals(Collections.singletonList("abc456 {}"), adjust);
    }

    @Test
    public void unityHearsAdEventsOnlyAfterInit() {
        // Before isInit is set, ad events send nothing to Unity.
        wrapper.onAdEvent("ad_banner_impression", null, null);
        assertTrue(UnityPlayer.messages.isEmpty());

        EasyBrainWrapper.isInit = true;
        for (String name : Arrays.asList("ad_rewarded_expired", "ad_rewarded_click", "ad_banner_click",
                "ad_interstitial_click", "ad_rewarded_other", "level_up")) {
            wrapper.onAdEvent(name, null, null);
        }

        // Six events give seven messages. Each of the three ad_rewarded_ events adds an
        // OnRewardedUpdate, and the expired and rewarded-click events also add their own message.
        // The banner and interstitial clicks add one message each, and level_up adds nothing.
        assertEquals(Arrays.asList(UNITY + "OnRewardedExpired()", UNITY + "OnRewardedUpdate()",
                UNITY + "OnRewardedUpdate()", UNITY + "OnRewardedClick()", UNITY + "OnBannerClick()",
                UNITY + "OnInterClick()", UNITY + "OnRewardedUpdate()"), UnityPlayer.messages);
    }

    @Test
    public void sdkGetsTheAdjustIdFromAdjust() {
        EasyBrainWrapper.Init("server", false);
        try (MockedStatic<Adjust> adjust = mockStatic(Adjust.class)) {
            // Adjust's static methods are mocked only inside this block, so the getter that Init
            // registered must be called within it.
            adjust.when(Adjust::getAdid).thenReturn("adid-42");

            assertEquals("adid-42", EBAds.adjustIdGetter.getAdjustId());
        }
    }

    @Test
    public void chancelNotificationCancelsAllNotifications() {
        Context context = UnityPlayer.currentActivity;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Two notifications with different ids, so cancelling only one of them would leave the
        // list non-empty.
        manager.notify(1, new Notification());
        manager.notify(2, new Notification());

        EasyBrainWrapper.ChancelNotification(context);

        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    /** Runs the action with the real Adjust watched; answers each tracked event as "token {params}". */
    private static List<String> trackedByAdjust(Runnable action) {
        // tokens collects the first constructor argument of each AdjustEvent in construction
        // order. That order matches events.constructed(), so an event's index there finds its
        // token.
        List<String> tokens = new ArrayList<>();
        List<String> tracked = new ArrayList<>();
        // Every AdjustEvent built inside this try is a mock, so the calls made on it are recorded
        // instead of run.
        try (MockedConstruction<AdjustEvent> events = mockConstruction(AdjustEvent.class,
                (event, context) -> tokens.add((String) context.arguments().get(0)));
             MockedStatic<Adjust> adjust = mockStatic(Adjust.class)) {
            adjust.when(() -> Adjust.trackEvent(any())).thenAnswer(call -> {
                AdjustEvent event = call.getArgument(0);
                Map<String, String> params = new TreeMap<>();
                // Each call recorded on the event is read as one key and value pair, so this
                // expects only two-argument parameter calls on it.
                for (Invocation added : mockingDetails(event).getInvocations()) {
                    params.put(added.getArgument(0), added.getArgument(1));
                }
                tracked.add(tokens.get(events.constructed().indexOf(event)) + " " + params);
                return null;
            });
            // The mocks are live only inside this try, so the action must run here; once the try
            // closes, Adjust and AdjustEvent are real again.
            action.run();
        }
        return tracked;
    }
}
