/*
 * start resets the shared statics and builds StartActivity. next takes the intent the previous
 * screen started, checks its target class and builds that activity from it. menu joins the two to
 * reach Menuclass through the start button.
 */
package com.example.cam;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.playslide.cholesterolmeter.prank.R;

import org.robolectric.Robolectric;

/**
 * Walks the app as a user does: from StartActivity, each screen is built from the intent that the
 * screen before it started.
 */
final class Flow {

	/** Statics live as long as the process, which Robolectric keeps from one test to the next. */
	static StartActivity start() {
		StartActivity.splshAdd = true;
		StartActivity.adshow = true;
		Menuclass.isgendet = "";
		return Robolectric.buildActivity(StartActivity.class).setup().get();
	}

	static <T extends Activity> T next(Activity from, Class<T> type) {
		// getNextStartedActivity removes the intent it returns, so one started intent feeds one
		// next call. If nothing was started, the intent is null and the next line fails with a
		// NullPointerException.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static Menuclass menu() {
		StartActivity start = start();
		start.findViewById(R.id.startbtnonstartmenu2).performClick();
		return next(start, Menuclass.class);
	}
}
