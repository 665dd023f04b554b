/*
 * Bridges Unity game code to the EBAds ad SDK through static methods that mostly forward straight
 * to EBAds. Init registers one lazily created instance as both the ad listener and the Adjust id
 * source, and sets the flags that onAdEvent reads. onAdEvent sends each ad event to Flurry,
 * Firebase and/or Adjust, chosen by its provider string. When Init has run, it then relays
 * selected events to the Unity object "EasyBrainPluginWrapper" by UnitySendMessage. The A/B test
 * getters cache the group they read, and the matching setters overwrite that cache and apply the
 * group in EBAds.
 */
package com.my;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.easybrain.ads.AdListener;
import com.easybrain.ads.AdjustEventInfoHelper;
import com.easybrain.ads.AdjustIdGetter;
import com.easybrain.ads.BannerPosition;
import com.easybrain.ads.EBAds;
import com.flurry.android.FlurryAgent;
import com.unity3d.player.UnityPlayer;

import java.util.Map;

public class EasyBrainWrapper implements AdListener, AdjustIdGetter
{
	/**
	 * Created on the first GetInstance call and reused afterwards, so Init registers the same
	 * object for setAdListener and sendAdjustId.
	 */
	private static EasyBrainWrapper s_instance;

	public static EasyBrainWrapper GetInstance() {
		if (s_instance == null) {
			s_instance = new EasyBrainWrapper();
		}

		return s_instance;
	}

	/**
	 * Set to true only by Init here; onAdEvent relays messages to Unity only while isInit is true,
	 * and logs to Flurry only while isGDPRisInit is true.
	 */
	public static boolean isInit = false;
	public static boolean isGDPRisInit = false;
	/**
	 * Cached A/B groups, null until their getter or setter runs; a getter queries EBAds again
	 * whenever its cached value is null or empty.
	 */
	private static String abtest_group = null;
	private static String abcolor_group = null;
	private static String abtext_group = null;
	private static String abpromo_group = null;
	private static String banner_strategy = null;

	/**
	 * The flags are set before the listener is registered, so every event that reaches onAdEvent
	 * after this call is already relayed. Init ends by enabling interstitial caching and starting
	 * a rewarded video load.
	 */
	public static void Init(String server, boolean isDebug)
	{
		isGDPRisInit = true;
		isInit = true;
		DebugLogger.e("My", "EasyBrainWrapper.server" + server);
		EBAds.setAdListener(GetInstance());
        EBAds.setPartnerData(server, isDebug);
        EBAds.sendAdjustId(GetInstance());
		EnableInterCache(true);
		RequestVideo();
	}

	public static void ShowBanner()
	{
		EBAds.showBannerAd(BannerPosition.BOTTOM);
	}

	public static void HideBanner()
	{
		EBAds.hideBannerAd();
	}

	public static void EnableInterCache(boolean cache)
	{
		if (cache) {
			EBAds.enableInterstitialAd();
		} else {
			EBAds.disableInterstitialAd();
		}
	}

	/**
	 * The third argument to EBAds.showInterstitialAd is always null here.
	 */
	public static void ShowInter(String place, boolean bypassCooldown)
	{
		EBAds.showInterstitialAd(place, bypassCooldown, null);
	}

	/**
	 * Also called from the close callback in ShowVideo, so a new rewarded video is requested after
	 * each show.
	 */
	public static void RequestVideo()
	{
		DebugLogger.e("My", "EasybrainWrapper.RequestVideo");
		EBAds.enableRewardedVideoAd(null);
	}

	public static boolean IsVideoAvailable()
	{
		DebugLogger.e("My", "EasyBrainWrapper.IsVideoAvailable = " + EBAds.isRewardedVideoAdCached());
        return EBAds.isRewardedVideoAdCached();
	}

	public static boolean IsVideoAdLoading()
	{
		return EBAds.isRewardedVideoAdLoading();
	}

	public static boolean IsVideoAdCachedOrLoading()
	{
		return EBAds.isRewardedVideoAdCachedOrLoading();
	}

	/**
	 * The first Runnable sends OnGetReward to Unity. The second starts a new video request before
	 * sending OnRewardedWillDisappear, so the next load is already under way when Unity reacts.
	 */
	public static void ShowVideo(String place)
	{
		DebugLogger.e("My", "EasyBrainWrapper.ShowVideo");
		EBAds.showRewardedVideoAd(place, new Runnable() {
			@Override
			public void run()
			{
				DebugLogger.e("My", "EasyBrainWrapper.OnGetReward");
				UnityPlayer.UnitySendMessage("EasyBrainPluginWrapper", "OnGetReward", "");
			}
		}, new Runnable() {
			@Override
			public void run()
			{
				RequestVideo();
				DebugLogger.e("My", "EasyBrainWrapper.OnRewardedWillDisappear");
				UnityPlayer.UnitySendMessage("EasyBrainPluginWrapper", "OnRewardedWillDisappear", "");
			}
		});
	}

