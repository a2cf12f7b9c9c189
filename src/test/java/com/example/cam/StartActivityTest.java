/*
 * Tests of the start screen: the banner and splash shown on creation, the start and more-apps
 * buttons, and Back. The splash appears as an AlertDialog titled with the app name.
 */
package com.example.cam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.google.android.gms.ads.AdView;
import com.playslide.cholesterolmeter.prank.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

	@Test
	public void opensWithBannerAndSplashOnlyWhileSplshAddIsSet() {
		StartActivity start = Flow.start();
		// The layout's bottom banner slot inflates as an AdView.
		assertTrue(start.findViewById(R.id.adViewbotom) instanceof AdView);
		AlertDialog splash = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(splash.isShowing());
		assertEquals("Blood Cholesterol scanner", shadowOf(splash).getTitle().toString());

		StartActivity.splshAdd = false;
		// ShadowDialog keeps every dialog shown during the test. A count still at 1 therefore
		// means the second start screen, built with splshAdd false, showed no splash.
		Robolectric.buildActivity(StartActivity.class).setup();
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void startButtonOpensMenu() {
		StartActivity start = Flow.start();
		start.findViewById(R.id.startbtnonstartmenu2).performClick();
		Flow.next(start, Menuclass.class);
	}

	@Test
	public void moreappsOpensOwnStorePageOnlineAndToastsOffline() {
		StartActivity start = Flow.start();
		start.findViewById(R.id.moreapps).performClick();
		Intent store = shadowOf(start).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// The more-apps link points at this app's own package.
		assertEquals("market://details?id=com.playslide.cholesterolmeter.prank", store.getDataString());

		ConnectivityManager connectivity = (ConnectivityManager) start.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With neither mobile nor Wi-Fi info present, the screen treats the device as offline.
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
		start.findViewById(R.id.moreapps).performClick();
		assertNull(shadowOf(start).getNextStartedActivity());
		assertEquals("check your internet connection", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backOpensPromotedAppsAndSetsSplashAgain() {
		StartActivity start = Flow.start();
		// splshAdd is cleared first to show that Back sets it again rather than just leaving it as
		// it was.
		StartActivity.splshAdd = false;
		start.onBackPressed();
		Flow.next(start, AddActivity.class);
		assertTrue(StartActivity.splshAdd);
		assertFalse(start.isFinishing());
	}
}
