/*
 * Tests of the menu screen: the gender images, the start button, and the cross-promotion screen it
 * opens after a delay, once per process unless a given package is installed.
 */
package com.example.cam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;

import com.playslide.cholesterolmeter.prank.R;
import com.playslide.crosspromation.Crosspromation;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuclassTest {

	@Test
	public void genderImagesSetChoiceAndOpenWeight() {
		Menuclass menu = Flow.menu();
		menu.findViewById(R.id.mail).performClick();
		// The choice lives in the static isgendet, so the test can read it without building the
		// weight screen.
		assertEquals("MAIL", Menuclass.isgendet);
		Flow.next(menu, Calculateweight.class);

		menu.findViewById(R.id.femail2).performClick();
		assertEquals("FMAIL", Menuclass.isgendet);
		Flow.next(menu, Calculateweight.class);
	}

	@Test
	public void startOpensScannerAndClosesMenu() {
		Menuclass menu = Flow.menu();
		menu.findViewById(R.id.start).performClick();
		Flow.next(menu, Scener.class);
		assertTrue(menu.isFinishing());
	}

	@Test
	public void crossPromotionOpensOncePerProcessUnlessApplockIsInstalled() {
		StartActivity start = Flow.start();
		start.findViewById(R.id.startbtnonstartmenu2).performClick();
		Menuclass menu = Flow.next(start, Menuclass.class);
		// Moving the main looper's clock 200 ms forward runs the start that the menu posts with a
		// delay. Without this, no intent would be queued yet.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		Flow.next(menu, Crosspromation.class);
		// Opening the promotion clears adshow, the flag that allows it to open.
		assertFalse(StartActivity.adshow);

		// Tapping start again on the same start screen skips Flow.start, so adshow stays false and
		// the second menu starts nothing.
		start.findViewById(R.id.startbtnonstartmenu2).performClick();
		Menuclass again = Flow.next(start, Menuclass.class);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertNull(shadowOf(again).getNextStartedActivity());

		PackageInfo applock = new PackageInfo();
		applock.packageName = "com.nevways.applock";
		shadowOf(menu.getPackageManager()).installPackage(applock);
		// Flow.menu resets adshow to true, so only the installed package can explain why this menu
		// starts nothing, and adshow is left true.
		Menuclass withApplock = Flow.menu();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertNull(shadowOf(withApplock).getNextStartedActivity());
		assertTrue(StartActivity.adshow);
	}
}
