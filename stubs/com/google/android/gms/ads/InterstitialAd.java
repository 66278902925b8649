/*
 * Stand-in for the ad network SDK's InterstitialAd (the real SDK can't be had here): only the
 * members the app calls. As a network with no fill it never loads an ad, so its listener is never
 * told of one and show() has nothing to show.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
	}

	public void loadAd(AdRequest request) {
	}

	public boolean isLoaded() {
		// Always false here, where the real one turns true once an ad has loaded.
		return false;
	}

	public void show() {
	}
}
