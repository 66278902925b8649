/*
 * Groups the current reading into four public parts plus the update time. The parts are created
 * with the object, so WeatherParser can call their setters without null checks. Any field it never
 * sets keeps its default, an empty string or zero.
 */
package com.fennonix.pakistanweather.model;

/**
 * Current weather for one place, as WeatherParser reads it from the weather service. A new
 * WeatherData already holds all its parts, which the parser then fills.
 */
public class WeatherData {

	/**
	 * WeatherParser writes through these public fields directly rather than through setters on
	 * WeatherData.
	 */
	public CurrentCondition currentCondition = new CurrentCondition();
	public Temperature temperature = new Temperature();
	public Wind wind = new Wind();
	public Location location = new Location();

	/** Time of the measurement, in seconds since the epoch. */
	private long lastUpdate;

	public long getLastUpdate() {
		return lastUpdate;
	}

	/**
	 * Set from the reply's dt value by WeatherParser.
	 */
	public void setLastUpdate(long lastUpdate) {
		this.lastUpdate = lastUpdate;
	}

	public static class CurrentCondition {
		/** Icon code such as "01d"; the screen shows the drawable wth_icon_<code>. */
		private String icon = "";
		/**
		 * Starts empty rather than null, so text built from it before a parse reads as empty.
		 */
		private String condition = "";
		private String description = "";
		private int humidity;
		private int pressure;

		public String getIcon() {
			return icon;
		}

		public void setIcon(String icon) {
			this.icon = icon;
		}

		public String getCondition() {
			return condition;
		}

		public void setCondition(String condition) {
			this.condition = condition;
		}

		public String getDescription() {
			return description;
		}

		public void setDescription(String description) {
			this.description = description;
		}

		/** Relative humidity in percent. */
		public int getHumidity() {
			return humidity;
		}

		public void setHumidity(int humidity) {
			this.humidity = humidity;
		}

		/** Pressure in hPa. */
		public int getPressure() {
			return pressure;
		}

		public void setPressure(int pressure) {
			this.pressure = pressure;
		}
	}

	/**
	 * Only the current temperature is kept from the reply's main object.
	 */
	public static class Temperature {
		/** In Kelvin, as the service sends it. */
		private float temp;

		public float getTemp() {
			return temp;
		}

		public void setTemp(float temp) {
			this.temp = temp;
		}
	}

	public static class Wind {
		/** Metres per second. */
		private float speed;
		/** Direction the wind comes from, in degrees. */
		private int deg;

		public float getSpeed() {
			return speed;
		}

		public void setSpeed(float speed) {
			this.speed = speed;
		}

		/**
		 * Read as an integer from the reply's deg value.
		 */
		public int getDeg() {
			return deg;
		}

		public void setDeg(int deg) {
			this.deg = deg;
		}
	}

	/**
	 * Holds only the sun times; the place's name and coordinates are not kept here.
	 */
	public static class Location {
		/** Both in seconds since the epoch. */
		private long sunrise;
		private long sunset;

		public long getSunrise() {
			return sunrise;
		}

		public void setSunrise(long sunrise) {
			this.sunrise = sunrise;
		}

		public long getSunset() {
			return sunset;
		}

		public void setSunset(long sunset) {
			this.sunset = sunset;
		}
	}
}
