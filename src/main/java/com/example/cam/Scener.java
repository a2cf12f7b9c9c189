/*
 * Runs a touch-driven thumb scan screen. Pressing the thumb image starts a rotating ray animation,
 * a vibration and scanThumb, whose background thread pulses the vibrator every 300 ms and, on the
 * UI thread, advances the shared static animation_Count. When the count reaches 13, the loop flag
 * ischang is cleared, a progress dialog appears, and for_ProgressBar requests a StartApp
 * interstitial. 1.5 seconds later it closes the dialog and shows a level picked at random from
 * cholesterolLevels. Releasing the thumb stops the ray, restores the thumb image after a second
 * and calls scanThumb again. The touch handler, the thread and the posted runnables share ischang,
 * istouchresise and animation_Count.
 */
package com.example.cam;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.playslide.cholesterolmeter.prank.R;

import java.util.Random;

public class Scener extends Activity {
	private static final int DIALOG_LOGIN = 1;
	int i = 0;

	/**
	 * Loop flag for the scan thread: true while a scan is counting, cleared on release or when the
	 * count reaches 13, which ends the thread's while loop.
	 */
	public static boolean ischang = true;

	public static boolean istouchresise = true;
	private ProgressDialog pDialog;
	/**
	 * Number of 300 ms ticks counted during the current hold. It is reset to 0 on each press and
	 * release and after the result shows; reaching 13, about 3.9 seconds of holding, ends the
	 * scan.
	 */
	public static int animation_Count = 0;
	int fulladdscounte = 0;
	/**
	 * Possible results; index 3 is shown without the "Your Cholesterol Level is" prefix.
	 */
	String cholesterolLevels[] = { "Borderline", "Desirable", "High",
			"No Cholesterol" };
	TextView textthumb;
	Animation resultleft, resultright;
	Activity activity;

