/*
 * Opens the weather screen for a city through the city list while WeatherServiceRule runs. It
 * checks the request sent, every shown field against the recorded reply, and the screen's
 * behaviour on a garbled or absent reply. One test calls isWithinTimeRange directly with times a
 * minute either side of now. Expected values come from lastReply rather than fixed numbers, so
 * they hold whatever the service answers.
 */
package com.fennonix.pakistanweather;

import static com.fennonix.pakistanweather.AppFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class WeatherActivityTest {

	@Rule
	public final AppFlow.WeatherServiceRule server = new AppFlow.WeatherServiceRule();

	private static WeatherActivity open(String province, String city) {
		return AppFlow.openCity(WeatherActivity.class, province, city, false);
	}

	@Test
	public void karachiShowsWhatTheServiceAnswered() throws Exception {
		WeatherActivity activity = open("Sindh", "Karachi");
		View screen = activity.getWindow().getDecorView();

		// The path shows the coordinates the screen used for the city and the parameter order
		// WeatherClient builds.
		assertEquals("weather?lat=24.893379&lon=67.0280609", server.service.lastRequest());
		JSONObject reply = new JSONObject(server.service.lastReply());
		JSONObject weather = reply.getJSONArray("weather").getJSONObject(0);
		JSONObject main = reply.getJSONObject("main");
		JSONObject wind = reply.getJSONObject("wind");
		JSONObject sys = reply.getJSONObject("sys");
		// Hours 0 to 11 with an AM or PM marker, in the default time zone and locale, as the
		// screen formats sunrise and sunset.
		SimpleDateFormat time = new SimpleDateFormat("KK:mm a");

		assertEquals("Karachi", text(screen, R.id.cityText));
		assertEquals(weather.getString("main") + "(" + weather.getString("description") + ")", text(screen, R.id.condDescr));
		// Repeats the screen's rounding: for example 301.6 K minus 273.15 is 28.45, which prints
		// as 28°C.
		assertEquals(Math.round((float) main.getDouble("temp") - 273.15) + "\u00B0C", text(screen, R.id.temp));
		assertEquals(main.getInt("humidity") + "%", text(screen, R.id.hum));
		assertEquals(main.getInt("pressure") + " hPa", text(screen, R.id.press));
		// Speed is the float's own string, so 5.1 prints as 5.1 mps and is not rounded.
		assertEquals((float) wind.getDouble("speed") + " mps", text(screen, R.id.windSpeed));
		assertEquals(wind.getInt("deg") + "\u00B0", text(screen, R.id.windDeg));
		assertEquals("Sunrise : " + time.format(new Date(sys.getLong("sunrise") * 1000L)), text(screen, R.id.sunrise));
		assertEquals("Sunset  : " + time.format(new Date(sys.getLong("sunset") * 1000L)), text(screen, R.id.sunset));
		assertTrue(text(screen, R.id.dateTimeText).startsWith("Last Updated : "));

		int icon = activity.getResources().getIdentifier("wth_icon_" + weather.getString("icon"), "drawable", activity.getPackageName());
		assertNotEquals(0, icon);
		assertEquals(icon, shadowOf(((ImageView) screen.findViewById(R.id.condIcon)).getDrawable()).getCreatedFromResId());
		assertEquals(View.GONE, screen.findViewById(R.id.progressBar).getVisibility());
		assertEquals(View.VISIBLE, screen.findViewById(R.id.row_cityText).getVisibility());
		assertEquals(View.VISIBLE, screen.findViewById(R.id.analogClock1).getVisibility());
	}

	@Test
	public void aListedCityWithNoCoordinatesIsFetchedAtZeroZero() {
		open("Sindh", "Dokri");

		assertEquals("weather?lat=0.0&lon=0.0", server.service.lastRequest());
	}

	@Test
	public void timeRangesIncludeTheirEndsAndNeverRunBackwards() throws Exception {
		// Only built, not set up, so no lifecycle runs and no fetch is queued before the range
		// checks.
		WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class).get();
		// Locale.US keeps the AM and PM markers in English, the form these range strings are given
		// in.
		SimpleDateFormat format = new SimpleDateFormat("K:mm a", Locale.US);
		boolean[] found;
		Calendar now;
		do {
			now = Calendar.getInstance();
			int minuteOfDay = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
			// At 00:00 or 23:59, a minute back or forward crosses midnight, so the loop waits and
			// tries again.
			if (minuteOfDay == 0 || minuteOfDay == 24 * 60 - 1) {
				// a minute either side must fall on the same day
				Thread.sleep(1000);
				continue;
			}
			String at = format.format(now.getTime());
			String before = format.format(new Date(now.getTimeInMillis() - 60000));
			String after = format.format(new Date(now.getTimeInMillis() + 60000));
			found = new boolean[] { activity.isWithinTimeRange(before, at), activity.isWithinTimeRange(at, after),
					activity.isWithinTimeRange(before, after), activity.isWithinTimeRange(after, before) };
			// If the minute changed while checking, the four answers may mix two values of now, so
			// they are computed again.
			if (Calendar.getInstance().get(Calendar.MINUTE) == now.get(Calendar.MINUTE)) {
				break;
			}
		} while (true);

		assertTrue("end included", found[0]);
		assertTrue("start included", found[1]);
		assertTrue("inside", found[2]);
		// Swapping the ends gives a range that ends before it starts, and now must not fall inside
		// it.
		assertFalse("a range ending before it starts", found[3]);
	}

	@Test
	public void aMalformedReplyStillShowsTheScreen() throws Exception {
		// serve answers every path with HTML, so the fetch succeeds but parsing fails; the rule
		// still stops its own service and clears the property afterwards.
		System.setProperty("weather.base.url", AppFlow.serve("<html>Service busy</html>"));
		View screen = open("Sindh", "Karachi").getWindow().getDecorView();

		assertEquals(View.GONE, screen.findViewById(R.id.progressBar).getVisibility());
		assertEquals("Weather not available", ShadowToast.getTextOfLatestToast());
		// The temperature view stays empty, so nothing from the failed parse reached the screen.
		assertEquals("", text(screen, R.id.temp));
	}

	@Test
	public void aServiceThatIsDownStillShowsTheScreen() {
		// Stopping the service before the screen opens makes the connection fail, so WeatherClient
		// returns null and the parser reports no reply.
		server.service.stop();
		View screen = open("Punjab", "Lahore").getWindow().getDecorView();

		assertEquals(View.GONE, screen.findViewById(R.id.progressBar).getVisibility());
		assertEquals("Weather not available", ShadowToast.getTextOfLatestToast());
	}
}
