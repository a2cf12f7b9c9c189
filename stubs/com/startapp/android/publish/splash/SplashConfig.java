// Stand-in for the StartApp SDK's splash settings, read by the StartAppAd stand-in's splash.
package com.startapp.android.publish.splash;

public class SplashConfig {

	public enum Theme {
		GLOOMY
	}

	public int logo;
	public String appName;

	/**
	 * Ignores the theme here, whereas StartApp's splash uses it.
	 */
	public SplashConfig setTheme(Theme theme) {
		return this;
	}

	public SplashConfig setLogo(int logo) {
		this.logo = logo;
		return this;
	}

	public SplashConfig setAppName(String appName) {
		this.appName = appName;
		return this;
	}
}
