/*
 * Opens the province list and reads each row both as shown text and as the Province behind it. It
 * checks that the two agree and that the rows come in a fixed order, then taps a row and inspects
 * the intent it starts.
 */
package com.fennonix.pakistanweather;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.fennonix.pakistanweather.menu.Province;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListProvinceActivityTest {

	@Test
	public void showsTheSevenProvincesAndATapOpensItsCityList() {
		ListProvinceActivity activity = Robolectric.setupActivity(ListProvinceActivity.class);
		ListView listView = (ListView) activity.findViewById(R.id.ListView_Province_Menu);

		List<String> shown = new ArrayList<String>();
		for (int i = 0; i < listView.getAdapter().getCount(); i++) {
			shown.add(((TextView) listView.getAdapter().getView(i, null, listView)).getText().toString());
			// getItemAtPosition returns the adapter's Province, so this ties each row's text to
			// its object's name.
			assertEquals(shown.get(i), ((Province) listView.getItemAtPosition(i)).getName());
		}
		assertEquals(Arrays.asList("Azad Kashmir", "Gilgit Baltistan", "Federally Administered Tribal Areas/FATA",
				"Balochistan", "Khyber Pakhtunkhwa", "Sindh", "Punjab"), shown);

		// Position 5 is Sindh in the order asserted above, so the extra must carry that name.
		AppFlow.tap(listView, 5);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(ListCityActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("Sindh", next.getStringExtra("SELECTED_PROVINCE_MENU_ITEM_FROM_LIST"));
	}
}