	private Scener scener;
	public static String custamresponse;
	/**
	 * Package names that the more-apps button opens on the store.
	 */
	String moreappsURL[] = { "com.example.ultrasoundscanner",
			"com.example.xrayscannerprank", "com.example.photocutpaste",
			"com.example.wifihackermaster", "com.example.fakecallgirlsms" };
	String screen_density;
	Animation rotate, rays;
	ImageView ray;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		setContentView(R.layout.scener);
		RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.thumbscener);
		scener = this;

		AdView adViewTOP = (AdView) this.findViewById(R.id.adViewtop);
		AdView adViewBTOM = (AdView) this.findViewById(R.id.adViewbotom);
		AddmobBaanner.addmobbannerTOP(adViewTOP, scener);
		AddmobBaanner.addmobbannerBTOM(scener, adViewBTOM);
		ImageView moreapps = (ImageView) findViewById(R.id.moreapps);
		moreapps.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The upper bound is exclusive, so this picks one entry of moreappsURL.
				int appIndex = randam(0, moreappsURL.length);

				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri
						.parse("market://details?id="
								+ moreappsURL[appIndex]));
				// If no app handles market: links, the click does nothing.
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
				}

			}
		});
		activity = this;
		Typeface custom_font = Typeface.createFromAsset(getAssets(),
				"fonts/menu.ttf");
		textthumb = (TextView) findViewById(R.id.textthumb);
		textthumb.setText("Touch and hold your thumb to scan!");
		textthumb.setTypeface(custom_font);

		ray = (ImageView) findViewById(R.id.ray);
		ray.setVisibility(View.INVISIBLE);

		// The layout tag tells which screen size variant is in use
		if (relativeLayout.getTag() != null) {
			this.screen_density = (String) relativeLayout.getTag();
		}
		// Each layout variant gets its own rotation animation for the ray; an unknown or missing
		// tag falls back to rotate1.
		if ("simplelayout".equalsIgnoreCase(screen_density)) {

			rays = AnimationUtils.loadAnimation(this, R.anim.rotate1);

		} else if ("lareglayout".equalsIgnoreCase(screen_density)) {

			rays = AnimationUtils.loadAnimation(this, R.anim.rotate2);

		} else if ("smalllayout".equalsIgnoreCase(screen_density)) {
			rays = AnimationUtils.loadAnimation(this, R.anim.rotate3);

		} else if ("Xlareglayout".equalsIgnoreCase(screen_density)) {
			rays = AnimationUtils.loadAnimation(this, R.anim.rotate4);

		} else {
			rays = AnimationUtils.loadAnimation(this, R.anim.rotate1);

		}
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// getActionBar exists from Honeycomb on; the action bar requested above is hidden so the
		// screen stays full-screen.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			ActionBar actionBar = getActionBar();
			actionBar.hide();
		}

		ImageView imageView = (ImageView) findViewById(R.id.imageView2);
		imageView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Press: restart the count from 0, start the ray, set both flags so the scan
				// thread will loop, vibrate for half a second and launch a new scan.
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					animation_Count = 0;

					System.out.println("animation_Count" + animation_Count);
					ray.startAnimation(rays);
					System.out.println("touch hua");
					ischang = true;
					istouchresise = true;
					i = 0;
					// The vibrator is kept in a field because the release branch and the scan
					// thread cancel or reuse it.
					vibrator = (Vibrator) activity.getSystemService(VIBRATOR_SERVICE);

					vibrator.vibrate(500);
					scanThumb();

				} else if (event.getAction() == MotionEvent.ACTION_UP) {

					// Release: stop the ray and the vibration, and swap the thumb image back after
					// one second.
					if (istouchresise) {
						ray.clearAnimation();
						vibrator.cancel();
						if (istouchresise) {
							vibrator.cancel();
							Handler handler = new Handler();
							handler.postDelayed(new Runnable() {
								public void run() {
									ImageView imageView = (ImageView) findViewById(R.id.imageView2);
									imageView
											.setImageResource(R.drawable.thumb);
									vibrator.cancel();
								}
							}, 1000);
							// When isprogressbar is set, clearing ischang ends the thread's loop
							// and makes the following scanThumb show the idle prompt instead of
							// starting a new count.
							if (isprogressbar)

								ischang = false;
							i = 0;
							animation_Count = 0;

							scanThumb();
						}

					}

				}
				// Returning true consumes the event so this view keeps receiving the ACTION_UP of
				// the same gesture.
				return true;
			}
		});

	}

	// Returns a random int from st (inclusive) to end (exclusive)
	public static int randam(int st, int end) {
		Random random = new Random();
		int no = Math.abs(random.nextInt());
		// For example randam(0, 4) with no = 10 gives 0 + 10 % 4 = 2.
		return st + no % (end - st);
	}

	Vibrator vibrator;

	/**
	 * Sets the prompt from ischang, then starts a thread that ticks every 300 ms while ischang
	 * stays true. Each call starts its own thread, and all of them read the same static flag, so
	 * clearing it ends every running loop at its next check.
	 */
	public void scanThumb() {

		Thread thread = new Thread();

		Typeface custom_font = Typeface.createFromAsset(getAssets(),
				"fonts/menu.ttf");
		if (ischang) {
			textthumb.setText("Scanning.....");
			textthumb.setTypeface(custom_font);
		} else {
			textthumb.setText("Touch and hold your thumb to scan!");
			textthumb.setTypeface(custom_font);
		}
		if (!isprogressbar) {
			textthumb.setText("Scanning Complaeed");

		}

		try {
			// Vibrates while the thumb is held and counts up to the scan result
			thread = new Thread() {

				@Override
				public void run() {

					while (ischang) {
						try {
							sleep(300);

							// Checks ischang again after the sleep so a release during the 300 ms
							// wait skips the last vibration and tick.
							if (ischang) {
								vibrator = (Vibrator) activity
										.getSystemService(VIBRATOR_SERVICE);
								vibrator.vibrate(500);
								// The count, the text and the dialog are changed only on the UI
								// thread.
								runOnUiThread(new Runnable() {

									@Override
									public void run() {
										// Past 13 the count stops at 14, so the completion branch
										// fires once per hold even if another queued tick runs
										// after ischang is cleared.
										if (animation_Count <= 13) {
											animation_Count++;
											System.out.println("animation_Count"
													+ animation_Count);
										}
										if (animation_Count == 13) {
											textthumb.setText("Scanning Complaeed");
											ischang = false;
											pDialog = new ProgressDialog(scener);
											pDialog.setMessage("Calculating.....");
											pDialog.setIndeterminate(false);
											pDialog.setCancelable(true);
											pDialog.show();
											for_ProgressBar();
										}
									}
								});
							}
						} catch (InterruptedException e1) {
							e1.printStackTrace();
						}
					}

				}
			};

			thread.start();

			// ischang is read right after start; if it is already false, the new thread is stopped
			// at once.
			if (!ischang) {
				try {
					thread.stop();
				} catch (Exception e) {
				}

			}

		} catch (Exception e) {
			System.out.println("");
		}

	}

	/**
	 * Back clears Menuclass.isgendet and the splash flag so StartActivity opens without its
	 * splash, then launches it in a new task instead of the default back handling.
	 */
	@Override
	public void onBackPressed() {
		Menuclass.isgendet = "";
		StartActivity.splshAdd = false;
		Intent intent3 = new Intent(this, StartActivity.class);
		intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent3);
	}

	/**
	 * Set true here and in for_ProgressBar; while true, the release handler clears ischang and the
	 * "Scanning Complaeed" text is not forced in scanThumb.
	 */
	boolean isprogressbar = true;

	/**
	 * Asks for a StartApp interstitial, passing false when the draw from 0–9 is 2, 3, 5 or 8 (for
	 * example rn = 5) and true otherwise. 1.5 seconds later it resets the count, closes the dialog
	 * and shows a random result.
	 */
	private void for_ProgressBar() {
		int rn = randam(0, 10);

		if (rn == 2 || rn == 3 || rn == 5 || rn == 8) {
			StartActivity.fulladd(activity, false);
		} else
			StartActivity.fulladd(activity, true);
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			public void run() {
				try {
					isprogressbar = true;
					animation_Count = 0;

					// For example ran = 3 shows just "No Cholesterol", while ran = 1 shows "Your
					// Cholesterol Level is Desirable".
					int ran = randam(0, cholesterolLevels.length);
					pDialog.cancel();
					if (ran == 3) {
						textthumb.setText("" + cholesterolLevels[ran]);

					} else
						textthumb.setText("Your Cholesterol Level is "
								+ cholesterolLevels[ran]);
				} catch (Exception e) {
					// Any failure above still closes the dialog and falls back to the "High"
					// entry.
					pDialog.cancel();
					textthumb.setText("Your Cholesterol Level is "
							+ cholesterolLevels[2]);
				}
				System.out.println("animation_Count" + animation_Count);
			}
		}, 1500);

	}

}
