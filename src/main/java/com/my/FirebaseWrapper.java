/*
 * Copies a string map into a Bundle, logs it as a named Firebase Analytics event for Unity's
 * current activity, then writes the event name and the raw map to DebugLogger.
 */
package com.my;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.player.UnityPlayer;

import java.util.Map;

public class FirebaseWrapper
{
	/**
	 * Null params send the event without parameters.
	 */
	public static void SendEventToFirebase(String name, Map<String, String> params)
	{
		// Stays null when params is null, so logEvent gets no parameters; an empty map gives an
		// empty Bundle instead.
		Bundle bundle = null;
		if (params != null) {
			bundle = new Bundle();
			for (Map.Entry<String, String> entry : params.entrySet()) {
				bundle.putString(entry.getKey(), entry.getValue());
			}
		}
		FirebaseAnalytics.getInstance(UnityPlayer.currentActivity).logEvent(name, bundle);
		DebugLogger.e("My", "FirebaseWrapper event " + name + "; " + params);
	}
}
