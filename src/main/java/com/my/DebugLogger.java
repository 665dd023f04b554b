/*
 * Static logging helpers that forward to android.util.Log at debug or error level. Every call is
 * dropped while isEnable is false.
 */
package com.my;

import android.util.Log;

public class DebugLogger
{
	/**
	 * Tag used by the one-argument overloads; public and non-final, so callers can replace it for
	 * all later calls.
	 */
	public static String TAG = "My";

	private static boolean isEnable = false;

	public static void d(String msg)
	{
		if (isEnable) {
			Log.d(TAG, msg);
		}
	}

	public static void e(String msg)
	{
		if (isEnable) {
			Log.e(TAG, msg);
		}
	}

	public static void d(String tag, String msg)
	{
		if (isEnable) {
			Log.d(tag, msg);
		}
	}

	public static void e(String tag, String msg)
	{
		if (isEnable) {
			Log.e(tag, msg);
		}
	}
}
