/*
 * Renders one forecast day from values that newInstance copied into the fragment's argument
 * Bundle. It formats the date, picks the icon drawable by name and converts the three temperatures
 * through celsius. Because onCreateView reads only the arguments, the page no longer depends on
 * the DayForecast object once it is created.
 */
package com.fennonix.pakistanweather.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennonix.pakistanweather.R;
import com.fennonix.pakistanweather.model.Forecast;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * One page of the forecast: the day's date, icon, condition and temperatures. The day travels in
 * the arguments, so the page can be rebuilt by the fragment manager.
 */
public class ForecastDayFragment extends Fragment {

	/**
	 * Each field is stored under its own key, and onCreateView must read back exactly the same
	 * keys, so renaming one here needs the same change there.
	 */
	static ForecastDayFragment newInstance(Forecast.DayForecast day) {
		Bundle args = new Bundle();
		args.putLong("date", day.getDate());
		args.putFloat("tempDay", day.getTempDay());
		args.putFloat("tempMin", day.getTempMin());
		args.putFloat("tempMax", day.getTempMax());
		args.putString("condition", day.getCondition());
		args.putString("description", day.getDescription());
		args.putString("icon", day.getIcon());
		ForecastDayFragment fragment = new ForecastDayFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/** Kelvin to Celsius, rounded to a whole degree as on the today's-weather screen. */
	private static String celsius(float kelvin) {
		// Example: about 300.4 K minus 273.15 is about 27.25, which rounds to 27 and prints as
		// 27°C; the double subtraction makes Math.round return a long.
		return Math.round(kelvin - 273.15) + "\u00B0C";
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View page = inflater.inflate(R.layout.forecast_day, container, false);
		Bundle day = getArguments();

		// Date takes milliseconds, so the stored seconds are multiplied by 1000 before formatting
		// in the device's default time zone and locale.
		SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, MMMM d, yyyy");
		((TextView) page.findViewById(R.id.dayDate)).setText(dateFormat.format(new Date(day.getLong("date") * 1000L)));

		// The drawable is found by the name wth_icon_ followed by the icon code; getIdentifier
		// returns 0 when no drawable has that name.
		int iconId = getResources().getIdentifier("wth_icon_" + day.getString("icon"), "drawable",
				getActivity().getPackageName());
		((ImageView) page.findViewById(R.id.dayIcon)).setImageResource(iconId);

		((TextView) page.findViewById(R.id.dayDescr)).setText(day.getString("condition") + "(" + day.getString("description") + ")");
		((TextView) page.findViewById(R.id.dayTemp)).setText(celsius(day.getFloat("tempDay")));
		((TextView) page.findViewById(R.id.dayMin)).setText("Min : " + celsius(day.getFloat("tempMin")));
		((TextView) page.findViewById(R.id.dayMax)).setText("Max : " + celsius(day.getFloat("tempMax")));
		return page;
	}
}
