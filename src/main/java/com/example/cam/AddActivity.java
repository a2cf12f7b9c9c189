/*
 * Shows a full-screen list of promoted apps read from a bundled JSON asset, with exit and cancel
 * buttons. onCreate resets the static list, fills it through loadAppList, then hands it to a
 * CustomGrid adapter, so the list must be filled before the adapter is built. Tapping a row opens
 * a store page for that entry's ClickURL. Exit sends the user home and ends the process, and
 * cancel clears StartActivity.splshAdd before starting StartActivity. Back presses are ignored, so
 * the buttons and rows are the only ways off this screen.
 */
package com.example.cam;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.playslide.cholesterolmeter.prank.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddActivity extends Activity {
	public static ArrayList<NewsData> news_details_arraylist;
	Button exiButton;
	Button cancleButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.mainadd);
		// Full-screen flags are applied only on API 11 and later; older devices keep the normal
		// window.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {

			getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);

			getActionBar();

		}
		// Replaced on every onCreate, so the static list holds only the latest instance's entries.
		// It must exist before loadAppList fills it and before the adapter is built on it.
		news_details_arraylist = new ArrayList<NewsData>();
		exiButton = (Button) findViewById(R.id.exit);
		cancleButton = (Button) findViewById(R.id.cancle);

		loadAppList();

		CustomGrid customGrid = new CustomGrid(AddActivity.this,
				news_details_arraylist);

		ListView listview = (ListView) findViewById(R.id.listview);
		listview.setAdapter(customGrid);

		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				// arg2 is the tapped row position, which matches the list index because the
				// adapter reads this same list in order.
				NewsData newsData = news_details_arraylist.get(arg2);

				// Open the promoted app's store page
				Intent viewIntent = new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id=" + newsData.getClickURL()));
				// If no installed app can handle the market URI, the exception is swallowed and
				// the tap does nothing.
				try {
					startActivity(viewIntent);
				} catch (ActivityNotFoundException e) {
				}

			}
		});

		exiButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The home screen is requested before System.exit and killProcess end the process.
				Intent homeIntent = new Intent(Intent.ACTION_MAIN);
				homeIntent.addCategory(Intent.CATEGORY_HOME);
				homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(homeIntent);
				System.runFinalizersOnExit(true);
				System.exit(0);
				android.os.Process.killProcess(android.os.Process.myPid());

			}
		});

		cancleButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// StartActivity reads splshAdd, so it is cleared before the new start. This
				// activity is not finished and stays on the back stack.
				StartActivity.splshAdd =false;
				Intent intent=new Intent(AddActivity.this,StartActivity.class);
				startActivity(intent);

			}
		});

	}

	/**
	 * Leaving this empty without calling super means Back never closes this screen.
	 */
	@Override
	public void onBackPressed() {

	}

	/**
	 * Reads the asset into one string and appends one NewsData per element of its newsjson array
	 * to news_details_arraylist. Lines are joined without separators, which JSON tolerates. If the
	 * asset cannot be read, the string stays empty, the JSONObject constructor throws, and the
	 * list is left empty. Each element needs appname, iconURL, clickURL and description as
	 * strings. A missing key makes getString throw and ends the loop, keeping only the entries
	 * added before it.
	 */
	public void loadAppList() {

		StringBuffer sbMyString = new StringBuffer();
		String myjsonstring;
		BufferedReader bReader = null;

		try {

			bReader = new BufferedReader(new InputStreamReader(getAssets().open(
					"hindipaperjson.txt")));
			String temp;
			while ((temp = bReader.readLine()) != null) {

				sbMyString.append(temp);
			}

		} catch (IOException e) {

			e.printStackTrace();

		}

		finally {

			try {
				// The reader is null when opening the asset failed, so close is attempted only on
				// a reader that was created.
				if (bReader != null) {
					bReader.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
		myjsonstring = sbMyString.toString();

		try {

			JSONObject jsonObject = new JSONObject(myjsonstring);
			JSONArray appList = jsonObject.getJSONArray("newsjson");

			for (int i = 0; i < appList.length(); ++i) {
				NewsData newsData = new NewsData();

				JSONObject appObject = appList.getJSONObject(i);

				newsData.Appname = appObject.getString("appname");

				newsData.IconURL = appObject.getString("iconURL");
			
				newsData.ClickURL = appObject.getString("clickURL");

				newsData.AppDiss = appObject.getString("description");
				

				news_details_arraylist.add(newsData);

			}

		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	public static String getJsonValue(String key, JSONObject jObj) {
		String result = "";
		try {
			result = jObj.getString(key);

		} catch (Exception e) {
			System.out.println("");
		}
		return result;
	}
}
