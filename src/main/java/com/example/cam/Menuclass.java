/*
 * Main menu where the user picks a gender to reach the weight calculator, or taps start to go to
 * Scener. The choice is stored in the static isgendet as MAIL or FMAIL and is read later by
 * Calculateweight. The static menu field holds this instance for the click handlers and the ad
 * calls. onCreate sets up a bottom ad, hides the action bar on API 11 and up, and goes full
 * screen. After a 200 ms delay it may open the Crosspromation screen.
 */
package com.example.cam;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.playslide.cholesterolmeter.prank.R;
import com.playslide.crosspromation.Crosspromation;
import com.startapp.android.publish.banner.Banner;

public class Menuclass extends Activity {
	public static Menuclass menu;
	/**
	 * Stays empty until a gender button is tapped; Calculateweight compares it, ignoring case,
	 * with MAIL and FMAIL.
	 */
	public static String isgendet="";
	private ProgressDialog	pDialog;
String sPackName;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Window features must be requested before setContentView, otherwise Android throws.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		setContentView(R.layout.menu);
		
		AdView adView = (AdView) this.findViewById(R.id.adViewbotom);
		AddmobBaanner.addmobbannerBTOM(this,adView);
			Buttonclick();
			sPackName = getPackageName();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) { 
			ActionBar actionBar = getActionBar();
			actionBar.hide();

		}
		// The click handlers use this static reference instead of the enclosing instance; it is
		// set in onCreate before any tap can be delivered.
		menu=Menuclass.this;
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		Button start=(Button)findViewById(R.id.start);
		start.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				StartActivity.fulladd(menu, false);
				Intent intent = new Intent(Menuclass.this, Scener.class);
				startActivity(intent);
				finish();
				
			}
		});
		
		Handler handler = new Handler();
		// Runs on the main thread 200 ms after onCreate. Clearing StartActivity.adshow before
		// starting Crosspromation stops later menu openings in the same process from showing it
		// again.
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				// Show the cross-promotion screen once, unless the promoted app is already installed
				if(StartActivity.adshow && !isPackageInstalled("com.nevways.applock", getApplicationContext())){
					StartActivity.adshow=false;
					Intent i = new Intent(Menuclass.this, Crosspromation.class); 
					startActivity(i);
				}

			}
		}, 200);

		
	}
	
	/**
	 * getPackageInfo throws NameNotFoundException when the package is absent, and that is returned
	 * as false.
	 */
	private boolean isPackageInstalled(String packagename, Context context) {
		PackageManager pm = context.getPackageManager();
		try {
			pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
	
	
	/**
	 * Returns true when the mobile network or, failing that, the Wi-Fi network reports CONNECTED,
	 * and false when neither does. Null network info for a type counts as not connected. Any
	 * exception leaves res at its starting value, true.
	 */
	public static boolean isNetworkAvaliable(Context ctx) {
		boolean res = true;
		try {
			ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null
					&& cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED) {
				res = true;
			} else if (cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null
					&& cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
				res = true;
			} else {
				res = false;
			}
		} catch (Exception e) {
		}
		return res;
	}
	private void Buttonclick() {
		ImageView male = (ImageView)findViewById(R.id.mail);
		ImageView female=(ImageView)findViewById(R.id.femail2);
		male.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {

				// Each button records its gender before starting Calculateweight with
				// FLAG_ACTIVITY_NEW_TASK. The menu is not finished, so it stays open underneath.
				isgendet="MAIL";

				Intent intent3 = new Intent(menu,Calculateweight.class);
				intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

				menu.startActivity(intent3);
			}});
		female.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				isgendet="FMAIL";
				Intent intent3 = new Intent(menu,Calculateweight.class);
				intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				menu.startActivity(intent3);
			}
		});

	}

	private void baneradds() {
		LinearLayout mainLayout = (LinearLayout) findViewById(R.id.setcolorlayoit);

		Banner startAppBanner = new Banner(this);

		LinearLayout.LayoutParams definateParametersone = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

		definateParametersone.gravity = Gravity.BOTTOM | Gravity.CENTER;

		mainLayout.addView(startAppBanner, definateParametersone);
		
		LinearLayout ll = (LinearLayout) findViewById(R.id.setcolorlayoit);
		Banner startAppBanner1 = new Banner(this);
		LinearLayout.LayoutParams definateParameters = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		definateParameters.gravity = Gravity.TOP | Gravity.CENTER;

	}
}
