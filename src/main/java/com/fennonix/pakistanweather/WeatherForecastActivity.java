/*
 * Shows a multi-day weather forecast for one city chosen from a province. onCreate loads a banner
 * ad and reads the province and city names from the launching intent. It then gives the pager a
 * background for that province and turns the city name into a hard-coded latitude and longitude
 * through nested if/else chains, searched by province first. Finally it starts ForecastLoadTask,
 * which gets and parses the forecast JSON on a worker thread and then, on the UI thread, hides the
 * progress bar, shows the city name and fills the ViewPager with one page per forecast day. The
 * pause, resume and destroy callbacks pass through to the ad view.
 */
package com.fennonix.pakistanweather;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.fennonix.pakistanweather.adapter.ForecastAdapter;
import com.fennonix.pakistanweather.model.Forecast;

import org.json.JSONException;

/**
 * Extends FragmentActivity because showForecast needs getSupportFragmentManager to build the
 * ForecastAdapter. All state lives in the fields below, which onCreate sets before the background
 * task is started and which the inner task reads when it finishes.
 */
public class WeatherForecastActivity extends FragmentActivity {

    /**
     * Set twice: onCreate gives it a province background before any data arrives, and showForecast
     * later gives it the adapter, so the background is visible behind the pages.
     */
    private ViewPager pager;
    /**
     * Looked up in onCreate just before the task starts and hidden in showForecast once a result,
     * empty or not, arrives; showForecast checks it for null before hiding it.
     */
    private ProgressBar progressBar;
    /**
     * Looked up in onCreate but only written in showForecast, so the city name appears only after
     * the forecast task has finished.
     */
    private TextView cityText;
    private ImageView conditionIcon;
    /**
     * Looked up in onCreate and then pushed through the activity lifecycle: paused in onPause,
     * resumed in onResume and destroyed in onDestroy, each behind a null check.
     */
    private AdView adView;
    /**
     * Static, so every instance of this activity shares the same value. It is used twice: as the
     * day-count argument passed to the forecast request, and through Integer.parseInt as the page
     * count for the adapter. It must therefore stay a plain decimal integer string; "7" gives 7
     * pages, while a value such as "seven" would make parseInt throw NumberFormatException on the
     * UI thread inside showForecast.
     */
    private static String forecastDays="7";
    /**
     * Kept as a field rather than a local because the inner task reads it after onCreate has
     * returned, to label the forecast.
     */
    private String cityName;
	/**
	 * Runs in four steps: inflate the layout and request an ad, read the two intent extras, pick
	 * the background and coordinates from the province and city, then start the asynchronous
	 * forecast load. Both extras are read from the intent that started this activity, so opening
	 * the activity again with new extras gives a new onCreate and a new load.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before every findViewById call below; until the layout is inflated those
		// lookups have no views to find.
		setContentView(R.layout.weather_forecast_activity);
        adView = (AdView) findViewById(R.id.adView);
        // adView.loadAd is called before the extras are read, so it runs even if onCreate later
        // throws on a missing extra.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
		
		Intent intent = getIntent();
		// A missing CITY_NAME extra makes cityName null, and the first city comparison under a
		// matched province throws NullPointerException.
		cityName = intent.getStringExtra("CITY_NAME");
		// Required to be non-null, because equalsIgnoreCase is called on it on every path below.
		// The names are matched whole with case ignored, so "punjab" selects the Punjab branches
		// but "Punjab " with a trailing space matches none of them.
		String provinceName = intent.getStringExtra("SELECTED_PROVINCE_MENU_ITEM_FROM_LIST");
		// Both views are looked up before the province checks, because the pager background is set
		// right away in the chain below.
		cityText = (TextView) findViewById(R.id.cityText);
		pager = (ViewPager) findViewById(R.id.pager);
		// At most one drawable is set, for the seven province names tested; any other name leaves
		// the pager with the background from the layout. The FATA name must include the slash part
		// as written, "Federally Administered Tribal Areas/FATA", to match.
		if (provinceName.equalsIgnoreCase("Azad Kashmir")){
			pager.setBackgroundResource(R.drawable.garhi_dupatta_kashmir_350x400);
		} else if(provinceName.equalsIgnoreCase("Gilgit Baltistan")){
			pager.setBackgroundResource(R.drawable.fana_skardu350x400);
		} else if(provinceName.equalsIgnoreCase("Federally Administered Tribal Areas/FATA")){
			pager.setBackgroundResource(R.drawable.fata_350x400);
		} else if(provinceName.equalsIgnoreCase("Balochistan")){
			pager.setBackgroundResource(R.drawable.astola_island350x400);
		} else if(provinceName.equalsIgnoreCase("Khyber Pakhtunkhwa")){
			pager.setBackgroundResource(R.drawable.saif_ul_muluk350x400);
		} else if(provinceName.equalsIgnoreCase("Sindh")){
			pager.setBackgroundResource(R.drawable.mazar_e_quaid_2_350x400);
		} else if(provinceName.equalsIgnoreCase("Punjab")){
			pager.setBackgroundResource(R.drawable.menar_e_pakistan350x400);
		}
		// Coordinates of the selected city; unknown cities stay at 0,0
		double cityLatitude=0.000,cityLongitude=0.000;
		// Two-level lookup: the province picks which city chain is searched, and inside that chain
		// the tests run top to bottom and stop at the first name that matches. A city name is
		// found only in the chain of the province passed in, so the same name under another
		// province gives no match.
		if (provinceName.equalsIgnoreCase("Azad Kashmir")) {
			// Case is ignored in every test, so an intent value of "Khuiratta" still matches the
			// lowercase "khuiratta" below, and "bagh" selects 33.9732388, 73.79191029999993.
			if (cityName.equalsIgnoreCase("Bagh")) {
				cityLatitude = 33.9732388;
				cityLongitude = 73.79191029999993;
			} else if (cityName.equalsIgnoreCase("Bhimber")) {
				cityLatitude = 32.973846;
				cityLongitude = 74.061676;
			} else if (cityName.equalsIgnoreCase("Dadyal")) {
				cityLatitude =33.346236 ;
				cityLongitude = 73.683052;
			} else if (cityName.equalsIgnoreCase("khuiratta")) {
				cityLatitude =33.3588097 ;
				cityLongitude = 74.02413669999999;
			} else if (cityName.equalsIgnoreCase("Kotli")) {
				cityLatitude =33.516941 ;
				cityLongitude = 73.898621;
			} else if (cityName.equalsIgnoreCase("Mangla")) {
				cityLatitude =33.1005862 ;
				cityLongitude = 73.6499417;
			} else if (cityName.equalsIgnoreCase("Mirpur")) {
				cityLatitude =33.1479849 ;
				cityLongitude = 73.7536695;
			} else if (cityName.equalsIgnoreCase("Muzaffarabad")) {
				cityLatitude =34.3596867 ;
				cityLongitude = 73.471053999;
			} else if (cityName.equalsIgnoreCase("Neelum")) {
				cityLatitude =34.4121900;
				cityLongitude = 73.477237;
			} else if (cityName.equalsIgnoreCase("Plandri")) {
				cityLatitude =33.7055397 ;
				cityLongitude = 73.68525929999998;
			}
			 else if (cityName.equalsIgnoreCase("Rawalakot")) {
					cityLatitude = 33.8536743;
					cityLongitude = 73.7507276;
				}
			 else if (cityName.equalsIgnoreCase("Punch")) {
				 cityLatitude = 33.8369045;
					cityLongitude = 73.88894989999994;
				}
		}
		  else if (provinceName.equalsIgnoreCase("Gilgit Baltistan")) {
		  // Several tests share one line here, but each "} else if" still starts a new test;
		  // "Astor", for example, sets 35.0498933 and 74.828049599 and no later name in this chain
		  // is compared.
		  if (cityName.equalsIgnoreCase("Astor")) {
		  cityLatitude = 35.0498933; cityLongitude = 74.828049599; } else
		  if (cityName.equalsIgnoreCase("Baramula")) { cityLatitude =
		  34.211475; cityLongitude = 74.34389599999997; } else if
		  (cityName.equalsIgnoreCase("Chilas")) { cityLatitude =
		  35.411720; cityLongitude = 74.103520; } else if
		  (cityName.equalsIgnoreCase("Hunza")) { cityLatitude =
		  36.3166472; cityLongitude = 74.651978399; } else if
		  (cityName.equalsIgnoreCase("Gilgit")) { cityLatitude =
		  35.9180909; cityLongitude = 74.289803; } else if
		  (cityName.equalsIgnoreCase("Khaplu")) { cityLatitude =
		  35.161334; cityLongitude = 76.334209; } else if
		  (cityName.equalsIgnoreCase("Nagar")) { cityLatitude = 35.400000;
		  cityLongitude = 73.79999999999995; } else if
		  (cityName.equalsIgnoreCase("Skardu")) { cityLatitude = 35.296260;
		  cityLongitude = 75.62662799; } else if
		  (cityName.equalsIgnoreCase("Shangrila")) { cityLatitude =
		  35.4225598; cityLongitude = 75.4608017; } else if
		  (cityName.equalsIgnoreCase("Shandur")) { cityLatitude = 36.0907257;
		  cityLongitude = 72.59737559999996; }
		  
		  } else if
		  (provinceName.equalsIgnoreCase("Federally Administered Tribal Areas/FATA"
		  )) { if (cityName.equalsIgnoreCase("Bajaur")) { cityLatitude =
		  34.8569021; cityLongitude = 71.42993639999997; } else if
		  (cityName.equalsIgnoreCase("Hangu")) { cityLatitude = 33.533859;
		  // This FATA chain is reached only for the full FATA province name; for "Hangu" it sets
		  // 33.533859, 71.055748, the same pair the Khyber Pakhtunkhwa chain sets for that name.
		  cityLongitude = 71.055748; } else if
		  (cityName.equalsIgnoreCase("Malakand")) { cityLatitude =
		  34.5030413; cityLongitude = 71.90456489999997; } else if
		  (cityName.equalsIgnoreCase("Miram Shah")) { cityLatitude =
		  32.9990809; cityLongitude = 70.06516299999998; } else if
		  (cityName.equalsIgnoreCase("Mohmand")) { cityLatitude = 34.5654944;
		  cityLongitude = 71.4774291; } else if
		  (cityName.equalsIgnoreCase("Khyber")) { cityLatitude = 34.0746843;
		  cityLongitude = 71.20129159999999; } else if
		  (cityName.equalsIgnoreCase("Kurram")) { cityLatitude = 33.8269879;
		  cityLongitude = 69.99150989999998; } else if
		  (cityName.equalsIgnoreCase("North Waziristan")) { cityLatitude =
		  32.9746379; cityLongitude = 70.1455805; } else if
		  (cityName.equalsIgnoreCase("South Waziristan")) { cityLatitude =
		  32.3202371; cityLongitude = 69.8597406; } else if
		  (cityName.equalsIgnoreCase("Wana")) { cityLatitude = 32.3047222;
		  cityLongitude = 69.57027779; }
		  
		  }
		  
		  else if (provinceName.equalsIgnoreCase("Balochistan")) {
		  
		  // Longest chain in the method, and its tests are linear: a name near the end such as
		  // "Zhob" is compared with every earlier name before it matches and sets 31.35, 69.45,
		  // which later become the strings "31.35" and "69.45".
		  if (cityName.equalsIgnoreCase("Amir Chah")) { cityLatitude = 29.21814;
		  cityLongitude = 62.4678; } else if
		  (cityName.equalsIgnoreCase("Bela")) { cityLatitude = 26.2267942;
		  cityLongitude = 66.31109709; } else if
		  (cityName.equalsIgnoreCase("Bellpat")) { cityLatitude = 28.9899892;
		  cityLongitude = 68.0134705; } else if
		  (cityName.equalsIgnoreCase("Chagai")) { cityLatitude = 28.9888889;
		  cityLongitude = 63.44; } else if (cityName.equalsIgnoreCase("Chaman"))
		  { cityLatitude = 30.9194444; cityLongitude = 66.4558333; } else if
		  (cityName.equalsIgnoreCase("Chhatr")) { cityLatitude = 28.9998521;
		  cityLongitude = 68.39802029; } else if
		  (cityName.equalsIgnoreCase("Dalbandin")) { cityLatitude = 28.8833333;
		  cityLongitude = 64.41666669; } else if
		  (cityName.equalsIgnoreCase("Dera Bugti")) { cityLatitude = 29.0333333;
		  cityLongitude = 69.14999999; } else if
		  (cityName.equalsIgnoreCase("Dhana Sar")) { cityLatitude = 31.415306;
		  cityLongitude = 69.994; } else if (cityName.equalsIgnoreCase("Diwana"))
		  { cityLatitude = 30.9433846; cityLongitude = 66.49113779; } else if
		  (cityName.equalsIgnoreCase("Duki")) { cityLatitude = 30.15;
		  cityLongitude = 68.5666667; } else if (cityName.equalsIgnoreCase("Dushi"))
		  { cityLatitude = 26.9913679; cityLongitude = 66.73599009999998; } else
		  if (cityName.equalsIgnoreCase("Duzab")) { cityLatitude = 27.76606;
		  cityLongitude = 63.12898999999993; } else if
		  (cityName.equalsIgnoreCase("Gajar")) { cityLatitude = 27.1164652;
		  cityLongitude = 65.56187339999997; } else if
		  (cityName.equalsIgnoreCase("Gandava")) { cityLatitude = 28.61685;
		  cityLongitude = 67.470657; } else if
		  (cityName.equalsIgnoreCase("Garhi Khairo")) { cityLatitude = 28.055531;
		  cityLongitude = 67.970993; } else if
		  (cityName.equalsIgnoreCase("Garruck")) { cityLatitude = 28.766667;
		  cityLongitude = 65.16666699; } else if
		  (cityName.equalsIgnoreCase("Ghazluna")) { cityLatitude = 30.5700021;
		  cityLongitude = 67.96316849; } else if
		  (cityName.equalsIgnoreCase("Girdan")) { cityLatitude = 28.6183333;
		  cityLongitude = 64.0191667; } else if
		  (cityName.equalsIgnoreCase("Gulistan")) { cityLatitude = 30.60943;
		  cityLongitude = 66.575408899; } else if
		  (cityName.equalsIgnoreCase("Gwadar")) { cityLatitude = 25.1263889;
		  cityLongitude = 62.322499999; } else if
		  (cityName.equalsIgnoreCase("Gwash")) { cityLatitude = 28.5;
		  cityLongitude = 65.5; } else if (cityName.equalsIgnoreCase("Hazara")) {
		  cityLatitude = 30.1865473; cityLongitude = 66.9626207; } else if
		  (cityName.equalsIgnoreCase("Hub Chowki")) { cityLatitude = 25.0398726;
		  cityLongitude = 66.8915809; } else if
		  (cityName.equalsIgnoreCase("Hameedabad")) { cityLatitude = 28.0225339;
		  cityLongitude = 67.9100346; } else if
		  (cityName.equalsIgnoreCase("Harnai")) { cityLatitude = 30.1;
		  cityLongitude = 67.933333299; } else if
		  (cityName.equalsIgnoreCase("Hinglaj")) { cityLatitude = 25.5238889;
		  cityLongitude = 65.42444439999997; } else if
		  (cityName.equalsIgnoreCase("Hoshab")) { cityLatitude = 26.0044902;
		  cityLongitude = 63.8817831999; } else if
		  (cityName.equalsIgnoreCase("Ispikan")) { cityLatitude = 26.2285374;
		  cityLongitude = 62.2084256; } else if (cityName.equalsIgnoreCase("Jhal"))
		  { cityLatitude = 28.284679; cityLongitude = 67.447357; } else if
		  (cityName.equalsIgnoreCase("Jhal Jhao")) { cityLatitude = 26.3337085;
		  cityLongitude = 65.7174683; } else if
		  (cityName.equalsIgnoreCase("Jhatpat")) { cityLatitude = 28.37232;
		  cityLongitude = 68.333923; } else if (cityName.equalsIgnoreCase("Jiwani"))
		  { cityLatitude = 25.0472733; cityLongitude = 61.745875899; } else if
		  (cityName.equalsIgnoreCase("Kalandi")) { cityLatitude = 28.5291667;
		  cityLongitude = 63.199166699; } else if
		  (cityName.equalsIgnoreCase("Kalat")) { cityLatitude = 29.0258333;
		  cityLongitude = 66.59; } else if (cityName.equalsIgnoreCase("Kanak")) {
		  cityLatitude = 29.9646018; cityLongitude = 66.744922699; } else if
		  (cityName.equalsIgnoreCase("Kandi")) { cityLatitude = 25.3858333;
		  cityLongitude = 63.856388899999956; } else if
		  (cityName.equalsIgnoreCase("Kapip")) { cityLatitude = 31.4009911;
		  cityLongitude = 69.40917999999999; } else if
		  (cityName.equalsIgnoreCase("Kappar")) { cityLatitude = 25.3174449;
		  cityLongitude = 62.7536996; } else if
		  (cityName.equalsIgnoreCase("Karodi")) { cityLatitude = 29.73962229;
		  cityLongitude = 66.744922699; } else if
		  (cityName.equalsIgnoreCase("Kharan")) { cityLatitude = 28.5833333;
		  cityLongitude = 65.4166666999; } else if
		  (cityName.equalsIgnoreCase("Khuzdar")) { cityLatitude = 27.8;
		  cityLongitude = 66.6166667; } else if (cityName.equalsIgnoreCase("Kikki"))
		  { cityLatitude = 25.67989; cityLongitude = 62.62669; } else if
		  (cityName.equalsIgnoreCase("Kohan")) { cityLatitude = 26.3252778;
		  cityLongitude = 66.84416669; } else if
		  (cityName.equalsIgnoreCase("Kohlu")) { cityLatitude = 29.9;
		  cityLongitude = 69.25; } else if (cityName.equalsIgnoreCase("Korak")) {
		  cityLatitude = 26.8488664; cityLongitude = 65.73568899999998; } else if
		  (cityName.equalsIgnoreCase("Lahri")) { cityLatitude = 29.18292;
		  cityLongitude = 68.2011798999999; } else if
		  (cityName.equalsIgnoreCase("Lasbela")) { cityLatitude = 25.837675;
		  cityLongitude = 66.5223902; } else if (cityName.equalsIgnoreCase("Liari"))
		  { cityLatitude = 25.6888889; cityLongitude = 66.4905556; } else if
		  (cityName.equalsIgnoreCase("Loralai")) { cityLatitude = 30.366667;
		  cityLongitude = 68.6; } else if (cityName.equalsIgnoreCase("Mach")) {
		  cityLatitude = 29.8666667; cityLongitude = 67.3333333; } else if
		  (cityName.equalsIgnoreCase("Mand")) { cityLatitude = 26.115009;
		  cityLongitude = 62.041359; } else if
		  (cityName.equalsIgnoreCase("Mashki Chah")) { cityLatitude = 29.016667;
		  cityLongitude = 62.45; } else if (cityName.equalsIgnoreCase("Mastung"))
		  { cityLatitude = 29.8; cityLongitude = 66.85; } else if
		  (cityName.equalsIgnoreCase("Mekhtar")) { cityLatitude = 30.47835;
		  cityLongitude = 69.3611599; } else if (cityName.equalsIgnoreCase("Merui"))
		  { cityLatitude = 28.9172; cityLongitude = 63.75883099; } else if
		  (cityName.equalsIgnoreCase("Murgha Kibzai")) { cityLatitude = 30.73974;
		  cityLongitude = 69.414162; } else if
		  (cityName.equalsIgnoreCase("Musa Khel Bazar")) { cityLatitude =
		  30.8577799; cityLongitude = 69.820412; } else if
		  (cityName.equalsIgnoreCase("Nagha Kalat")) { cityLatitude = 29.0258333;
		  cityLongitude = 66.59; } else if (cityName.equalsIgnoreCase("Nal")) {
		  cityLatitude = 27.6813074; cityLongitude = 66.1846574999; } else if
		  (cityName.equalsIgnoreCase("Naseerabad")) { cityLatitude = 26.0680475;
		  cityLongitude = 62.714753299; } else if
		  (cityName.equalsIgnoreCase("Nauroz Kalat")) { cityLatitude = 28.782256;
		  cityLongitude = 65.61349040000005; } else if
		  (cityName.equalsIgnoreCase("Nur Gamma")) { cityLatitude = 28.556471;
		  cityLongitude = 66.72683699999993; } else if
		  (cityName.equalsIgnoreCase("Nushki")) { cityLatitude = 29.5558052;
		  cityLongitude = 66.01958939; } else if (cityName.equalsIgnoreCase("Nuttal"))
		  { cityLatitude = 28.7516772; cityLongitude = 68.0760697; } else if
		  (cityName.equalsIgnoreCase("Ormara")) { cityLatitude = 25.2166667;
		  cityLongitude = 64.6333333; } else if
		  (cityName.equalsIgnoreCase("Panjgur")) { cityLatitude = 26.9666667;
		  cityLongitude = 64.1; } else if (cityName.equalsIgnoreCase("Pasni")) {
		  cityLatitude = 25.2666667; cityLongitude = 63.4666667; } else if
		  (cityName.equalsIgnoreCase("Pishin")) { cityLatitude = 30.5833333;
		  cityLongitude = 67.0; } else if
		  (cityName.equalsIgnoreCase("Qamruddin Karez")) { cityLatitude =
		  31.6427778; cityLongitude = 68.4172221999; } else if
		  (cityName.equalsIgnoreCase("Qila Abdullah")) { cityLatitude = 30.703349;
		  cityLongitude = 66.69903099; } else if
		  (cityName.equalsIgnoreCase("Qila Ladgasht")) { cityLatitude = 27.91226;
		  cityLongitude = 62.92684199; } else if
		  (cityName.equalsIgnoreCase("Qila Saifullah")) { cityLatitude = 30.70532;
		  cityLongitude = 68.365921; } else if
		  (cityName.equalsIgnoreCase("Quetta")) { cityLatitude = 30.209459;
		  cityLongitude = 67.01817299; } else if
		  (cityName.equalsIgnoreCase("Rakhni")) { cityLatitude = 30.0436057;
		  cityLongitude = 69.923767099; } else if
		  (cityName.equalsIgnoreCase("Saindak")) { cityLatitude = 29.2667404;
		  cityLongitude = 61.5643400999; } else if
		  (cityName.equalsIgnoreCase("Sanjawi")) { cityLatitude = 30.2833333;
		  cityLongitude = 68.35; } else if (cityName.equalsIgnoreCase("Saruna")) {
		  cityLatitude = 26.283333; cityLongitude = 67.083333; } else if
		  (cityName.equalsIgnoreCase("Shabaz Kalat")) { cityLatitude = 26.705378;
		  cityLongitude = 63.9571335; } else if
		  (cityName.equalsIgnoreCase("Shahpur")) { cityLatitude = 28.725691;
		  cityLongitude = 68.410102999; } else if
		  (cityName.equalsIgnoreCase("Shingar")) { cityLatitude = 27.5263889;
		  cityLongitude = 67.150833299; } else if
		  (cityName.equalsIgnoreCase("Shorap")) { cityLatitude = 27.8245189;
		  cityLongitude = 66.712915; } else if (cityName.equalsIgnoreCase("Sibi"))
		  { cityLatitude = 29.547291; cityLongitude = 67.871512899; } else if
		  (cityName.equalsIgnoreCase("Sonmiani")) { cityLatitude = 25.425396;
		  cityLongitude = 66.59481; } else if
		  (cityName.equalsIgnoreCase("Spezand")) { cityLatitude = 29.9833333;
		  cityLongitude = 67.0; } else if
		  (cityName.equalsIgnoreCase("Spintangi")) { cityLatitude = 30.0666667;
		  cityLongitude = 69.2080555; } else if (cityName.equalsIgnoreCase("Sui"))
		  { cityLatitude = 28.6361375; cityLongitude = 69.1864312; } else if
		  (cityName.equalsIgnoreCase("Suntsar")) { cityLatitude = 25.5152575;
		  cityLongitude = 62.0029838; } else if (cityName.equalsIgnoreCase("Surab"))
		  { cityLatitude = 28.486481; cityLongitude = 66.2604828; } else if
		  (cityName.equalsIgnoreCase("Thalo")) { cityLatitude = 28.1275;
		  cityLongitude = 64.402777799; } else if (cityName.equalsIgnoreCase("Tump"))
		  { cityLatitude = 26.0974809; cityLongitude = 62.37291; } else if
		  (cityName.equalsIgnoreCase("Turbat")) { cityLatitude = 26.0041667;
		  cityLongitude = 63.0605556; } else if (cityName.equalsIgnoreCase("Umarao"))
		  { cityLatitude = 28.066667; cityLongitude = 65.45; } else if
		  (cityName.equalsIgnoreCase("PirMahal")) { cityLatitude = 30.7583333;
		  cityLongitude = 72.4375; } else if (cityName.equalsIgnoreCase("Uthal")) {
		  cityLatitude = 25.8; cityLongitude = 66.6166667; } else if
		  (cityName.equalsIgnoreCase("Vitakri")) { cityLatitude = 29.683333;
		  cityLongitude = 69.366667; } else if (cityName.equalsIgnoreCase("Wadh"))
		  { cityLatitude = 27.3405051; cityLongitude = 66.3706084; } else if
		  (cityName.equalsIgnoreCase("Washap")) { cityLatitude = 27.11487;
		  cityLongitude = 63.477982; } else if (cityName.equalsIgnoreCase("Wasjuk"))
		  { cityLatitude = 27.733333; cityLongitude = 64.7999999; } else if
		  (cityName.equalsIgnoreCase("Yakmach")) { cityLatitude = 28.7443653;
		  cityLongitude = 63.8480859; } else if (cityName.equalsIgnoreCase("Zhob"))
		  { cityLatitude = 31.35; cityLongitude = 69.45; }
		  
		  } else if (provinceName.equalsIgnoreCase("Khyber Pakhtunkhwa")) {
		  
		  // Reached only when the province is "Khyber Pakhtunkhwa", case ignored; "Abbottabad" is
		  // tested first and sets 34.1558333, 73.2194443999.
		  if (cityName.equalsIgnoreCase("Abbottabad")) { cityLatitude =
		  34.1558333; cityLongitude = 73.2194443999; } else if
		  (cityName.equalsIgnoreCase("Ayubia")) { cityLatitude = 34.0642272;
		  cityLongitude = 73.406234199; } else if
		  (cityName.equalsIgnoreCase("Adezai")) { cityLatitude = 33.7511101;
		  cityLongitude = 71.574862899; } else if
		  (cityName.equalsIgnoreCase("Balakot")) { cityLatitude = 34.55;
		  cityLongitude = 73.35; } else if
		  (cityName.equalsIgnoreCase("Banda Daud Shah")) { cityLatitude =
		  33.2722889; cityLongitude = 71.1819841; } else if
		  (cityName.equalsIgnoreCase("Bannu")) { cityLatitude = 32.9888889;
		  cityLongitude = 70.6055556; } else if
		  (cityName.equalsIgnoreCase("Batagram")) { cityLatitude = 34.2186111;
		  cityLongitude = 71.6258333; } else if
		  (cityName.equalsIgnoreCase("Birote")) { cityLatitude = 34.0462248;
		  cityLongitude = 73.49167439; } else if
		  (cityName.equalsIgnoreCase("Buner")) { cityLatitude = 34.3943222;
		  cityLongitude = 72.615116899; } else if
		  (cityName.equalsIgnoreCase("Chakdara")) { cityLatitude = 34.65;
		  cityLongitude = 72.03333329999; } else if
		  (cityName.equalsIgnoreCase("Charsadda")) { cityLatitude = 34.150928;
		  cityLongitude = 71.735939; } else if
		  (cityName.equalsIgnoreCase("Chitral")) { cityLatitude = 35.8393778;
		  cityLongitude = 71.7800412; } else if
		  (cityName.equalsIgnoreCase("Dargai")) { cityLatitude = 34.1808333;
		  cityLongitude = 71.8872222; } else if
		  (cityName.equalsIgnoreCase("Dera Ismail Khan")) { cityLatitude =
		  31.823759; cityLongitude = 70.90949999999; } else if
		  (cityName.equalsIgnoreCase("Drasan")) { cityLatitude = 36.308159;
		  cityLongitude = 72.22141999; } else if
		  (cityName.equalsIgnoreCase("Drosh")) { cityLatitude = 35.550861;
		  // "Hangu" also appears in the FATA chain with the same pair of values, so the city gets
		  // identical coordinates under either province, as long as the matching province name is
		  // passed in.
		  cityLongitude = 71.797577; } else if (cityName.equalsIgnoreCase("Hangu"))
		  { cityLatitude = 33.533859; cityLongitude = 71.055748; } else if
		  (cityName.equalsIgnoreCase("Haripur")) { cityLatitude = 34.0011356;
		  cityLongitude = 72.93719799; } else if
		  (cityName.equalsIgnoreCase("Kaghan")) { cityLatitude = 34.7778548;
		  cityLongitude = 73.525546299; } else if
		  (cityName.equalsIgnoreCase("Kalam")) { cityLatitude = 35.4782403;
		  cityLongitude = 72.5885045; } else if (cityName.equalsIgnoreCase("Karak"))
		  { cityLatitude = 33.1104787; cityLongitude = 71.0913748; } else if
		  (cityName.equalsIgnoreCase("Khanaspur")) { cityLatitude = 34.9526205;
		  cityLongitude = 72.331112999; } else if
		  (cityName.equalsIgnoreCase("Kohat")) { cityLatitude = 33.5833333;
		  cityLongitude = 71.433333299; } else if
		  (cityName.equalsIgnoreCase("Kohistan")) { cityLatitude = 35.2611263;
		  cityLongitude = 73.276536099; } else if
		  (cityName.equalsIgnoreCase("Lakki Marwat")) { cityLatitude = 32.601768;
		  cityLongitude = 70.9147719999; } else if
		  (cityName.equalsIgnoreCase("Latamber")) { cityLatitude = 33.130809;
		  cityLongitude = 70.8235158; } else if
		  (cityName.equalsIgnoreCase("Lower Dir")) { cityLatitude = 34.7304767;
		  cityLongitude = 71.9374698; } else if (cityName.equalsIgnoreCase("Madyan"))
		  { cityLatitude = 35.140411; cityLongitude = 72.53527159999; } else if
		  (cityName.equalsIgnoreCase("Malakand")) { cityLatitude = 34.5030413;
		  // "Malakand" is also in the FATA chain, with the same latitude 34.5030413 and a
		  // longitude that matches this one to seven decimal places, so either province gives a
		  // request for practically the same point.
		  cityLongitude = 71.9045648999; } else if
		  (cityName.equalsIgnoreCase("Mansehra")) { cityLatitude = 34.3333333;
		  // The trailing zeros make no difference: 73.2000000000000000 is the double 73.2, and the
		  // string conversion further down turns it into "73.2".
		  cityLongitude = 73.2000000000000000; } else if
		  (cityName.equalsIgnoreCase("Mardan")) { cityLatitude = 34.198181;
		  cityLongitude = 72.04441099; } else if (cityName.equalsIgnoreCase("Mastuj"))
		  { cityLatitude = 36.2833333; cityLongitude = 72.5166666999; } else if
		  (cityName.equalsIgnoreCase("Mongora")) { cityLatitude = 34.779499;
		  cityLongitude = 72.362647899; } else if
		  (cityName.equalsIgnoreCase("Nowshera")) { cityLatitude = 34.006649;
		  cityLongitude = 71.9998169; } else if
		  (cityName.equalsIgnoreCase("Paharpur")) { cityLatitude = 32.1022222;
		  cityLongitude = 70.97; } else if (cityName.equalsIgnoreCase("Peshawar"))
		  { cityLatitude = 34.004299; cityLongitude = 71.54483; } else if
		  (cityName.equalsIgnoreCase("Saidu Sharif")) { cityLatitude = 34.7492118;
		  cityLongitude = 72.3562713; } else if
		  (cityName.equalsIgnoreCase("Shangla")) { cityLatitude = 34.8653609;
		  cityLongitude = 72.6119846; } else if
		  (cityName.equalsIgnoreCase("Sakesar")) { cityLatitude = 34.9526205;
		  cityLongitude = 72.331112999; } else if
		  (cityName.equalsIgnoreCase("Swabi")) { cityLatitude = 34.1166667;
		  cityLongitude = 72.4666667; } else if (cityName.equalsIgnoreCase("Swat"))
		  { cityLatitude = 34.7933331; cityLongitude = 72.2889308; } else if
		  (cityName.equalsIgnoreCase("Takhtbai")) { cityLatitude = 34.3208;
		  cityLongitude = 71.945799; } else if (cityName.equalsIgnoreCase("Tangi"))
		  { cityLatitude = 34.300381; cityLongitude = 71.650307; } else if
		  (cityName.equalsIgnoreCase("Tank")) { cityLatitude = 32.2227778;
		  cityLongitude = 70.3780555999; } else if
		  (cityName.equalsIgnoreCase("Tarbela")) { cityLatitude = 34.070018;
		  cityLongitude = 72.653131; } else if
		  (cityName.equalsIgnoreCase("Thall")) { cityLatitude = 33.370041;
		  cityLongitude = 70.54495999; } else if
		  (cityName.equalsIgnoreCase("Thana")) { cityLatitude = 34.63829;
		  cityLongitude = 72.072201; } else if
		  (cityName.equalsIgnoreCase("Tordher")) { cityLatitude = 33.9911111;
		  cityLongitude = 72.2866667; } else if
		  (cityName.equalsIgnoreCase("Upper Dir")) { cityLatitude = 35.1655239;
		  cityLongitude = 72.0468164; }
		  
		  } else if (provinceName.equalsIgnoreCase("Sindh")) {
		  
		  // Reached only when the province is "Sindh", case ignored; for example "Karachi" sets
		  // 24.893379 and 67.02806090, which later become "24.893379" and "67.0280609".
		  if (cityName.equalsIgnoreCase("Ali Bandar")) { cityLatitude =
		  24.1333633; cityLongitude = 67.46841319999; } else if
		  (cityName.equalsIgnoreCase("Baden")) { cityLatitude = 24.659220;
		  cityLongitude = 68.839821; } else if (cityName.equalsIgnoreCase("Chachro"))
		  { cityLatitude = 25.10948; cityLongitude = 70.248877990; } else if
		  (cityName.equalsIgnoreCase("Dadu")) { cityLatitude = 26.724409;
		  cityLongitude = 67.769546990; } else if (cityName.equalsIgnoreCase("Digri")) {
		  cityLatitude = 25.1555556; cityLongitude = 69.1113889; } else if
		  (cityName.equalsIgnoreCase("Diplo")) { cityLatitude = 24.464960;
		  cityLongitude = 69.577927; } else if (cityName.equalsIgnoreCase("Gadra"))
		  { cityLatitude = 25.6655994; cityLongitude = 70.618705099; } else if
		  (cityName.equalsIgnoreCase("Ghanian")) { cityLatitude = 25.8943018;
		  cityLongitude = 68.524714899; } else if
		  (cityName.equalsIgnoreCase("Ghauspur")) { cityLatitude = 28.1371171;
		  cityLongitude = 69.0821211; } else if (cityName.equalsIgnoreCase("Ghotki"))
		  { cityLatitude = 28.0166667; cityLongitude = 69.3166667; } else if
		  (cityName.equalsIgnoreCase("Hala")) { cityLatitude = 25.8125;
		  cityLongitude = 68.4197222; } else if (cityName.equalsIgnoreCase("Hyderabad"))
		  { cityLatitude = 25.3791667; cityLongitude = 68.3683333; } else if
		  (cityName.equalsIgnoreCase("Islamkot")) { cityLatitude = 24.699711;
		  cityLongitude = 70.173972999; } else if
		  (cityName.equalsIgnoreCase("Jacobabad")) { cityLatitude = 28.2769444;
		  cityLongitude = 68.451388899; } else if
		  (cityName.equalsIgnoreCase("Jamesabad")) { cityLatitude = 25.2880189;
		  cityLongitude = 69.249152999; } else if
		  (cityName.equalsIgnoreCase("Jamshoro")) { cityLatitude = 25.4168681;
		  cityLongitude = 68.2743064; } else if
		  (cityName.equalsIgnoreCase("Janghar")) { cityLatitude = 28.2769444;
		  cityLongitude = 68.451388899; } else if (cityName.equalsIgnoreCase("Jati"))
		  { cityLatitude = 24.352360; cityLongitude = 68.265617; } else if
		  (cityName.equalsIgnoreCase("Jhudo")) { cityLatitude = 24.968768700;
		  cityLongitude = 69.29669330; } else if
		  (cityName.equalsIgnoreCase("Jungshahi")) { cityLatitude = 24.853809700;
		  cityLongitude = 67.77575600; } else if
		  (cityName.equalsIgnoreCase("Kandiaro")) { cityLatitude = 27.058790;
		  cityLongitude = 68.2033079; } else if
		  (cityName.equalsIgnoreCase("Karachi")) { cityLatitude = 24.893379;
		  cityLongitude = 67.02806090; } else if
		  (cityName.equalsIgnoreCase("Kashmor")) { cityLatitude = 28.4319444;
		  cityLongitude = 69.5811111; } else if
		  (cityName.equalsIgnoreCase("Keti Bandar")) { cityLatitude = 24.129944700;
		  cityLongitude = 67.4531409999; } else if
		  (cityName.equalsIgnoreCase("Khairpur")) { cityLatitude = 27.527130;
		  cityLongitude = 68.745247; } else if
		  (cityName.equalsIgnoreCase("Khora")) { cityLatitude = 26.041717800;
		  cityLongitude = 68.5383157999; } else if
		  (cityName.equalsIgnoreCase("Klupro")) { cityLatitude = 25.8943018;
		  cityLongitude = 68.524714899; } else if
		  (cityName.equalsIgnoreCase("Khokhrapar")) { cityLatitude = 24.903643200;
		  cityLongitude = 67.21253780; } else if
		  (cityName.equalsIgnoreCase("Kotri")) { cityLatitude = 25.363791;
		  cityLongitude = 68.301398900; } else if
		  (cityName.equalsIgnoreCase("Kot Sarae")) { cityLatitude = 25.394123100;
		  cityLongitude = 68.334370; } else if
		  (cityName.equalsIgnoreCase("Larkana")) { cityLatitude = 27.557880;
		  cityLongitude = 68.208122; } else if
		  (cityName.equalsIgnoreCase("Lund")) { cityLatitude = 25.550000;
		  cityLongitude = 68.7999000; } else if
		  (cityName.equalsIgnoreCase("Mathi")) { cityLatitude = 24.7333333;
		  cityLongitude = 69.799999999; } else if
		  (cityName.equalsIgnoreCase("Matiari")) { cityLatitude = 25.595779;
		  cityLongitude = 68.443581; } else if (cityName.equalsIgnoreCase("Mehar"))
		  { cityLatitude = 27.1785510; cityLongitude = 67.81168400; } else if
		  (cityName.equalsIgnoreCase("Mirpur Batoro")) { cityLatitude = 24.7263889;
		  cityLongitude = 68.2608333; } else if
		  (cityName.equalsIgnoreCase("Mirpur Khas")) { cityLatitude = 25.51799;
		  cityLongitude = 69.01267200; } else if
		  (cityName.equalsIgnoreCase("Mirpur Sakro")) { cityLatitude = 24.546721;
		  cityLongitude = 67.628402990; } else if
		  (cityName.equalsIgnoreCase("Mithi")) { cityLatitude = 24.7333333;
		  cityLongitude = 69.7999999; } else if (cityName.equalsIgnoreCase("Mithani"))
		  { cityLatitude = 26.870970; cityLongitude = 67.980324; } else if
		  (cityName.equalsIgnoreCase("Moro")) { cityLatitude = 26.6605;
		  cityLongitude = 67.99160800; } else if
		  (cityName.equalsIgnoreCase("Nagar Parkar")) { cityLatitude =
		  24.3585299; cityLongitude = 70.7511058999; } else if
		  (cityName.equalsIgnoreCase("Naushara")) { cityLatitude = 25.8943018;
		  cityLongitude = 68.524714899; } else if
		  (cityName.equalsIgnoreCase("Naudero")) { cityLatitude = 27.667660;
		  cityLongitude = 68.358017; } else if
		  (cityName.equalsIgnoreCase("Noushero Feroz")) { cityLatitude =
		  26.6799539; cityLongitude = 68.12316030; } else if
		  (cityName.equalsIgnoreCase("Nawabshah")) { cityLatitude = 26.239479;
		  cityLongitude = 68.403380999; } else if
		  (cityName.equalsIgnoreCase("Naokot")) { cityLatitude = 24.85483600;
		  cityLongitude = 69.409924899; } else if
		  (cityName.equalsIgnoreCase("Pano Aqil")) { cityLatitude = 27.789590;
		  cityLongitude = 69.0798858; } else if (cityName.equalsIgnoreCase("Pendoo"))
		  { cityLatitude = 25.8943018; cityLongitude = 68.524714899; } else if
		  (cityName.equalsIgnoreCase("Pokran")) { cityLatitude = 25.8943018;
		  cityLongitude = 68.524714899; } else if
		  (cityName.equalsIgnoreCase("Qambar")) { cityLatitude = 27.588980;
		  cityLongitude = 67.991271990; } else if
		  (cityName.equalsIgnoreCase("Qazi Ahmad")) { cityLatitude = 26.30731950;
		  cityLongitude = 68.098426799; } else if
		  (cityName.equalsIgnoreCase("Ranipur")) { cityLatitude = 27.2888889;
		  cityLongitude = 68.5044444; } else if
		  (cityName.equalsIgnoreCase("Ratodero")) { cityLatitude = 27.8033333;
		  cityLongitude = 68.2902778; } else if (cityName.equalsIgnoreCase("Rohri"))
		  { cityLatitude = 27.679871; cityLongitude = 68.8993; } else if
		  (cityName.equalsIgnoreCase("Sakrand")) { cityLatitude = 26.1384659;
		  cityLongitude = 68.2713254; } else if
		  (cityName.equalsIgnoreCase("Sanghar")) { cityLatitude = 26.044180;
		  cityLongitude = 68.936897; } else if
		  (cityName.equalsIgnoreCase("Shadadkhot")) { cityLatitude = 27.85;
		  cityLongitude = 67.899999; } else if
		  (cityName.equalsIgnoreCase("Shahbandar")) { cityLatitude = 24.1659306;
		  cityLongitude = 67.903372190; } else if
		  (cityName.equalsIgnoreCase("Shahdadpur")) { cityLatitude = 25.9227778;
		  cityLongitude = 68.6205555900; } else if
		  (cityName.equalsIgnoreCase("Shahpur Chakar")) { cityLatitude = 26.15;
		  cityLongitude = 68.64999999; } else if
		  (cityName.equalsIgnoreCase("Shikarpur")) { cityLatitude = 27.96175;
		  cityLongitude = 68.642341990; } else if
		  (cityName.equalsIgnoreCase("Sujawal")) { cityLatitude = 24.6041667;
		  cityLongitude = 68.078333299; } else if
		  (cityName.equalsIgnoreCase("Sukkur")) { cityLatitude = 27.69080;
		  cityLongitude = 68.848586990; } else if
		  (cityName.equalsIgnoreCase("Tando Adam")) { cityLatitude = 25.762767;
		  cityLongitude = 68.664356; } else if
		  (cityName.equalsIgnoreCase("Tando Allahyar")) { cityLatitude = 25.462420;
		  cityLongitude = 68.716613990; } else if
		  (cityName.equalsIgnoreCase("Tando Bago")) { cityLatitude = 24.793779;
		  cityLongitude = 68.966133; } else if
		  (cityName.equalsIgnoreCase("Thatta")) { cityLatitude = 24.7479799;
		  cityLongitude = 67.923897; } else if
		  (cityName.equalsIgnoreCase("Umarkot")) { cityLatitude = 25.364719;
		  cityLongitude = 69.731972; } else if (cityName.equalsIgnoreCase("Thatta"))
		  { cityLatitude = 24.7479799; cityLongitude = 67.923897; } else if
		  (cityName.equalsIgnoreCase("Warah")) { cityLatitude = 27.4476667;
		  cityLongitude = 67.7943847; }
		  
		  } else if (provinceName.equalsIgnoreCase("Punjab")) {
		  
		  // Reached only when the province is "Punjab"; "Islamabad" lives in this chain, so it is
		  // found only when the intent names Punjab as the province.
		  if (cityName.equalsIgnoreCase("Ahmedpur East")) { cityLatitude =
		  29.143480; cityLongitude = 71.263184; } else if
		  (cityName.equalsIgnoreCase("Ali Pur")) { cityLatitude = 29.379370;
		  cityLongitude = 70.9057; } else if (cityName.equalsIgnoreCase("Arifwala"))
		  { cityLatitude = 30.297270; cityLongitude = 73.070641; } else if
		  (cityName.equalsIgnoreCase("Attock")) { cityLatitude = 33.9056209;
		  cityLongitude = 72.30725089; } else if (cityName.equalsIgnoreCase("Bhalwal"))
		  { cityLatitude = 32.271198; cityLongitude = 72.901154; } else if
		  (cityName.equalsIgnoreCase("Bahawalnagar")) { cityLatitude = 29.99691;
		  cityLongitude = 73.251167; } else if
		  (cityName.equalsIgnoreCase("Bahawalpur")) { cityLatitude = 29.3955556;
		  cityLongitude = 71.6836111; } else if
		  (cityName.equalsIgnoreCase("Bhaipheru")) { cityLatitude = 31.204029;
		  cityLongitude = 73.951408; } else if (cityName.equalsIgnoreCase("Bhakkar"))
		  { cityLatitude = 31.621639; cityLongitude = 71.064986999; } else if
		  (cityName.equalsIgnoreCase("Burewala")) { cityLatitude = 30.15;
		  cityLongitude = 72.68333329; } else if
		  (cityName.equalsIgnoreCase("Chah Miana")) { cityLatitude = 32.57821;
		  cityLongitude = 71.547751; } else if
		  (cityName.equalsIgnoreCase("Chakwal")) { cityLatitude = 32.9302778;
		  cityLongitude = 72.8555556; } else if
		  (cityName.equalsIgnoreCase("Chichawatni")) { cityLatitude = 30.5333333;
		  cityLongitude = 72.70000000; } else if
		  (cityName.equalsIgnoreCase("Chiniot")) { cityLatitude = 31.722349;
		  cityLongitude = 72.9780499; } else if (cityName.equalsIgnoreCase("Daska"))
		  { cityLatitude = 32.3333333; cityLongitude = 74.35; } else if
		  (cityName.equalsIgnoreCase("Darya Khan")) { cityLatitude = 31.791111;
		  cityLongitude = 71.107222; } else if
		  (cityName.equalsIgnoreCase("Dera Ghazi Khan")) { cityLatitude =
		  30.0499999; cityLongitude = 70.6333333; } else if
		  (cityName.equalsIgnoreCase("Talagang")) { cityLatitude = 33.033333;
		  cityLongitude = 72.299999; } else if
		  (cityName.equalsIgnoreCase("Dhok Halyan")) { cityLatitude = 33.0283333;
		  cityLongitude = 73.6011111; } else if (cityName.equalsIgnoreCase("Dinga"))
		  { cityLatitude = 32.639549; cityLongitude = 73.723297; } else if
		  (cityName.equalsIgnoreCase("Dipalpur")) { cityLatitude = 30.6666667;
		  cityLongitude = 73.6499999; } else if
		  (cityName.equalsIgnoreCase("Dunya Pur")) { cityLatitude = 29.8544444;
		  cityLongitude = 71.5363889; } else if
		  (cityName.equalsIgnoreCase("Faisalabad")) { cityLatitude = 31.4180833;
		  cityLongitude = 73.077575; } else if
		  (cityName.equalsIgnoreCase("Ladhewala Waraich")) { cityLatitude =
		  32.157303; cityLongitude = 74.111538; } else if
		  (cityName.equalsIgnoreCase("Gujranwala")) { cityLatitude = 32.16050;
		  cityLongitude = 74.183121; } else if
		  (cityName.equalsIgnoreCase("Gujrat")) { cityLatitude = 32.5737972;
		  cityLongitude = 74.07893890; } else if
		  (cityName.equalsIgnoreCase("Gujar Khan")) { cityLatitude = 33.258652;
		  cityLongitude = 73.305328; } else if
		  (cityName.equalsIgnoreCase("Hafizabad")) { cityLatitude = 32.068169;
		  cityLongitude = 73.684433; } else if
		  (cityName.equalsIgnoreCase("Haroonabad")) { cityLatitude = 29.610189;
		  cityLongitude = 73.137177; } else if
		  (cityName.equalsIgnoreCase("Hasilpur")) { cityLatitude = 29.6966667;
		  cityLongitude = 72.5541667; } else if
		  (cityName.equalsIgnoreCase("Haveli Lakha")) { cityLatitude = 30.447961900;
		  cityLongitude = 73.694823400; } else if
		  (cityName.equalsIgnoreCase("Islamabad")) { cityLatitude = 33.718151;
		  cityLongitude = 73.060547; } else if
		  (cityName.equalsIgnoreCase("Jampur")) { cityLatitude = 29.6394444;
		  cityLongitude = 70.5922221900; } else if
		  (cityName.equalsIgnoreCase("Jauharabad")) { cityLatitude = 32.2833333;
		  cityLongitude = 72.2833332900; } else if
		  (cityName.equalsIgnoreCase("Jhang")) { cityLatitude = 31.268110900;
		  cityLongitude = 72.337032799; } else if
		  (cityName.equalsIgnoreCase("Jhelum")) { cityLatitude = 32.93354;
		  cityLongitude = 73.720718; } else if
		  (cityName.equalsIgnoreCase("Kalabagh")) { cityLatitude = 32.966;
		  cityLongitude = 71.553; } else if
		  (cityName.equalsIgnoreCase("Karor Lal Esan")) { cityLatitude =
		  31.2272419; cityLongitude = 70.95170780; } else if
		  (cityName.equalsIgnoreCase("Kasur")) { cityLatitude = 31.117611;
		  cityLongitude = 74.449951; } else if
		  (cityName.equalsIgnoreCase("Kamalia")) { cityLatitude = 30.720874;
		  cityLongitude = 72.644111990; } else if
		  (cityName.equalsIgnoreCase("Kamokey")) { cityLatitude = 31.972260;
		  cityLongitude = 74.219223; } else if
		  (cityName.equalsIgnoreCase("Khairpur Tamewali")) { cityLatitude =
		  29.618170; cityLongitude = 72.220833; } else if
		  (cityName.equalsIgnoreCase("Khanewal")) { cityLatitude = 30.299829;
		  cityLongitude = 71.93093899; } else if
		  (cityName.equalsIgnoreCase("Khanpur")) { cityLatitude = 28.6333333;
		  cityLongitude = 70.6499999900; } else if
		  (cityName.equalsIgnoreCase("Kharian")) { cityLatitude = 32.806999;
		  cityLongitude = 73.89444700; } else if
		  (cityName.equalsIgnoreCase("Khushab")) { cityLatitude = 32.2944444;
		  cityLongitude = 72.3497221900; } else if
		  (cityName.equalsIgnoreCase("Kot Addu")) { cityLatitude = 30.4600389;
		  cityLongitude = 70.96851300; } else if
		  (cityName.equalsIgnoreCase("Lahore")) { cityLatitude = 31.545050;
		  cityLongitude = 74.3406830; } else if
		  (cityName.equalsIgnoreCase("Lalamusa")) { cityLatitude = 32.7011111;
		  cityLongitude = 73.9605556; } else if (cityName.equalsIgnoreCase("Leiah"))
		  { cityLatitude = 30.960840; cityLongitude = 70.942436; } else if
		  (cityName.equalsIgnoreCase("Lodhran")) { cityLatitude = 29.536751;
		  cityLongitude = 71.630493; } else if
		  (cityName.equalsIgnoreCase("Mandi Bahauddin")) { cityLatitude =
		  32.5833333; cityLongitude = 73.5000000000000000; } else if
		  (cityName.equalsIgnoreCase("Mailsi")) { cityLatitude = 29.8002778;
		  cityLongitude = 72.1758333; } else if
		  (cityName.equalsIgnoreCase("Mian Channu")) { cityLatitude = 30.43648;
		  cityLongitude = 72.343978990; } else if
		  (cityName.equalsIgnoreCase("Mianwali")) { cityLatitude = 32.5833333;
		  cityLongitude = 71.54999999; } else if
		  (cityName.equalsIgnoreCase("Multan")) { cityLatitude = 30.197777799;
		  cityLongitude = 71.469722199; } else if
		  (cityName.equalsIgnoreCase("Murree")) { cityLatitude = 33.9166667;
		  cityLongitude = 73.3999999900; } else if
		  (cityName.equalsIgnoreCase("Muridke")) { cityLatitude = 31.760225800;
		  cityLongitude = 73.836760299; } else if
		  (cityName.equalsIgnoreCase("Muzaffargarh")) { cityLatitude = 30.065041;
		  cityLongitude = 71.189842; } else if
		  (cityName.equalsIgnoreCase("Narowal")) { cityLatitude = 32.1071010;
		  cityLongitude = 74.8685379900; } else if
		  (cityName.equalsIgnoreCase("Okara")) { cityLatitude = 30.801380;
		  cityLongitude = 73.4483339; } else if
		  (cityName.equalsIgnoreCase("Renala Khurd")) { cityLatitude =
		  30.880034300; cityLongitude = 73.597690; } else if
		  (cityName.equalsIgnoreCase("Rajan Pur")) { cityLatitude = 29.1017686;
		  cityLongitude = 70.32446589900000; } else if
		  (cityName.equalsIgnoreCase("Pattoki")) { cityLatitude = 31.029850;
		  cityLongitude = 73.851996990; } else if
		  (cityName.equalsIgnoreCase("Pakpattan")) { cityLatitude = 30.351972;
		  cityLongitude = 73.389304; } else if
		  (cityName.equalsIgnoreCase("Pirmahal")) { cityLatitude = 30.758333;
		  cityLongitude = 72.4375000000; } else if
		  (cityName.equalsIgnoreCase("Qila Didar Singh")) { cityLatitude = 32.135;
		  cityLongitude = 74.0144444; } else if
		  (cityName.equalsIgnoreCase("Rabwah")) { cityLatitude = 31.7527778;
		  cityLongitude = 72.922222199; } else if
		  (cityName.equalsIgnoreCase("Raiwind")) { cityLatitude = 31.235531;
		  cityLongitude = 74.217117; } else if
		  (cityName.equalsIgnoreCase("Rahim Yar Khan")) { cityLatitude =
		  28.4164167; cityLongitude = 70.29975000; } else if
		  (cityName.equalsIgnoreCase("Rawalpindi")) { cityLatitude = 33.605801;
		  cityLongitude = 73.043746990; } else if
		  (cityName.equalsIgnoreCase("Sadiqabad")) { cityLatitude = 28.3083333;
		  cityLongitude = 70.1336111; } else if
		  (cityName.equalsIgnoreCase("Safdar Abad")) { cityLatitude = 31.7299241;
		  cityLongitude = 73.578552290; } else if
		  (cityName.equalsIgnoreCase("Sahiwal")) { cityLatitude = 30.6643999;
		  cityLongitude = 73.108299990; } else if
		  (cityName.equalsIgnoreCase("Sangla Hill")) { cityLatitude = 31.7166667;
		  cityLongitude = 73.3833333; } else if
		  (cityName.equalsIgnoreCase("Samberial")) { cityLatitude = 32.4785685;
		  cityLongitude = 74.3528822; } else if
		  (cityName.equalsIgnoreCase("Sarai Alamgir")) { cityLatitude = 32.9069234;
		  cityLongitude = 73.7536695; } else if
		  (cityName.equalsIgnoreCase("Sargodha")) { cityLatitude = 32.079128;
		  cityLongitude = 72.671752990; } else if
		  (cityName.equalsIgnoreCase("Shakargarh")) { cityLatitude = 32.2627778;
		  cityLongitude = 75.158333290; } else if
		  (cityName.equalsIgnoreCase("Sheikhupura")) { cityLatitude = 31.713989;
		  cityLongitude = 73.984267999999940; } else if
		  (cityName.equalsIgnoreCase("Sialkot")) { cityLatitude = 32.4972222;
		  cityLongitude = 74.5361110990; } else if
		  (cityName.equalsIgnoreCase("Sohawa")) { cityLatitude = 33.1128659;
		  cityLongitude = 73.412127699; } else if
		  (cityName.equalsIgnoreCase("Sundar City")) { cityLatitude = 31.3536296;
		  cityLongitude = 74.128400; } else if
		  (cityName.equalsIgnoreCase("Talagang")) { cityLatitude = 32.925;
		  cityLongitude = 72.4147222; } else if
		  (cityName.equalsIgnoreCase("Taxila")) { cityLatitude = 33.7474859;
		  cityLongitude = 72.8101887; } else if
		  (cityName.equalsIgnoreCase("Toba Tek Singh")) { cityLatitude =
		  30.9731499; cityLongitude = 72.474373; } else if
		  (cityName.equalsIgnoreCase("Vehari")) { cityLatitude = 30.045731;
		  cityLongitude = 72.348258990; } else if
		  (cityName.equalsIgnoreCase("Wah Cantonment")) { cityLatitude =
		  33.7637581; cityLongitude = 72.769145799; } else if
		  (cityName.equalsIgnoreCase("Wazirabad")) { cityLatitude = 32.445480;
		  cityLongitude = 74.1112519; }
		  
		  }
		 
		
		// Concatenation with "" uses Double.toString, which drops trailing zeros and keeps at
		// least one decimal: 31.545050 gives "31.54505", and a city that matched nothing gives
		// "0.0". Every coordinate set above is far enough from zero and from very large values
		// that the result is always plain decimal and never scientific notation.
		String latitudeString = cityLatitude + "";
	    String longitudeString = cityLongitude + "";
	    // Both views are looked up before the task is started, so they are already in place when
	    // showForecast reads progressBar after the load completes.
	    progressBar = (ProgressBar) findViewById(R.id.progressBar);
		conditionIcon = (ImageView) findViewById(R.id.condIcon);
		// The three arguments must stay in this order (latitude, longitude, day count), because
		// fetchForecast reads them by position as params[0], params[1] and params[2]. Each run of
		// onCreate, including a re-creation of the activity, starts a new task and so a new load.
		new ForecastLoadTask().execute(latitudeString, longitudeString, forecastDays);
	}
	/**
	 * The ad view is destroyed before super.onDestroy, so it is released while the activity is
	 * still being torn down; the null check covers a layout in which no ad view was found.
	 */
	@Override
	public void onDestroy() {
		if ( adView != null ) {
            adView.destroy();
        }
		super.onDestroy();
	}
	/**
	 * Pausing the ad before super.onPause means it stops before the activity leaves the
	 * foreground.
	 */
	@Override
	public void onPause() {
		 if ( adView != null ) {
	            adView.pause();
	        }
		super.onPause();
	}
	/**
	 * The ad is resumed only after super.onResume, the reverse order of onPause, so it restarts
	 * once the activity is back in the foreground.
	 */
	@Override
	public void onResume() {
		super.onResume();
		
		
		if ( adView != null ) {
            adView.resume();
        }
		
	}
	
