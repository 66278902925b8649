/*
 * Turns the service's reply strings into WeatherData and Forecast objects by walking fixed JSON
 * paths. Every field is read with a getter that throws, so one absent or mistyped key aborts the
 * whole parse with JSONException rather than returning a half-filled result. Both entry points
 * first pass through read, which maps the null that WeatherClient returns on failure to that same
 * exception.
 */
package com.fennonix.pakistanweather;

import com.fennonix.pakistanweather.model.Forecast;
import com.fennonix.pakistanweather.model.WeatherData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the weather service's JSON replies into the model classes. A missing reply (a failed
 * request) and a malformed one both end in JSONException.
 */
public class WeatherParser {

	private static JSONObject read(String json) throws JSONException {
		if (json == null) {
			throw new JSONException("No reply from the weather service");
		}
		return new JSONObject(json);
	}

	public static WeatherData getWeather(String json) throws JSONException {
		JSONObject reply = read(json);
		WeatherData weatherData = new WeatherData();

		// Only the first entry of the weather array is used; an empty array throws.
		JSONObject weather = reply.getJSONArray("weather").getJSONObject(0);
		weatherData.currentCondition.setCondition(weather.getString("main"));
		weatherData.currentCondition.setDescription(weather.getString("description"));
		weatherData.currentCondition.setIcon(weather.getString("icon"));

		JSONObject main = reply.getJSONObject("main");
		weatherData.currentCondition.setHumidity(main.getInt("humidity"));
		weatherData.currentCondition.setPressure(main.getInt("pressure"));
		// Temperatures are kept in Kelvin as sent; conversion happens only where they are shown.
		weatherData.temperature.setTemp((float) main.getDouble("temp"));

		JSONObject wind = reply.getJSONObject("wind");
		weatherData.wind.setSpeed((float) wind.getDouble("speed"));
		weatherData.wind.setDeg(wind.getInt("deg"));

		JSONObject sys = reply.getJSONObject("sys");
		weatherData.location.setSunrise(sys.getLong("sunrise"));
		weatherData.location.setSunset(sys.getLong("sunset"));

		weatherData.setLastUpdate(reply.getLong("dt"));
		return weatherData;
	}

	public static Forecast parseForecast(String json) throws JSONException {
		// Each list element becomes one DayForecast, appended in the reply's order; an empty list
		// yields a Forecast with no days rather than an error.
		JSONArray list = read(json).getJSONArray("list");
		Forecast forecast = new Forecast();
		for (int i = 0; i < list.length(); i++) {
			JSONObject day = list.getJSONObject(i);
			JSONObject temp = day.getJSONObject("temp");
			JSONObject weather = day.getJSONArray("weather").getJSONObject(0);
			forecast.addDay(new Forecast.DayForecast(day.getLong("dt"),
					(float) temp.getDouble("day"), (float) temp.getDouble("min"), (float) temp.getDouble("max"),
					weather.getString("main"), weather.getString("description"), weather.getString("icon")));
		}
		return forecast;
	}
}
