/*
 * Stand-in for the weather service (OpenWeatherMap's 2.5 API), which can't be reached here: a
 * small HTTP server on the loopback address that answers the two requests the app makes,
 *   <base>weather?lat=..&lon=..              the current weather
 *   <base>forecast/daily?lat=..&lon=..&cnt=..  a daily forecast of cnt days from today
 * in the API's JSON shape. Every value is computed from the coordinates and the time: sunrise and
 * sunset from the sun's position for that place and date; temperature, humidity, pressure, wind
 * and condition from a simple formula of latitude, season and local hour.
 *
 * Run on its own: java -cp target/classes weatherservice.WeatherService [port]
 * then start the app with -Dweather.base.url=<the base address it prints>.
 */
package weatherservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class WeatherService {

	private static final String PATH = "/data/2.5/";
	private static final long DAY = 86400;

	private final HttpServer server;
	private volatile String lastRequest;
	private volatile String lastReply;

	private WeatherService(HttpServer server) {
		this.server = server;
	}

	/** Starts the server on the loopback address; port 0 takes any free port. */
	public static WeatherService start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		WeatherService service = new WeatherService(server);
		server.createContext(PATH, service::handle);
		server.start();
		return service;
	}

	/** The address to give the app as its weather.base.url setting. */
	public String baseUrl() {
		return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + PATH;
	}

	/** The path and query of the last request answered, e.g. "weather?lat=1.0&lon=2.0". */
	public String lastRequest() {
		return lastRequest;
	}

	/** The body of the last reply. */
	public String lastReply() {
		return lastReply;
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) throws IOException {
		WeatherService service = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("Weather service stand-in at " + service.baseUrl());
	}

	private void handle(HttpExchange exchange) throws IOException {
		String request = exchange.getRequestURI().getRawPath().substring(PATH.length());
		String query = exchange.getRequestURI().getRawQuery();
		// Parameters other than lat, lon and cnt, including any appid key, are ignored, while the
		// real API refuses a request without a valid key with a 401.
		Map<String, String> params = new HashMap<String, String>();
		if (query != null) {
			for (String pair : query.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
				}
			}
		}
		int status = 200;
		String body;
		try {
			// Only coordinates locate a place here: a request by city name or id, which the real
			// API accepts, lacks lat or lon, so parseDouble throws and the request gets the 400
			// below.
			double lat = Double.parseDouble(params.get("lat"));
			double lon = Double.parseDouble(params.get("lon"));
			long now = System.currentTimeMillis() / 1000;
			if (request.equals("weather")) {
				body = current(lat, lon, now);
			} else if (request.equals("forecast/daily")) {
				// Any cnt is taken, even above 16, where the real daily forecast stops at 16 days.
				body = daily(lat, lon, now, Integer.parseInt(params.getOrDefault("cnt", "7")));
			} else {
				status = 404;
				body = "{\"cod\":\"404\",\"message\":\"Internal error\"}";
			}
		} catch (NumberFormatException | NullPointerException e) {
			status = 400;
			body = "{\"cod\":\"400\",\"message\":\"wrong latitude, longitude or cnt\"}";
		}
		lastRequest = request + (query == null ? "" : "?" + query);
		lastReply = body;
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	/** Start of the day (00:00 UTC, in seconds) of the local solar date at that longitude. */
	private static long localDate(double lon, long time) {
		return Math.floorDiv(localTime(lon, time), DAY) * DAY;
	}

	/** Local solar time at that longitude, in seconds since the epoch. */
	private static long localTime(double lon, long time) {
		return time + solarOffset(lon);
	}

	/** How far local solar time runs ahead of UTC at that longitude, in seconds. */
	private static long solarOffset(double lon) {
		return Math.round(lon * 240);
	}

	private static int dayOfYear(long time) {
		return java.time.LocalDate.ofEpochDay(Math.floorDiv(time, DAY)).getDayOfYear();
	}

	/** From -1 at 03:00 local solar time to 1 at 15:00, the warmest hour. */
	private static double afternoon(double hour) {
		return Math.cos(2 * Math.PI * (hour - 15) / 24);
	}

	/** Pressure in hPa: lower in the summer heat. */
	private static long pressure(double season) {
		return Math.round(1013 - 6 * season);
	}

	/**
	 * Sunrise and sunset, in seconds since the epoch, for the date starting at dateStart (NOAA's
	 * approximation; the sun's centre 0.833 degrees below the horizon). Where the sun does not rise
	 * or set that day both come out at solar noon or a day apart.
	 */
	static long[] sunriseSunset(double lat, double lon, long dateStart) {
		double g = 2 * Math.PI / 365 * (dayOfYear(dateStart) - 1);
		double eqTime = 229.18 * (0.000075 + 0.001868 * Math.cos(g) - 0.032077 * Math.sin(g)
				- 0.014615 * Math.cos(2 * g) - 0.040849 * Math.sin(2 * g));
		double decl = 0.006918 - 0.399912 * Math.cos(g) + 0.070257 * Math.sin(g) - 0.006758 * Math.cos(2 * g)
				+ 0.000907 * Math.sin(2 * g) - 0.002697 * Math.cos(3 * g) + 0.00148 * Math.sin(3 * g);
		double phi = Math.toRadians(lat);
		double cosHa = Math.cos(Math.toRadians(90.833)) / (Math.cos(phi) * Math.cos(decl)) - Math.tan(phi) * Math.tan(decl);
		double ha = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosHa))));
		double sunrise = 720 - 4 * (lon + ha) - eqTime;
		double sunset = 720 - 4 * (lon - ha) - eqTime;
		return new long[] { dateStart + Math.round(sunrise * 60), dateStart + Math.round(sunset * 60) };
	}

	/** Season from -1 (mid-winter) to 1 (mid-summer) for that hemisphere. */
	private static double season(double lat, long time) {
		double northern = Math.cos(2 * Math.PI * (dayOfYear(time) - 196) / 365.0);
		return lat < 0 ? -northern : northern;
	}

	/** Temperature in Kelvin at local solar hour h: warmest at 15:00, colder away from the equator. */
	private static double kelvin(double lat, double season, double hour) {
		double mean = 30 - 0.4 * Math.max(0, Math.abs(lat) - 10);
		double range = 0.3 * Math.abs(lat);
		return 273.15 + mean + range * season + 5 * afternoon(hour);
	}

	/** Humidity: higher in summer (the monsoon) and at night, lower in the afternoon heat. */
	private static int humidity(double season, double hour) {
		double rh = 55 + 15 * season - 15 * afternoon(hour);
		return (int) Math.max(5, Math.min(100, Math.round(rh)));
	}

	/** The API's condition for a humidity: {main, description, icon code without d/n}. */
	private static String[] condition(int humidity) {
		if (humidity >= 85) {
			return new String[] { "Rain", "moderate rain", "10" };
		} else if (humidity >= 75) {
			return new String[] { "Clouds", "broken clouds", "04" };
		} else if (humidity >= 65) {
			return new String[] { "Clouds", "scattered clouds", "03" };
		} else if (humidity >= 55) {
			return new String[] { "Clouds", "few clouds", "02" };
		}
		return new String[] { "Clear", "clear sky", "01" };
	}

	private static String weatherJson(String[] condition, boolean day) {
		return String.format(Locale.US, "[{\"main\":\"%s\",\"description\":\"%s\",\"icon\":\"%s%s\"}]",
				condition[0], condition[1], condition[2], day ? "d" : "n");
	}

	static String current(double lat, double lon, long now) {
		long today = localDate(lon, now);
		long[] sun = sunriseSunset(lat, lon, today);
		double hour = (localTime(lon, now) - today) / 3600.0;
		double season = season(lat, now);
		int humidity = humidity(season, hour);
		// This reply has no city name or id, a fixed country of PK and no temp_min or temp_max,
		// all of which the real reply carries.
		return String.format(Locale.US, "{\"coord\":{\"lon\":%s,\"lat\":%s},\"weather\":%s,"
				+ "\"main\":{\"temp\":%.2f,\"pressure\":%d,\"humidity\":%d},"
				+ "\"wind\":{\"speed\":%.1f,\"deg\":%d},\"dt\":%d,"
				+ "\"sys\":{\"country\":\"PK\",\"sunrise\":%d,\"sunset\":%d},\"cod\":200}",
				lon, lat, weatherJson(condition(humidity), now >= sun[0] && now < sun[1]),
				kelvin(lat, season, hour), pressure(season), humidity,
				2 + 1.5 * (1 + afternoon(hour)),
				Math.floorMod(Math.round(225 + 60 * season + 2 * lon), 360), now, sun[0], sun[1]);
	}

	static String daily(double lat, double lon, long now, int days) {
		StringBuilder list = new StringBuilder();
		long today = localDate(lon, now);
		for (int i = 0; i < days; i++) {
			long date = today + i * DAY;
			long noon = date + 43200 - solarOffset(lon);
			double season = season(lat, date);
			int humidity = humidity(season, 12);
			if (i > 0) {
				list.append(',');
			}
			// Each day carries only the day, min and max temperatures, pressure, humidity and one
			// condition; the real daily list also gives night, evening and morning temperatures
			// and wind.
			list.append(String.format(Locale.US, "{\"dt\":%d,\"temp\":{\"day\":%.2f,\"min\":%.2f,\"max\":%.2f},"
					+ "\"pressure\":%d,\"humidity\":%d,\"weather\":%s}",
					noon, kelvin(lat, season, 12), kelvin(lat, season, 3), kelvin(lat, season, 15),
					pressure(season), humidity, weatherJson(condition(humidity), true)));
		}
		return String.format(Locale.US, "{\"city\":{\"coord\":{\"lon\":%s,\"lat\":%s},\"country\":\"PK\"},"
				+ "\"cod\":\"200\",\"cnt\":%d,\"list\":[%s]}", lon, lat, days, list);
	}
}
