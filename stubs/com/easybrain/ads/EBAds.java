package com.easybrain.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the ads SDK, which fetches and shows ads from ad networks. It keeps what it is
 * given, answers from that state, and raises the events of the ads it shows to the registered
 * listener, with provider null.
 */
public class EBAds {
    public static String server;
    public static boolean debug;
    public static AdjustIdGetter adjustIdGetter;
    public static AdListener listener;
    /** The shown banner's position, null while none is shown. */
    public static BannerPosition banner;
    public static boolean interCache;
    public static boolean videoLoading;
    public static boolean videoCached;
    public static Activity crossPromoActivity;
    /** The group applied for each test. */
    public static final Map<String, String> abTestGroups = new HashMap<>();
    /** Extended params from the SDK's config; empty until filled. */
    public static final Map<String, Integer> extendedParams = new HashMap<>();
    public static String appScreen;
    /** Each purchase as "sku order". */
    public static final List<String> purchases = new ArrayList<>();
    public static boolean muted;

    public static void setPartnerData(String server, boolean debug) {
        EBAds.server = server;
        EBAds.debug = debug;
    }

    public static void sendAdjustId(AdjustIdGetter getter) {
        adjustIdGetter = getter;
    }

    public static void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public static void showBannerAd(BannerPosition position) {
        banner = position;
        raise("ad_banner_impression", Collections.emptyMap());
    }

    public static void hideBannerAd() {
        banner = null;
    }

    public static void enableInterstitialAd() {
        interCache = true;
    }

    public static void disableInterstitialAd() {
        interCache = false;
    }

    public static void showInterstitialAd(String place, boolean bypassCooldown, Runnable onClosed) {
        if (interCache) {
            raise("ad_interstitial_impression", Collections.singletonMap("place", place));
        }
    }

    /** Loads one video: it is loading until the main looper runs the posted step, then cached. */
    public static void enableRewardedVideoAd(Runnable onLoaded) {
        if (videoLoading || videoCached) {
            return;
        }
        videoLoading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            videoLoading = false;
            videoCached = true;
            raise("ad_rewarded_cached", Collections.emptyMap());
        });
    }

    public static boolean isRewardedVideoAdCached() {
        return videoCached;
    }

    public static boolean isRewardedVideoAdLoading() {
        return videoLoading;
    }

    public static boolean isRewardedVideoAdCachedOrLoading() {
        return videoCached || videoLoading;
    }

    /** Shows the cached video, which is used up; does nothing when none is cached. */
    public static void showRewardedVideoAd(String place, Runnable onReward, Runnable onClose) {
        if (!videoCached) {
            return;
        }
        videoCached = false;
        raise("ad_rewarded_impression", Collections.singletonMap("place", place));
        onReward.run();
        onClose.run();
    }

    public static void showCrossPromoAd(Activity activity) {
        crossPromoActivity = activity;
    }

    public static String getAbTestGroup(String test) {
        return abTestGroups.get(test);
    }

    public static void applyAbTestGroup(String test, String group) {
        abTestGroups.put(test, group);
    }

    public static void setAppScreen(String screen) {
        appScreen = screen;
    }

    public static int getExtendedParam(String name, int defaultValue) {
        return extendedParams.getOrDefault(name, defaultValue);
    }

    public static void sendPurchase(String sku, String order) {
        purchases.add(sku + " " + order);
    }

    public static void setMuted(boolean isMuted) {
        muted = isMuted;
    }

    private static void raise(String name, Map<String, String> params) {
        if (listener != null) {
            listener.onAdEvent(name, params, null);
        }
    }
}
