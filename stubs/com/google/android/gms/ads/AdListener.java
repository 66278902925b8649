/*
 * Stand-in for the ad network SDK's AdListener (the real SDK can't be had here): only the member
 * the app overrides. The stand-in network never fills a request, so it is never called.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}
}
