/*
 * Tests of the scanner screen, which is reached through the menu's start button. A held thumb
 * drives a scan whose progress comes from a background thread posting to the main looper, so these
 * tests mix real sleeps with looper idling. The other tests cover an early release, the more-apps
 * button and Back.
 */
package com.example.cam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.widget.TextView;

import com.playslide.cholesterolmeter.prank.R;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScenerTest {

	private Scener open() {
		Menuclass menu = Flow.menu();
		menu.findViewById(R.id.start).performClick();
		return Flow.next(menu, Scener.class);
	}

	/**
	 * Sends one touch event of the given action at (0, 0) to the thumb image and returns the
	 * prompt text as it then stands.
	 */
	private static String thumb(Scener scener, int action) {
		long now = SystemClock.uptimeMillis();
		scener.findViewById(R.id.imageView2).dispatchTouchEvent(MotionEvent.obtain(now, now, action, 0, 0, 0));
		return text(scener);
	}

	private static String text(Scener scener) {
		return ((TextView) scener.findViewById(R.id.textthumb)).getText().toString();
	}

	@Test
	public void holdingTheThumbScansThenShowsAResult() throws InterruptedException {
		Scener scener = open();
		// Touching down starts the scan at once: the text, the vibration and the ray animation are
		// all set before the event returns.
		assertEquals("Scanning.....", thumb(scener, MotionEvent.ACTION_DOWN));
		assertTrue(shadowOf((Vibrator) scener.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
		assertNotNull(scener.findViewById(R.id.ray).getAnimation());

		// The ticks come from a thread of 300 ms sleeps that posts to the main looper.
		for (int wait = 0; wait < 100 && !text(scener).equals("Scanning Complaeed"); wait++) {
			// Waits up to 100 rounds of 100 ms, about 10 s in all. Sleeping lets the scan thread
			// advance, and idling runs what it posted.
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals("Scanning Complaeed", text(scener));
		// The latest dialog is the progress dialog shown once the scan completed.
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertEquals("Calculating.....", shadowOf(dialog).getMessage().toString());

		// Advancing 1500 ms dismisses the dialog and sets one of four result lines. The text
		// itself serves as the failure message.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		assertFalse(dialog.isShowing());
		assertTrue(text(scener), Arrays.asList("Your Cholesterol Level is Borderline",
				"Your Cholesterol Level is Desirable", "Your Cholesterol Level is High", "No Cholesterol")
				.contains(text(scener)));
	}

	@Test
	public void releasingEarlyBringsThePromptBack() throws InterruptedException {
		Scener scener = open();
		thumb(scener, MotionEvent.ACTION_DOWN);
		// Lifting the thumb mid-scan restores the prompt and clears the static ischang.
		assertEquals("Touch and hold your thumb to scan!", thumb(scener, MotionEvent.ACTION_UP));
		assertFalse(Scener.ischang);
		// One tick lets the scan thread see the release and end before another test scans.
		Thread.sleep(400);
	}

	@Test
	public void moreAppsOpensOneOfThePromotedStorePages() {
		Scener scener = open();
		scener.findViewById(R.id.moreapps).performClick();
		Intent store = shadowOf(scener).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// The store link, minus its market prefix, must be one of the entries in
		// scener.moreappsURL.
		assertTrue(store.getDataString(), Arrays.asList(scener.moreappsURL)
				.contains(store.getDataString().replace("market://details?id=", "")));
	}

	@Test
	public void backClearsChoiceAndReopensStartWithoutSplash() {
		Scener scener = open();
		Menuclass.isgendet = "MAIL";
		scener.onBackPressed();
		assertEquals("", Menuclass.isgendet);
		assertFalse(StartActivity.splshAdd);
		Flow.next(scener, StartActivity.class);
	}
}
