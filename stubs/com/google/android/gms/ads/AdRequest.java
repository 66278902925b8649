/*
 * Stand-in for the ad network SDK's AdRequest (the real SDK can't be had here): only the members
 * the app calls. A request carries nothing; the stand-in network never fills it.
 */
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