	public static void ShowCrossPromo(Activity activity)
	{
		DebugLogger.d("My", "ShowCrossPromo");

		// Returns without showing if the activity is finishing or destroyed. For an
		// AppCompatActivity it also returns if its framework fragment manager is destroyed.
		if (activity.isFinishing() || activity.isDestroyed()) {
			return;
		} else if (activity instanceof AppCompatActivity) {
			if (activity.getFragmentManager().isDestroyed()) {
				return;
			}
		}

		EBAds.showCrossPromoAd(activity);
	}

	/**
	 * Lazy cache, the same as the other group getters: the first call reads the group for
	 * "iap_ab_testing" from EBAds and later calls return the stored value. If EBAds returns an
	 * empty string, the next call asks again.
	 */
	public static String EbGetAbTestGroup() {
		if (TextUtils.isEmpty(abtest_group)) {
			abtest_group = EBAds.getAbTestGroup("iap_ab_testing");
			DebugLogger.e("My","abtest_group: " + abtest_group);
		}
		return abtest_group;
	}

	/**
	 * Overwrites the cache, so later EbGetAbTestGroup calls return this value and do not query
	 * EBAds.
	 */
	public static void EbSetAbTestGroup(String abtest_group) {
		EasyBrainWrapper.abtest_group = abtest_group;
		EBAds.applyAbTestGroup("iap_ab_testing", abtest_group);
		DebugLogger.e("My","set_abtest_group: " + abtest_group);
	}

	public static String EbGetTestColorGroup() {
		if (TextUtils.isEmpty(abcolor_group)) {
			abcolor_group = EBAds.getAbTestGroup("test_trial_color");
			DebugLogger.e("My","abcolor_group: " + abcolor_group);
		}
		return abcolor_group;
	}

	public static void EbSetAbTestColorGroup(String abcolor_group) {
		EasyBrainWrapper.abcolor_group = abcolor_group;
		EBAds.applyAbTestGroup("test_trial_color", abcolor_group);
		DebugLogger.e("My","set_abcolor_group: " + abcolor_group);
	}

	public static String EbGetTestTextGroup() {
		if (TextUtils.isEmpty(abtext_group)) {
			abtext_group = EBAds.getAbTestGroup("test_trial_text");
			DebugLogger.e("My","abtext_group: " + abtext_group);
		}
		return abtext_group;
	}

	public static void EbSetAbTestTextGroup(String abtext_group) {
		EasyBrainWrapper.abtext_group = abtext_group;
		EBAds.applyAbTestGroup("test_trial_text", abtext_group);
		DebugLogger.e("My","set_abtext_group: " + abtext_group);
	}

	public static String EbGetSubPromoGroup() {
		if (TextUtils.isEmpty(abpromo_group)) {
			abpromo_group = EBAds.getAbTestGroup("test_sub_promo");
			DebugLogger.e("My","abpromo_group: " + abpromo_group);
		}
		return abpromo_group;
	}

	public static void EbSetSubPromoGroup(String abpromo_group) {
		EasyBrainWrapper.abpromo_group = abpromo_group;
		EBAds.applyAbTestGroup("test_sub_promo", abpromo_group);
		DebugLogger.e("My","test_sub_promo: " + abpromo_group);
	}

	public static String GetBannerStrategy() {
		if (TextUtils.isEmpty(banner_strategy)) {
			banner_strategy = EBAds.getAbTestGroup("test_banner_position");
			DebugLogger.e("My","banner_strategy: " + banner_strategy);
		}
		return banner_strategy;
	}

	/**
	 * Pairs with GetBannerStrategy under the key "test_banner_position"; unlike the other setters,
	 * it does not log.
	 */
	public static void EbSetBannerStrategy(String strategy) {
		EasyBrainWrapper.banner_strategy = strategy;
		EBAds.applyAbTestGroup("test_banner_position", strategy);
	}

	public static void EbSetActiveScreen(String value)
	{
		EBAds.setAppScreen(value);
	}

	public static int EbGetInterTimeout()
	{
		// Reads the extended parameter "intertimeout_reward", with 60 passed to EBAds as the
		// default.
		return EBAds.getExtendedParam("intertimeout_reward", 60);
	}

	public static void SendPurchase(String sku, String order)
	{
		EBAds.sendPurchase(sku, order);
	}

	public static void EbAdsSetSoundMuted(boolean muted) {
		EBAds.setMuted(muted);
	}

