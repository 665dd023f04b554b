/*
 * Reads device and install details for Unity code, mostly through UnityPlayer.currentActivity. The
 * advertising id is fetched once, in the background: GetAdid starts the fetch on its first call
 * and returns whatever has been stored so far. The install date, locale, instance id and Android
 * id are read synchronously on each call.
 */
package com.my;

import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.provider.Settings;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.iid.InstanceID;
import com.unity3d.player.UnityPlayer;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SystemTool {
    /**
     * Volatile because the background task writes it and GetAdid reads it on another thread.
     */
    private volatile String GAID = null;
    /**
     * Checked and set only inside the synchronized GetAdid, so each instance starts at most one
     * fetch, even if that fetch fails.
     */
    private boolean requested = false;
    private class GetGAIDTask extends AsyncTask<String, Integer, String> {
        @Override
        protected void onPostExecute(String result) {

        }

        @Override
        protected String doInBackground(String... url) {
            try {
                AdvertisingIdClient.Info idInfo = AdvertisingIdClient.getAdvertisingIdInfo(UnityPlayer.currentActivity);
                if (idInfo != null && !idInfo.isLimitAdTrackingEnabled()) {
                    GAID = idInfo.getId();
                } else {
                    return "did not found GAID... sorry";
                }


            } catch (IOException e) {
                e.printStackTrace();
            } catch (GooglePlayServicesNotAvailableException e) {
                e.printStackTrace();
            } catch (GooglePlayServicesRepairableException e) {
                e.printStackTrace();
            }
            return "";
        }
    }

    /**
     * Example: the first call starts the task and usually returns null; a call made after the task
     * has finished returns the stored id.
     */
    public synchronized String GetAdid() {
        if (!this.requested) {
            this.requested = true;
            GetGAIDTask task = new GetGAIDTask();
            task.execute();
        }
        return GAID;
    }

    /**
     * Formats firstInstallTime, in milliseconds, as yyyy-MM-dd in the default time zone; returns
     * "" if the package lookup fails.
     */
    public String GetInstallDate()
    {
        String result = "";
        try
		{

			long installed = UnityPlayer.currentActivity.getPackageManager().getPackageInfo(UnityPlayer.currentActivity.getPackageName(), 0).firstInstallTime;
			Date installDate = new Date(installed);
			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
			result = df.format(installDate);

		} catch (PackageManager.NameNotFoundException e)
		{
		}

        return result;
    }

    public String GetLocale()
    {
        // For example, "zh_HK" or "zh_TW" becomes "zh_Hant", while "zh_CN" and "en_US" are
        // returned unchanged. The substring test also matches longer forms such as "zh_TW_#Hant".
        String locale = Locale.getDefault().toString();
        if (locale.toLowerCase().contains("zh_hk")) {
            Log.d("My", "zh_HK->zh_Hant");
            locale = "zh_Hant";
        }
        else if (locale.toLowerCase().contains("zh_tw")) {
            Log.d("My", "zh_TW->zh_Hant");
            locale = "zh_Hant";
        }
        return locale;
    }

    public String GetInstanceId()
	{
		return InstanceID.getInstance(UnityPlayer.currentActivity).getId();
	}

	public String GetAndroidId()
	{
		return Settings.Secure.getString(UnityPlayer.currentActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
