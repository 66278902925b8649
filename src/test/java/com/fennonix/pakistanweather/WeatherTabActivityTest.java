/*
 * Smoke test that the tab screen gets through creation under Robolectric, puts a FrameLayout as
 * the first child of the content view, and builds its options menu, returning true so that the
 * menu is shown.
 */
package com.fennonix.pakistanweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class WeatherTabActivityTest {

	@Test
	public void opensWithItsLayoutAndMenu() {
		WeatherTabActivity activity = Robolectric.setupActivity(WeatherTabActivity.class);

		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		assertEquals(FrameLayout.class, content.getChildAt(0).getClass());
		assertTrue(activity.onCreateOptionsMenu(new RoboMenu(activity)));
	}
}
