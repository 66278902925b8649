/*
 * Gives the tests the user's moves as plain calls: opening a province's city list, tapping rows
 * through the adapter, and following the intent a tap starts. openCity chains these with a paused
 * AsyncTask executor, so a screen's fetch runs only when the test allows it. WeatherServiceRule
 * and serve supply the replies that fetch sees.
 */
package com.fennonix.pakistanweather;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import weatherservice.WeatherService;

/** Steps the tests share: the user's taps and the phone's background work. */
final class AppFlow {

	private AppFlow() {
	}

	static ListCityActivity openCityList(String province) {
		// The extra key must match the one the city list reads; ListProvinceActivityTest checks
		// that the province list sends this same key.
		Intent intent = new Intent().putExtra("SELECTED_PROVINCE_MENU_ITEM_FROM_LIST", province);
		return Robolectric.buildActivity(ListCityActivity.class, intent).setup().get();
	}

	static List<String> rows(ListView listView) {
		List<String> rows = new ArrayList<String>();
		for (int i = 0; listView.getAdapter() != null && i < listView.getAdapter().getCount(); i++) {
			// Uses each item's toString, which for the city list is the city name as shown; a null
			// adapter gives an empty list.
			rows.add(listView.getAdapter().getItem(i).toString());
		}
		return rows;
	}

	static void tap(ListView listView, int position) {
		listView.performItemClick(listView.getAdapter().getView(position, null, listView), position, position);
	}

	/** Taps a city in its province's list, with the forecast button checked or not; returns what it opened. */
	static Intent tapCity(String province, String city, boolean forecast) {
		ListCityActivity cityList = openCityList(province);
		if (forecast) {
			((RadioGroup) cityList.findViewById(R.id.radioPrayerTimeGroup)).check(R.id.radioForecast);
		}
		ListView listView = (ListView) cityList.findViewById(R.id.ListView_City_Menu);
		// indexOf returns -1 for a city that is not in the list, and that value is passed to tap
		// unchanged.
		tap(listView, rows(listView).indexOf(city));
		return shadowOf(cityList).getNextStartedActivity();
	}

	/** Runs the weather service stand-in around each test, with the app pointed at it. */
	static final class WeatherServiceRule extends ExternalResource {
		WeatherService service;

		@Override
		protected void before() throws IOException {
			service = WeatherService.start(0);
			// Set after start, since baseUrl is only known once the service runs.
			System.setProperty("weather.base.url", service.baseUrl());
		}

		@Override
		protected void after() {
			service.stop();
			// Cleared so a later test without the rule falls back to the default address in
			// WeatherClient.
			System.clearProperty("weather.base.url");
		}
	}

	/** Taps the city, opens the screen that the tap leads to and lets its fetch finish. */
	static <T extends Activity> T openCity(Class<T> screen, String province, String city, boolean forecast) {
		PausedExecutorService executor = new PausedExecutorService();
		// Installed before the activity is built, since setup is where the screen queues its
		// fetch; runAll then runs it, and idling the main looper delivers the result.
		ShadowPausedAsyncTask.overrideExecutor(executor);
		T activity = Robolectric.buildActivity(screen, tapCity(province, city, forecast)).setup().get();
		executor.runAll();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	static String text(View screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** A server on this machine that answers every request with the given body; returns its base address. */
	static String serve(String body) throws IOException {
		// Bound to loopback on port 0, so the system picks a free port, and the address returned
		// below names that port.
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
		server.start();
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}
}