	/**
	 * Non-static inner class, so it keeps a reference to the activity and reads its progressBar,
	 * cityText, pager, cityName and forecastDays fields when the result arrives. The generic types
	 * mean String inputs and a Forecast result.
	 */
	private class ForecastLoadTask extends AsyncTask<String, String, Forecast>{
		
		@Override
		protected Forecast doInBackground(String... params) {
			return fetchForecast(params);
		}
		/**
		 * Needs at least three parameters, read by position; with fewer, the array access below
		 * throws ArrayIndexOutOfBoundsException on the worker thread.
		 */
		protected Forecast fetchForecast(String... params) {
			WeatherClient client = new WeatherClient();
			// Passes latitude, longitude and day count to WeatherClient.fetchForecastJson, which
			// returns the raw JSON text that is parsed next.
			String json = client.fetchForecastJson(params[0], params[1], params[2]);
			Forecast forecast = new Forecast();
			// If parsing throws JSONException, the empty Forecast created just above is returned
			// instead. onPostExecute then gets an empty object rather than null from this path,
			// the error is printed, and showForecast tells the user that no forecast came.
			try {
				// On success the parsed Forecast replaces the empty one created above, so forecast
				// is never left unassigned whichever way the try block ends.
				forecast = WeatherParser.parseForecast(json);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			
			return forecast;
		}
		
		@Override
		protected void onPostExecute(Forecast forecast){
			 
			showForecast(forecast);
			
		}
		
		/**
		 * Does the UI work in order: hide the progress bar, set the city label, build and attach
		 * the page adapter, then tell the user when the forecast holds no days. Every view it
		 * touches was looked up in onCreate before the task was started.
		 */
		protected void showForecast(Forecast forecast){
			super.onPostExecute(forecast);
			if ( progressBar != null ) {
				progressBar.setVisibility(View.GONE);
			}
			
			// Shows the city name exactly as it came in the intent.
			cityText.setText(cityName);
			
			// The page count is Integer.parseInt(forecastDays), so the default "7" gives 7; the
			// fragment manager comes from this FragmentActivity, and the parsed Forecast is handed
			// over as the data for the pages.
			ForecastAdapter adapter = new ForecastAdapter(Integer.parseInt(forecastDays), getSupportFragmentManager(), forecast);
			 
	        // assigning the adapter to the view pager
	        pager.setAdapter(adapter);
	        // No days means the fetch or the parsing failed, so the empty pages are not shown as a forecast.
	        if (forecast.getDayCount() == 0) {
	        	// WeatherForecastActivity.this is needed here because inside this inner class
	        	// plain "this" is the AsyncTask, which is not a Context. The adapter has already
	        	// been attached above, so the toast appears over a pager that is in place but
	        	// shows no forecast days.
	        	Toast.makeText(WeatherForecastActivity.this, "Forecast not available", Toast.LENGTH_LONG).show();
	        }
			
		}

		
	}

}
