// Stand-in for the AdMob SDK's ad request: built empty by AdRequest.Builder.
package com.google.android.gms.ads;

/**
 * Builder here offers only build, unlike AdMob's.
 */
public class AdRequest {

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
