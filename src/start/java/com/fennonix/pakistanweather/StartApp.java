/*
 * Walks the app from launch to the weather screen, using choices read from the system properties
 * province, city and show, and prints each screen as it opens. run sets the zone and the service
 * address before any screen exists. open builds each next screen from the intent the previous one
 * started, tap picks a list row by its text, and print walks a view tree. The screens must be
 * opened in the app's own order, because each one is read off the previous one.
 */
package com.fennonix.pakistanweather;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import weatherservice.WeatherService;

/**
 * The start: runs the app under Robolectric, which stands in for the phone, and does the user's
 * part. It starts the weather service stand-in, launches the manifest's launcher activity, lets
 * the splash end, taps the province, checks the radio button, taps the city, waits for the fetch
 * and prints what each screen shows. Not a test: it runs only when named, as in
 *   mvn -q test -Dtest=StartApp -Dprovince=Sindh -Dcity=Karachi -Dshow=Today
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void run() throws Exception {
		// The phone is in Pakistan: its clock, and so the screens' times, run on Pakistan's time.
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Karachi"));
		WeatherService service = WeatherService.start(0);
		// Set before any screen exists, because WeatherClient reads this property on each fetch.
		System.setProperty("weather.base.url", service.baseUrl());
		// AsyncTask work queued on this executor waits until runAll, so the weather screen is
		// printed once still loading and again after its fetch.
		PausedExecutorService background = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(background);

		Context context = RuntimeEnvironment.getApplication();
		// The launch intent resolves the manifest's launcher activity, so the run starts wherever
		// the app declares it starts rather than at a named class.
		Activity splash = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
		Activity provinces = open(shadowOf(splash).getNextStartedActivity());
		tap((ListView) provinces.findViewById(R.id.ListView_Province_Menu), System.getProperty("province", "Sindh"));
		Activity cities = open(shadowOf(provinces).getNextStartedActivity());

		String show = System.getProperty("show", "Today");
		RadioGroup group = (RadioGroup) cities.findViewById(R.id.radioPrayerTimeGroup);
		List<String> buttons = new ArrayList<String>();
		// Every label is collected for the error message, and the button whose label matches show,
		// ignoring case, gets checked.
		for (int i = 0; i < group.getChildCount(); i++) {
			RadioButton button = (RadioButton) group.getChildAt(i);
			buttons.add(button.getText().toString());
			if (button.getText().toString().equalsIgnoreCase(show)) {
				group.check(button.getId());
			}
		}
		// Re-reading the checked button catches a show with no match, since the group then keeps
		// its earlier check, whose label differs.
		if (!((RadioButton) cities.findViewById(group.getCheckedRadioButtonId())).getText().toString().equalsIgnoreCase(show)) {
			throw new IllegalArgumentException("No button " + show + "; choose from " + buttons);
		}
		System.out.println("(checked " + show + ")");
		tap((ListView) cities.findViewById(R.id.ListView_City_Menu), System.getProperty("city", "Karachi"));

		Activity weather = open(shadowOf(cities).getNextStartedActivity());
		// Runs the queued fetch, then drains the main looper so its result reaches the views
		// before printing.
		background.runAll();
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("-- after the fetch:");
		print(weather.findViewById(android.R.id.content), "");
		service.stop();
	}

	private static Activity open(Intent intent) throws ClassNotFoundException {
		// The class is loaded by the name in the intent, so any screen the app starts can be
		// opened; asSubclass fails at once if it is not an Activity.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
		System.out.println("== " + screen.getSimpleName() + ": " + activity.getTitle());
		print(activity.findViewById(android.R.id.content), "");
		return activity;
	}

	/** Taps the row with the given text, as a user would. */
	private static void tap(ListView listView, String row) {
		List<String> rows = new ArrayList<String>();
		// Rows are built through the adapter rather than read from the ListView's children, so
		// rows off screen can be tapped too.
		for (int i = 0; i < listView.getAdapter().getCount(); i++) {
			View rowView = listView.getAdapter().getView(i, null, listView);
			rows.add(((TextView) rowView).getText().toString());
			if (rows.get(i).equalsIgnoreCase(row)) {
				System.out.println("(tapped " + rows.get(i) + ")");
				// Passing the position as the row id too fires the list's click listener just as a
				// touch would.
				listView.performItemClick(rowView, i, i);
				return;
			}
		}
		throw new IllegalArgumentException("No row " + row + "; choose from " + rows);
	}

	/** Prints the visible texts and pictures of a screen, a list's rows and each pager page. */
	private static void print(View view, String indent) {
		if (view == null || view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(indent + ((TextView) view).getText().toString().replace("\n", " / "));
		} else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
			// Gives the resource the drawable was created from; 0 means it came from elsewhere,
			// and nothing is printed then.
			int picture = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
			if (picture != 0) {
				System.out.println(indent + "[" + view.getResources().getResourceEntryName(picture) + "]");
			}
		} else if (view instanceof ViewPager) {
			ViewPager pager = (ViewPager) view;
			// Each page is made current and the looper idled, so the fragment for that position
			// exists before it is looked up and printed.
			for (int i = 0; pager.getAdapter() != null && i < pager.getAdapter().getCount(); i++) {
				pager.setCurrentItem(i, false);
				shadowOf(Looper.getMainLooper()).idle();
				System.out.println(indent + "page " + (i + 1) + ":");
				print(currentPage(pager), indent + "  ");
			}
		} else if (view instanceof AdapterView) {
			AdapterView<?> list = (AdapterView<?>) view;
			List<String> rows = new ArrayList<String>();
			for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
				rows.add(((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
			}
			System.out.println(indent + rows.size() + " rows: " + String.join(", ", rows));
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent);
			}
		}
	}

	private static View currentPage(ViewPager pager) {
		// The tag follows the android:switcher:<pager id>:<position> form that
		// FragmentPagerAdapter gives its fragments; the cast requires the pager to sit in
		// WeatherForecastActivity.
		return ((WeatherForecastActivity) pager.getContext()).getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + pager.getCurrentItem()).getView();
	}
}
