/*
 * Checks the city list screen that is built from a province name in its intent extra. It covers
 * the heading and background, the order of the cities, and which screen a tapped city opens
 * depending on the radio group. Each test builds the screen through AppFlow, so the extra key and
 * the tap path are the same as in real use.
 */
package com.fennonix.pakistanweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListCityActivityTest {

	private static View layoutRoot(ListCityActivity activity) {
		// The first child of the content frame is the inflated layout's root, whose type and
		// background the tests inspect.
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void provinceListShowsItsCitiesAndTodayOpensTheWeather() {
		ListCityActivity activity = AppFlow.openCityList("Sindh");

		assertEquals("Sindh\nSelect City", AppFlow.text(layoutRoot(activity), R.id.cityTextView));
		assertEquals(R.drawable.mazar_e_quaid_2_350x400, shadowOf(layoutRoot(activity).getBackground()).getCreatedFromResId());
		List<String> cities = AppFlow.rows((ListView) activity.findViewById(R.id.ListView_City_Menu));
		assertEquals("Ali Bandar", cities.get(0));
		assertEquals("Warah", cities.get(cities.size() - 1));

		// tapCity builds a fresh city list, so the intent checked here comes from a second
		// instance, not from the activity above.
		Intent next = AppFlow.tapCity("Sindh", "Karachi", false);
		assertEquals(WeatherActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("Karachi", next.getStringExtra("CITY_NAME"));
		assertEquals("Sindh", next.getStringExtra("SELECTED_PROVINCE_MENU_ITEM_FROM_LIST"));
	}

	@Test
	public void theOtherButtonOpensTheForecastAndFataGetsItsShortTitle() {
		// The full name goes in, but the heading shows only the part after the slash.
		ListCityActivity activity = AppFlow.openCityList("Federally Administered Tribal Areas/FATA");
		assertEquals("FATA\nSelect City", AppFlow.text(layoutRoot(activity), R.id.cityTextView));

		Intent next = AppFlow.tapCity("Federally Administered Tribal Areas/FATA", "Wana", true);
		assertEquals(WeatherForecastActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("Wana", next.getStringExtra("CITY_NAME"));
		assertEquals("Federally Administered Tribal Areas/FATA", next.getStringExtra("SELECTED_PROVINCE_MENU_ITEM_FROM_LIST"));
	}

	@Test
	public void unknownProvinceKeepsThePlainLayoutWithAnEmptyList() {
		// A province with no cities on this screen still shows its full name, with an empty list
		// and no background.
		ListCityActivity activity = AppFlow.openCityList("Islamabad Capital Territory");

		assertTrue(layoutRoot(activity) instanceof LinearLayout);
		assertNull(layoutRoot(activity).getBackground());
		assertTrue(AppFlow.rows((ListView) activity.findViewById(R.id.ListView_City_Menu)).isEmpty());
		assertEquals("Islamabad Capital Territory\nSelect City", AppFlow.text(layoutRoot(activity), R.id.cityTextView));
	}
}
