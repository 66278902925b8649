/*
 * Supplies the forecast pager with one ForecastDayFragment per day, reading each page's data from
 * the shared Forecast by position.
 */
package com.fennonix.pakistanweather.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.fennonix.pakistanweather.model.Forecast;

/**
 * One pager page a day of the forecast. The page count is the number of days asked for, or fewer
 * when the forecast holds fewer (none after a failed fetch).
 */
public class ForecastAdapter extends FragmentPagerAdapter {

	private final int days;
	private final Forecast forecast;

	public ForecastAdapter(int days, FragmentManager fragmentManager, Forecast forecast) {
		super(fragmentManager);
		this.days = days;
		this.forecast = forecast;
	}

	@Override
	public int getCount() {
		// Taking the minimum keeps getItem inside the list: asking for 7 days when the reply held
		// 5 gives 5 pages, and an empty Forecast gives 0.
		return Math.min(days, forecast.getDayCount());
	}

	@Override
	public Fragment getItem(int position) {
		return ForecastDayFragment.newInstance(forecast.getDay(position));
	}
}
