/*
 * Stand-in for the ad network SDK's banner view (the real SDK can't be had here): only the members
 * the app calls. It inflates from layouts like the real one, and as a network with no fill it
 * never shows an ad, so it stays an empty view of no height.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** No fill: nothing is loaded. */
	public void loadAd(AdRequest request) {
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Height is always zero whatever the spec, where the real banner measures itself to its ad
		// size.
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
	}
}
