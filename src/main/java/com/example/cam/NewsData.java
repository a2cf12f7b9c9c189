/*
 * Plain record of four public strings that callers assign directly. The getters return them
 * unchanged, so a field never assigned reads as null.
 */
package com.example.cam;

/**
 * One promoted app read by AddActivity.loadAppList and shown by CustomGrid.
 */
public class NewsData {
	public String Appname;
	public String IconURL;
	public String ClickURL;
	public String AppDiss;

	public String getAppname() {
		return Appname;
	}

	public String getIconURL() {
		return IconURL;
	}

	public String getClickURL() {
		return ClickURL;
	}

	public String getAppDiss() {
		return AppDiss;
	}
}
