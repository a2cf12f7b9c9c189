/*
 * Both helpers build an empty ad request and pass it to the given banner view. They differ only in
 * parameter order, so each caller must match the one it calls.
 */
package com.example.cam;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Loads an AdMob banner into a layout's AdView. The Activity is not used: StartActivity passes
 * its static startActivity before setting it, so it is null on the first start.
 */
public class AddmobBaanner {

	public static void addmobbannerBTOM(Activity activity, AdView adView) {
		adView.loadAd(new AdRequest.Builder().build());
	}

	public static void addmobbannerTOP(AdView adView, Activity activity) {
		adView.loadAd(new AdRequest.Builder().build());
	}
}
