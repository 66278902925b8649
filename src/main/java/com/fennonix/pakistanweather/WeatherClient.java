/*
 * Builds a query path from the given coordinates, appends it to a base address read from a system
 * property on every call, and returns the whole HTTP response body as a UTF-8 string. Both public
 * methods go through fetch. Any failure that surfaces as IOException becomes a null result instead
 * of an exception, and WeatherParser then turns that null into a JSONException.
 */
package com.fennonix.pakistanweather;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches raw JSON from the weather service (OpenWeatherMap's 2.5 API). The base address is read
 * from the system property "weather.base.url", so a run can point it at another server; without
 * it the real service is asked. Each call blocks, so it belongs on a background thread.
 */
public class WeatherClient {

	private static final String DEFAULT_BASE_URL = "http://api.openweathermap.org/data/2.5/";

	/** Current weather at the given coordinates, or null when the request fails. */
	public String getWeatherData(String lat, String lon) {
		return fetch("weather?lat=" + lat + "&lon=" + lon);
	}

	/** A daily forecast of the given number of days, or null when the request fails. */
	public String fetchForecastJson(String lat, String lon, String days) {
		return fetch("forecast/daily?lat=" + lat + "&lon=" + lon + "&cnt=" + days);
	}

	private String fetch(String request) {
		// The property is read on each fetch rather than once, so a test can repoint it between
		// requests.
		String baseUrl = System.getProperty("weather.base.url", DEFAULT_BASE_URL);
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(baseUrl + request).openConnection();
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int read;
			while ((read = in.read(buffer)) != -1) {
				body.write(buffer, 0, read);
			}
			in.close();
			return body.toString("UTF-8");
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}
}
