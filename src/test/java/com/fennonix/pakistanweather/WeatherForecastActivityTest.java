/*
 * Checks, under Robolectric, that the forecast screen for a city asks the weather service for a
 * seven-day daily forecast at that city's coordinates. It also checks that the reply is laid out
 * as one pager page per day over the province's picture. The rule's service records the last
 * request and reply, so each page's expected text is rebuilt from the same JSON the screen was
 * given rather than from fixed strings. A second case points weather.base.url at a server that
 * answers with an error-shaped body and checks that the screen stays open, hides its progress bar
 * and shows no pages.
 */
package com.fennonix.pakistanweather;

import static com.fennonix.pakistanweather.AppFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class WeatherForecastActivityTest {

	@Rule
	public final AppFlow.WeatherServiceRule server = new AppFlow.WeatherServiceRule();

	private static WeatherForecastActivity open(String province, String city) {
		return AppFlow.openCity(WeatherForecastActivity.class, province, city, true);
	}

	@Test
	public void lahoreShowsSevenDaysOnThePunjabPicture() throws Exception {
		WeatherForecastActivity activity = open("Punjab", "Lahore");

		// The query pins Lahore's coordinates exactly as the app sends them and the seven-day cnt,
		// so a change to either in the app must change this string too.
		assertEquals("forecast/daily?lat=31.54505&lon=74.340683&cnt=7", server.service.lastRequest());
		assertEquals("Lahore", text(activity.getWindow().getDecorView(), R.id.cityText));
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		assertEquals(R.drawable.menar_e_pakistan350x400, shadowOf(pager.getBackground()).getCreatedFromResId());
		assertEquals(7, pager.getAdapter().getCount());

		JSONObject day = new JSONObject(server.service.lastReply()).getJSONArray("list").getJSONObject(0);
		JSONObject temp = day.getJSONObject("temp");
		JSONObject weather = day.getJSONArray("weather").getJSONObject(0);
		// This tag is the one FragmentPagerAdapter gives its page at position 0, so it finds the
		// first day's fragment and its view.
		View page = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":0").getView();
		// dt is in seconds, so it is scaled to milliseconds; SimpleDateFormat uses the default
		// locale and time zone here.
		assertEquals(new SimpleDateFormat("EEEE, MMMM d, yyyy").format(new Date(day.getLong("dt") * 1000L)), text(page, R.id.dayDate));
		assertEquals(weather.getString("main") + "(" + weather.getString("description") + ")", text(page, R.id.dayDescr));
		// The expected Celsius is the Kelvin value cast to float, less 273.15, rounded; for
		// example 300.15 K gives 27 and the text "27°C".
		assertEquals(Math.round((float) temp.getDouble("day") - 273.15) + "\u00B0C", text(page, R.id.dayTemp));
		assertEquals("Min : " + Math.round((float) temp.getDouble("min") - 273.15) + "\u00B0C", text(page, R.id.dayMin));
		assertEquals("Max : " + Math.round((float) temp.getDouble("max") - 273.15) + "\u00B0C", text(page, R.id.dayMax));
		assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
	}

	@Test
	public void aMalformedReplyLeavesTheScreenUpWithNoPages() throws Exception {
		// The property is set before the activity opens, so the screen is built against a server
		// whose only body has a cod but no list.
		System.setProperty("weather.base.url", AppFlow.serve("{\"cod\":\"500\"}"));
		WeatherForecastActivity activity = open("Punjab", "Lahore");

		assertFalse(activity.isFinishing());
		assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
		// The adapter still exists after the bad reply, but it holds zero pages.
		assertEquals(0, ((ViewPager) activity.findViewById(R.id.pager)).getAdapter().getCount());
	}
}
