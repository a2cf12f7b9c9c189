/*
 * Tests of the ideal-weight screen, which is reached from the menu by tapping a gender image. The
 * ok helper fills the feet, inch and weight fields, taps OK and returns the result line, so each
 * case is a single call.
 */
package com.example.cam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.playslide.cholesterolmeter.prank.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculateweightTest {

	/**
	 * gender is the menu view id to tap, R.id.mail or R.id.femail2. The tap sets
	 * Menuclass.isgendet, and the expected result differs with it.
	 */
	private Calculateweight open(int gender) {
		Menuclass menu = Flow.menu();
		menu.findViewById(gender).performClick();
		return Flow.next(menu, Calculateweight.class);
	}

	private static String ok(Calculateweight weight, String feet, String inches, String kilos) {
		((TextView) weight.findViewById(R.id.feettext)).setText(feet);
		((TextView) weight.findViewById(R.id.inchtext)).setText(inches);
		((TextView) weight.findViewById(R.id.weighttext)).setText(kilos);
		weight.findViewById(R.id.okbutton).performClick();
		return ((TextView) weight.findViewById(R.id.weightdeserb)).getText().toString();
	}

	@Test
	public void okWithAnEmptyFieldAsksForDetails() {
		Calculateweight weight = open(R.id.mail);
		assertEquals("", ok(weight, "5", "7", ""));
		assertEquals("Enter your details ", ShadowToast.getTextOfLatestToast());
		assertEquals(View.INVISIBLE, weight.findViewById(R.id.process).getVisibility());
	}

	@Test
	public void okGivesHeightInInchesLessTenForFemale() {
		Calculateweight male = open(R.id.mail);
		// Worked numbers: 5 ft 7 in is 5 × 12 + 7 = 67 inches, shown as 67 KG for a male, and the
		// female result is 67 − 10 = 57. The entered 70 appears in neither result.
		assertEquals("Your weight should be 67 KG", ok(male, "5", "7", "70"));
		assertEquals(View.VISIBLE, male.findViewById(R.id.process).getVisibility());

		assertEquals("Your weight should be 57 KG", ok(open(R.id.femail2), "5", "7", "70"));
	}

	@Test
	public void processOpensScannerOnlyWithAResult() {
		Calculateweight weight = open(R.id.mail);
		weight.findViewById(R.id.process).performClick();
		assertEquals("Calculate your ideal weight first", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(weight).getNextStartedActivity());

		// A complete set of fields yields a result, after which process starts the scanner and
		// finishes this screen.
		ok(weight, "6", "0", "80");
		weight.findViewById(R.id.process).performClick();
		Flow.next(weight, Scener.class);
		assertTrue(weight.isFinishing());
	}
}
