/*
 * Robolectric tests of the promoted-apps screen, which is reached by pressing Back on the start
 * screen. Rows are checked through the list's own adapter and taps through the intents Robolectric
 * records. Each test builds a fresh screen with open, which resets the shared statics first.
 */
package com.example.cam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.playslide.cholesterolmeter.prank.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddActivityTest {

	/**
	 * Back on a freshly started start screen starts AddActivity, and Flow.next builds the screen
	 * from that very intent.
	 */
	private AddActivity open() {
		StartActivity start = Flow.start();
		start.onBackPressed();
		return Flow.next(start, AddActivity.class);
	}

	private static int iconOf(View row) {
		// Reads which drawable resource the row's image was created from, which relies on
		// Robolectric recording the resource id when the drawable is loaded.
		return shadowOf(((ImageView) row.findViewById(R.id.flag)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void listsEveryEntryWithNameDescriptionAndIcon() {
		ListView list = (ListView) open().findViewById(R.id.listview);
		assertEquals(5, list.getAdapter().getCount());
		// A null convertView makes the adapter inflate a new row, and position 1 is the second of
		// the five entries.
		View row = list.getAdapter().getView(1, null, list);
		assertEquals("X-Ray Scanner Prank", ((TextView) row.findViewById(R.id.txt)).getText().toString());
		assertEquals("Show your friends their bones", ((TextView) row.findViewById(R.id.cur)).getText().toString());
		assertEquals(R.drawable.icon512, iconOf(row));
	}

	@Test
	public void unknownIconNameFallsBackToAppIcon() {
		AddActivity add = open();
		NewsData entry = new NewsData();
		entry.Appname = "Gone";
		entry.AppDiss = "";
		entry.IconURL = "nosuchdrawable";
		ArrayList<NewsData> entries = new ArrayList<NewsData>();
		entries.add(entry);
		// The icon is looked up by IconURL as a drawable name, and a name with no matching
		// resource gives the row the app icon R.drawable.icon.
		assertEquals(R.drawable.icon, iconOf(new CustomGrid(add, entries).getView(0, null, null)));
	}

	@Test
	public void tappingRowOpensItsStorePage() {
		AddActivity add = open();
		ListView list = (ListView) add.findViewById(R.id.listview);
		list.performItemClick(null, 3, 3);
		Intent store = shadowOf(add).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.example.wifihackermaster", store.getDataString());
	}

	@Test
	public void exitGoesHomeCancelReopensStartWithoutSplashBackDoesNothing() {
		AddActivity add = open();
		add.onBackPressed();
		assertNull(shadowOf(add).getNextStartedActivity());
		assertFalse(add.isFinishing());

		add.findViewById(R.id.cancle).performClick();
		Flow.next(add, StartActivity.class);
		// Back on the start screen in open had set splshAdd to true, but after cancel it is false,
		// so the reopened start screen skips the splash.
		assertFalse(StartActivity.splshAdd);

		// JDK 17 lacks System.runFinalizersOnExit, which Android has; the home intent goes first.
		assertThrows(NoSuchMethodError.class, () -> add.findViewById(R.id.exit).performClick());
		Intent home = shadowOf(add).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
	}
}
