/*
 * Drives the start screen. It sets up a bottom banner, initialises the StartApp SDK, shows its
 * splash only while the static splshAdd flag is true, and wires a start button to Menuclass and a
 * more-apps button to this app's own store page. It also holds static helpers used by other
 * screens: randam for random ints, fulladd for loading and showing a StartApp interstitial, and
 * isNetworkAvaliable for a connectivity check. The static startActivity, startAppAd and
 * linearLayout fields are reassigned on each creation, and fulladd replaces startAppAd on every
 * call.
 */
package com.example.cam;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.playslide.cholesterolmeter.prank.R;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.splash.SplashConfig;

import java.util.Random;

public class StartActivity extends Activity {
	public static LinearLayout linearLayout;
	public static StartAppAd startAppAd;
	/**
	 * Scener clears this before returning here, and this screen's back handling sets it again.
	 */
	public static boolean splshAdd = true;
	static StartActivity startActivity;
	ImageView moreappsbtn, startbtn;
	String[] moreappsURL = { "com.example.ultrasoundscanner",
			"com.example.xrayscannerprank", "com.example.photocutpaste",
			"com.example.wifihackermaster", "com.example.fakecallgirlsms" };

	public static int adcounter = 0;
	public static boolean adshow = true;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		setContentView(R.layout.stsrtscreen);

		// Admob Banner
		AdView adView = (AdView) this.findViewById(R.id.adViewbotom);

		// Full-screen is only requested from Honeycomb on.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		AddmobBaanner.addmobbannerBTOM(startActivity, adView);

		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);

		startActivity = this;
		startAppAd = new StartAppAd(startActivity);
		linearLayout = new LinearLayout(startActivity);
		// The splash appears only when splshAdd is true.
		if (splshAdd)

			StartAppAd.showSplash(
					this,
					savedInstanceState,
					new SplashConfig()
							.setTheme(SplashConfig.Theme.GLOOMY)
							.setLogo(R.drawable.icon512)
							.setAppName("Blood Cholesterol scanner")

			);
		startbtn = (ImageView) findViewById(R.id.startbtnonstartmenu2);
		startbtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(StartActivity.this, Menuclass.class);
				startActivity(i);
			}

		});
		moreappsbtn = (ImageView) findViewById(R.id.moreapps);
		moreappsbtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				reteapp();
			}
		});

	}

	/**
	 * Back sets splshAdd so the next start screen shows the splash again, and opens AddActivity
	 * instead of leaving.
	 */
	@Override
	public void onBackPressed() {
		splshAdd = true;
		Intent i = new Intent(StartActivity.this, AddActivity.class);
		startActivity(i);
	}

	/**
	 * Same as Scener.randam: a value from st up to but not including end, so randam(0, 10) with no
	 * = 27 gives 7.
	 */
	public static int randam(int st, int end) {
		Random random = new Random();
		int no = Math.abs(random.nextInt());
		return st + no % (end - st);
	}

	// Loads a StartApp interstitial and shows it as soon as it arrives
	public static void fulladd(final Activity activity, boolean type) {
		
		// startAppAd is replaced on each call, so the listener shows whichever ad object was made
		// last.
		startAppAd = new StartAppAd(activity);
		
		startAppAd.loadAd(new AdEventListener() {

			@Override
			public void onReceiveAd(Ad arg0) {
				startAppAd.showAd();
			}

			@Override
			public void onFailedToReceiveAd(Ad ad) {

			}
		});

	}

	/**
	 * Returns true when the mobile or the Wi-Fi network reports CONNECTED and false when neither
	 * does; if the lookup throws, the initial true is returned.
	 */
	public static boolean isNetworkAvaliable(Context ctx) {
		ConnectivityManager connectivityManager;
		boolean connected = true;
		try {
			connectivityManager = (ConnectivityManager) ctx
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			// A connection on either mobile or Wi-Fi counts as online.
			if (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null
					&& connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED) {
				connected = true;
			} else if (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null
					&& connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
				connected = true;
			} else {
				connected = false;
			}
		} catch (Exception e) {

		}
		return connected;
	}

	/**
	 * Opens this app's own store page when online, otherwise shows a short toast; a missing store
	 * app is ignored.
	 */
	private void reteapp() {

		if (isNetworkAvaliable(getApplicationContext())) {
			Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			try {
				startActivity(goToMarket);
			} catch (ActivityNotFoundException e) {
			}
		} else {
			Toast.makeText(getApplicationContext(),
					"check your internet connection", Toast.LENGTH_SHORT)
					.show();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

}
