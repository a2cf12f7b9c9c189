// Stand-in for the StartApp SDK's interstitial and splash ads. No ad is ever served: loadAd
// reports the failure, and the splash is a plain dialog with the app's logo and name.
package com.startapp.android.publish;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import com.startapp.android.publish.splash.SplashConfig;

public class StartAppAd extends Ad {

	public StartAppAd(Context context) {
	}

	public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {
		new AlertDialog.Builder(activity).setIcon(config.logo).setTitle(config.appName).show();
	}

	public void loadAd(AdEventListener listener) {
		listener.onFailedToReceiveAd(this);
	}

	/**
	 * Does nothing here, whereas StartApp's showAd displays a loaded ad.
	 */
	public void showAd() {
	}
}
