/*
 * Collects DayForecast entries as WeatherParser appends them and hands them out by index to the
 * forecast pager; each day is immutable once built.
 */
package com.fennonix.pakistanweather.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The daily forecast for one place, one entry a day in the order the service sent them. A new
 * Forecast holds no days.
 */
public class Forecast {

	private List<DayForecast> days = new ArrayList<DayForecast>();

	public void addDay(DayForecast day) {
		days.add(day);
	}

	public int getDayCount() {
		return days.size();
	}

	public DayForecast getDay(int index) {
		// Throws IndexOutOfBoundsException for an index at or past getDayCount, which is why
		// ForecastAdapter caps its page count at that size.
		return days.get(index);
	}

	/**
	 * One day's values, all set in a single constructor call and final, so a page can copy them
	 * into a Bundle knowing they cannot change afterwards.
	 */
	public static class DayForecast {
		/** Seconds since the epoch. */
		private final long date;
		/** Day, minimum and maximum temperatures in Kelvin. */
		private final float tempDay;
		private final float tempMin;
		private final float tempMax;
		/**
		 * The weather entry's main value, shown before the description in brackets.
		 */
		private final String condition;
		private final String description;
		/** Icon code such as "01d". */
		private final String icon;

		public DayForecast(long date, float tempDay, float tempMin, float tempMax,
				String condition, String description, String icon) {
			this.date = date;
			this.tempDay = tempDay;
			this.tempMin = tempMin;
			this.tempMax = tempMax;
			this.condition = condition;
			this.description = description;
			this.icon = icon;
		}

		public long getDate() {
			return date;
		}

		public float getTempDay() {
			return tempDay;
		}

		public float getTempMin() {
			return tempMin;
		}

		public float getTempMax() {
			return tempMax;
		}

		public String getCondition() {
			return condition;
		}

		public String getDescription() {
			return description;
		}

		public String getIcon() {
			return icon;
		}
	}
}