	@Override
	public void onAdEvent(String name, Map<String, String> params, String provider)
	{
		// Any exception is logged and ends the method, so the Unity messages below are skipped for
		// that event.
		try {
			// Without a provider the event goes to every analytics backend
	        if (provider == null || provider.isEmpty()) {
                DebugLogger.e("My", "EasyBrainWrapper.onAdEvent " + name + "; " + params + ";");

                // Flurry and Firebase are gated on isGDPRisInit. Adjust is always called, with a
                // token looked up from the event name, and SendEventToAdjust ignores a null token.
                if (isGDPRisInit) {
                    FlurryAgent.logEvent(name, params);
                    FirebaseWrapper.SendEventToFirebase(name, params);
                }
                SendEventToAdjust(AdjustEventInfoHelper.getFor(name).getAdjustToken(), params);
            }
            else {
				// "flurry" and "firebase" send to one backend each. "adjust" looks up the token by
				// event name, while "adjust_token" treats the name itself as the token. Any other
				// provider string goes to all three, as in the empty-provider branch. Only the
				// flurry and default cases check isGDPRisInit.
				switch (provider) {
					case "flurry":
						if (isGDPRisInit)
							FlurryAgent.logEvent(name, params);
						break;
					case "firebase":
						FirebaseWrapper.SendEventToFirebase(name, params);
						break;
					case "adjust":
						SendEventToAdjust(AdjustEventInfoHelper.getFor(name).getAdjustToken(), params);
						break;
					case "adjust_token":
						SendEventToAdjust(name, params);
						break;
					default: {
						if (isGDPRisInit) {
							FlurryAgent.logEvent(name, params);
						}
						SendEventToAdjust(AdjustEventInfoHelper.getFor(name).getAdjustToken(), params);
						FirebaseWrapper.SendEventToFirebase(name, params);
						break;
					}
				}
				DebugLogger.e("My", "EasyBrainWrapper.onAdEvent " + name + "; " + params + "; " + provider);
			}

			if (isInit) {
				// Substring test, so every rewarded event also sends OnRewardedUpdate after any
				// specific message. For example, "ad_rewarded_cached" sends OnRewardedLoad and
				// then OnRewardedUpdate, and "ad_rewarded_click" sends OnRewardedUpdate here and
				// OnRewardedClick below.
				if (name.contains("ad_rewarded")) {
					if ("ad_rewarded_cached".equals(name)) {
						UnityPlayer.UnitySendMessage("EasyBrainPluginWrapper", "OnRewardedLoad", "");
					}
					if ("ad_rewarded_expired".equals(name)) {
						UnityPlayer.UnitySendMessage("EasyBrainPluginWrapper", "OnRewardedExpired", "");
					}
					if ("ad_rewarded_impression".equals(name)) {
						UnityPlayer.UnitySendMessage("EasyBrainPluginWrapper", "OnRewardedDidAppear", "");
					}

					UnityPlayer.UnitySendMessage("EasyBrainPluginWrapper", "OnRewardedUpdate", "");
				}
				if ("ad_banner_impression".equals(name)) UnityPlayer.UnitySendMessage("EasyBrainPluginWrapper", "OnBannerImpression", "");
				if ("ad_banner_click".equals(name)) UnityPlayer.UnitySendMessage("EasyBrainPluginWrapper", "OnBannerClick", "");
				if ("ad_interstitial_impression".equals(name)) UnityPlayer.UnitySendMessage("EasyBrainPluginWrapper", "OnInterDidAppear", "");
				if ("ad_interstitial_click".equals(name)) UnityPlayer.UnitySendMessage("EasyBrainPluginWrapper", "OnInterClick", "");
				if ("ad_rewarded_click".equals(name)) UnityPlayer.UnitySendMessage("EasyBrainPluginWrapper", "OnRewardedClick", "");
			}
		} catch (Exception ex) {
	        DebugLogger.e("My", "OnAdEvent:" + ex.getMessage());
		}
	}

	/**
	 * Does nothing for a null token. Otherwise it copies each map entry as a callback parameter
	 * and tracks the event; a null map sends the event with no parameters.
	 */
	private void SendEventToAdjust(String token, Map<String, String> params)
    {
        if (token != null)
        {
            AdjustEvent ev = new AdjustEvent(token);
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    ev.addCallbackParameter(entry.getKey(), entry.getValue());
                }
            }
            Adjust.trackEvent(ev);
            DebugLogger.e("My", "EasyBrainWrapper adjust event" + ev.toString());
        }
    }

	/**
	 * Given to EBAds through sendAdjustId in Init.
	 */
	@Override
	public String getAdjustId() {
		return Adjust.getAdid();
	}

	/**
	 * cancelAll removes every notification this app has posted, not just those from this class.
	 */
	public static void ChancelNotification(Context context)
	{
		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		notificationManager.cancelAll();
	}
}
