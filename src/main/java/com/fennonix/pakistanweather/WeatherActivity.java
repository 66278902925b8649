/*
 * Shows the current weather for a city chosen by province and name. The two names arrive as intent
 * extras and are matched, ignoring case, against a fixed table of latitude and longitude pairs.
 * The chosen pair is passed as strings to a background task, which fetches and parses the weather
 * and then fills the views on the UI thread. The layout is picked from the device's time of day
 * before any view is looked up, because every findViewById call searches whichever layout was set.
 * The view fields bound in onCreate are the state shared with the inner task, and the activity's
 * pause, resume and destroy callbacks are forwarded to the ad view.
 */
package com.fennonix.pakistanweather;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AnalogClock;
import android.widget.DigitalClock;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.fennonix.pakistanweather.model.WeatherData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;

/**
 * All work happens once per creation. onCreate sets the layout, binds the views, resolves
 * coordinates and starts one fetch. The inner task then writes the bound views through its
 * enclosing instance. Nothing here refreshes the weather later, so new data needs the activity to
 * be created again.
 */
public class WeatherActivity extends Activity {
	
	/**
	 * Taken unchanged from the CITY_NAME extra. It is used twice: for the case-insensitive lookup
	 * in onCreate and as the title text in showWeather. The title therefore shows the name exactly
	 * as the sender spelled it, not as the table spells it.
	 */
	private String cityName;

	/**
	 * These are looked up only after setContentView. They therefore point into whichever of the
	 * day, sunset or night layouts the time checks selected. They are filled only when the task
	 * returns non-null weather data.
	 */
	private TextView cityText;
	private TextView conditionText;
	private TextView temperatureText;
	private TextView humidityText;
	private TextView pressureText;
	private TextView windSpeedText;
	private TextView windDegText;
	private ImageView conditionIcon;
	private TextView sunriseText;
	private TextView sunsetText;
	private TextView dateTimeText;
	
	/**
	 * These get their fixed captions only in showWeather, after a successful parse. A failed fetch
	 * never sets them.
	 */
	private TextView pressureLabel;
	private TextView humidityLabel;
	private TextView windLabel;
	
	/**
	 * The city and date rows are switched to VISIBLE only after the weather data has been checked
	 * for null. The same holds for the two clocks below.
	 */
	private TableRow cityRow;
	private TableRow dateTimeRow;
	
	private AnalogClock analogClock;
	private DigitalClock digitalClock;
	
	/**
	 * This is hidden at the start of showWeather, before the null check. The spinner therefore
	 * goes away whether or not weather data came back.
	 */
	private ProgressBar progressBar;

	/**
	 * Requested once in onCreate. Afterwards it only follows the activity lifecycle through the
	 * guarded calls in onPause, onResume and onDestroy.
	 */
	private AdView adView;

	/* The values for the boundaries of our time range */
	private Date startTime;
	/**
	 * isWithinTimeRange overwrites these on every call, and currentTime is overwritten with them.
	 * They hold only the values from the most recent check and carry no meaning between calls.
	 */
	private Date endTime;
	private Date currentTime;
	private String morningTime = "7:00 am";
	private String eveningTime = "6:30 pm";
	
	// Time format used for the range checks
    SimpleDateFormat timeFormat = new SimpleDateFormat("K:mm a", Locale.US);

    /**
     * Turns a clock string into a Date using the US-locale pattern, so the am/pm marker is read
     * the same way whatever the device language is. The pattern has no date fields, so every
     * result falls on the epoch day in the default time zone. Two results can then be compared by
     * time of day alone. With the 0–11 hour letter, "00:00 am" parses as midnight and "11:59 pm"
     * as one minute before the next midnight.
     */
    private Date parseTime(String s){ 
        Date d;
        try {            
            // A ParseException is raised when the start of the text does not fit the pattern. That
            // case goes to the fallback below.
            d = timeFormat.parse(s);            
        } catch (ParseException e) {            
            // Unparseable input falls back to the epoch
            d = new Date(0);
        }
        // Only the hour, minute and marker are read from the text, so seconds and milliseconds are
        // always zero. The comparisons in isWithinTimeRange rely on that minute precision.
        return d;
    }

    /**
     * Returns true when the device's current clock time, taken to the minute, lies between start
     * and end, with both ends included. Both bounds must be on the same day with start no later
     * than end. A range that wraps past midnight, such as "11:00 pm" to "1:00 am", can never
     * match, which is why onCreate splits the night into two calls.
     */
    public boolean isWithinTimeRange(String start, String end){

    	String am_pm;
	    // A fresh Calendar is taken on each call, in the default time zone. Each of the successive
	    // checks in onCreate therefore reads the clock again at the moment it runs.
	    Calendar c = Calendar.getInstance();
    	
    	// If the current time is between start and end time, return true
    	int localHour   = c.get(Calendar.HOUR);
    	// The minute is not zero-padded, so 7:05 becomes "7:5". The parser ignores the two-letter
    	// width when reading a lone number field, so "5" is still read as five minutes.
    	int localMinute = c.get(Calendar.MINUTE);
    	// The marker is written in lowercase. SimpleDateFormat matches text fields without regard
    	// to case, so "pm" is accepted against the US symbols.
    	if (c.get(Calendar.AM_PM) == Calendar.PM) {
        	am_pm = "pm";
        } else {
        	am_pm = "am";
        }
    	// Worked example: at 5:07 PM the hour field is 5 (the 0–11 hour), the minute is 7 and the
    	// marker is PM. That gives "5:7 pm", which parses to 17:07 on the epoch day.
    	String localTime = localHour + ":" + localMinute + " " + am_pm;
    		
    	// All three values go through the same formatter. They therefore share the epoch date and
    	// the time zone, and before, after and equals compare time of day only.
    	currentTime = parseTime(localTime);
		startTime = parseTime(start);
		endTime = parseTime(end);

    	// Our logic for time comparison
    	if ((startTime.before(currentTime) && endTime.after(currentTime)) 
    	|| (startTime.equals(currentTime) || endTime.equals(currentTime))) {
	        // The strict before/after pair covers the inside of the range, and the two equals
	        // tests add the end minutes. Worked example: for "5:30 pm" to "6:59 pm", a current
	        // time of 5:30 pm passes through equals and 6:15 pm passes through the strict pair.
	        return true;
	    }
	    else {
	        // Reached for any minute outside the range, such as 7:00 pm for the range above. It is
	        // also reached every time start is later than end.
	        return false;
	    }
    }
    
	/**
	 * The order of steps matters. The layout has to be set before any findViewById, and the views
	 * have to be bound before the task is executed, so that showWeather finds them when the result
	 * arrives.
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras are read with no default value. The lookup below calls equalsIgnoreCase on
        // them directly.
        final Intent intent = getIntent();
        cityName = intent.getStringExtra("CITY_NAME");
        // The lookup below expects one of seven province names, ignoring case. Any other value
        // falls through every branch and keeps the zero coordinates.
        String provinceText = intent.getStringExtra("SELECTED_PROVINCE_MENU_ITEM_FROM_LIST");
        
        // Change background accordingly.
        if (isWithinTimeRange("7:00 am", "5:29 pm")) {
	        // Together the four ranges cover each minute of the day, from 0:00 am to 11:59 pm,
	        // with no overlap between them. Each check reads the clock again, and if more than one
	        // setContentView runs, the later one replaces the earlier.
	        this.setContentView(R.layout.weather_day);
        } 
        // Worked example: at 5:30 pm the first range ends at 5:29 pm and returns false, while this
        // one matches through its start-equality test.
        if (isWithinTimeRange("5:30 pm","6:59 pm")) {
        	this.setContentView(R.layout.weather_sunset);
        }
        // The night uses the same layout in two calls, because a single range cannot cross
        // midnight.
        if (isWithinTimeRange("7:00 pm","11:59 pm")) {
        	this.setContentView(R.layout.weather_moon_night);
        }
        // "00:00 am" is read with the 0–11 hour letter as midnight. This range therefore starts
        // exactly where the previous one ended, one minute after 11:59 pm.
        if (isWithinTimeRange("00:00 am","6:59 am")) {
        	this.setContentView(R.layout.weather_moon_night);
        }		        
        
        // Looked up in the layout that was just set. showWeather null-checks it before hiding it.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        
        // Create an ad.
        adView = (AdView) findViewById(R.id.adView);
        // This is a plain request with no extra options. Loading is started here and needs nothing
        // back from this class.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
               
        // These stay 0.0 when the province or city matches no branch. They are still sent to the
        // fetch, as "0.0" for each value.
        double latitude = 0;
        double longitude = 0;

        // Each province is tested first, then its cities, with case-insensitive equality in an
        // else-if chain. The first matching branch sets the pair and ends the search, and a city
        // name is only looked for under the province that was passed in.
        if(provinceText.equalsIgnoreCase("Azad Kashmir")){							// AZAD KASHMIR
        	if(cityName.equalsIgnoreCase("Bagh")){
        		latitude = 33.9732388;
        		longitude = 73.791910299999925;
        	}else if(cityName.equalsIgnoreCase("Bhimber")){
        		latitude = 32.973846;
        		longitude = 74.061676;
        	}else if(cityName.equalsIgnoreCase("Dadyal")){
        		latitude = 33.346236;
        		longitude = 73.683052;
        	}else if(cityName.equalsIgnoreCase("khuiratta")){
        		latitude = 33.3588097;
        		longitude = 74.02413669999999;
        	}else if(cityName.equalsIgnoreCase("Kotli")){
        		latitude = 33.516941;
        		longitude = 73.898621;
        	}else if(cityName.equalsIgnoreCase("Mangla")){
        		latitude = 33.1005862;
        		longitude = 73.6499417;
        	}else if(cityName.equalsIgnoreCase("Mirpur")){
        		latitude = 33.1479849;
        		longitude = 73.7536695;
        	}else if(cityName.equalsIgnoreCase("Muzaffarabad")){
        		latitude = 34.3596867;
        		longitude = 73.471053999;
        	}else if(cityName.equalsIgnoreCase("Neelum")){
        		latitude = 34.41219;
        		longitude = 73.477237;
        	}else if(cityName.equalsIgnoreCase("Plandri")){
        		latitude = 33.7055397;
        		longitude = 73.68525929999998;
        	}else if(cityName.equalsIgnoreCase("Rawalakot")){
        		latitude = 33.8536743;
        		longitude = 73.7507276;
        	}else if(cityName.equalsIgnoreCase("Punch")){
        		latitude = 33.8369045;
        		longitude = 73.88894989999994;
        	}
        }else if(provinceText.equalsIgnoreCase("Gilgit Baltistan")){				// GILGIT BALTISTAN
        	if(cityName.equalsIgnoreCase("Astor")){
        		latitude = 35.0498933;
        		longitude = 74.828049599;
        	}else if(cityName.equalsIgnoreCase("Baramula")){
        		latitude = 34.211475;
        		longitude = 74.34389599999997;
        	}else if(cityName.equalsIgnoreCase("Chilas")){
        		latitude = 35.41172;
        		longitude = 74.103520000000003;
        	}else if(cityName.equalsIgnoreCase("Hunza")){
        		latitude = 36.3166472;
        		longitude = 74.651978399;
        	}else if(cityName.equalsIgnoreCase("Gilgit")){
        		latitude = 35.9180909;
        		longitude = 74.289803;
        	}else if(cityName.equalsIgnoreCase("Khaplu")){
        		latitude = 35.161334;
        		longitude = 76.334209;
        	}else if(cityName.equalsIgnoreCase("Nagar")){
        		latitude = 35.400000000000000;
        		longitude = 73.799999999999955;
        	}else if(cityName.equalsIgnoreCase("Skardu")){
        		latitude = 35.29626;
        		longitude = 75.626627989999999;
        	}else if(cityName.equalsIgnoreCase("Shangrila")){
        		latitude = 35.4225598;
        		longitude = 75.4608017;
        	}else if(cityName.equalsIgnoreCase("Shandur")){
        		latitude = 36.0907257;
        		longitude = 72.597375599999963;
        	}
        }else if(provinceText.equalsIgnoreCase("Federally Administered Tribal Areas/FATA")){			// FATA
        	if(cityName.equalsIgnoreCase("Bajaur")){
        		latitude = 34.8569021;
        		longitude = 71.429936399999969;
        	}else if(cityName.equalsIgnoreCase("Hangu")){
        		latitude = 33.533859;
        		longitude = 71.055748;
        	}else if(cityName.equalsIgnoreCase("Malakand")){
        		latitude = 34.5030413 ;
        		longitude = 71.904564899999969;
        	}else if(cityName.equalsIgnoreCase("Miram Shah")){
        		latitude = 32.9990809;
        		longitude = 70.065162999999977;
        	}else if(cityName.equalsIgnoreCase("Mohmand")){
        		latitude = 34.5654944;
        		longitude = 71.4774291;
        	}else if(cityName.equalsIgnoreCase("Khyber")){
        		latitude = 34.0746843;
        		longitude = 71.201291599999990;
        	}else if(cityName.equalsIgnoreCase("Kurram")){
        		latitude = 33.8269879;
        		longitude = 69.991509899999983;
        	}else if(cityName.equalsIgnoreCase("North Waziristan")){
        		latitude = 32.9746379;
        		longitude = 70.1455805;
        	}else if(cityName.equalsIgnoreCase("South Waziristan")){
        		latitude = 32.3202371;
        		longitude = 69.8597406;
        	}else if(cityName.equalsIgnoreCase("Wana")){
        		latitude = 32.3047222;
        		longitude = 69.57027779;
        	}
        }else if(provinceText.equalsIgnoreCase("Balochistan")){					// BALOCHISTAN	
        	if(cityName.equalsIgnoreCase("Amir Chah")){
        		latitude = 29.21814;
        		longitude = 62.4678;
        	}else if(cityName.equalsIgnoreCase("Bela")){
        		latitude = 26.2267942;
        		longitude = 66.31109709;
        	}else if(cityName.equalsIgnoreCase("Bellpat")){
        		latitude = 28.9899892;
        		longitude = 68.0134705;
        	}else if(cityName.equalsIgnoreCase("Chagai")){
        		latitude = 28.988888900000000;
        		longitude = 63.440000000000000;
        	}else if(cityName.equalsIgnoreCase("Chaman")){
        		latitude = 30.919444400000000;
        		longitude = 66.455833299999997;
        	}else if(cityName.equalsIgnoreCase("Chhatr")){
        		latitude = 28.999852100000000;
        		longitude = 68.39802029;
        	}else if(cityName.equalsIgnoreCase("Dalbandin")){
        		latitude = 28.883333300000000;
        		longitude = 64.416666690000005;
        	}else if(cityName.equalsIgnoreCase("Dera Bugti")){
        		latitude = 29.033333300000000;
        		longitude = 69.149999990000005;
        	}else if(cityName.equalsIgnoreCase("Dhana Sar")){
        		latitude = 31.415306000000000;
        		longitude = 69.994000000000000;
        	}else if(cityName.equalsIgnoreCase("Diwana")){
        		latitude = 30.943384600000000;
        		longitude = 66.491137789999996;
        	}else if(cityName.equalsIgnoreCase("Duki")){
        		latitude = 30.150000000000000;
        		longitude = 68.566666700000000;
        	}else if(cityName.equalsIgnoreCase("Dushi")){
        		latitude = 26.991367900000002;
        		longitude = 66.735990099999983;
        	}else if(cityName.equalsIgnoreCase("Duzab")){
        		latitude = 27.766060000000000;
        		longitude = 63.128989999999931;	
        	}else if(cityName.equalsIgnoreCase("Gajar")){
        		latitude = 27.116465200000000;
        		longitude = 65.561873399999977;
        	}else if(cityName.equalsIgnoreCase("Gandava")){
        		latitude = 28.616850000000000;
        		longitude = 67.470656999999996;
        	}else if(cityName.equalsIgnoreCase("Garhi Khairo")){
        		latitude = 28.055531000000002;
        		longitude = 67.970992999999996;
        	}else if(cityName.equalsIgnoreCase("Garruck")){
        		latitude = 28.766667000000002;
        		longitude = 65.166666990000001;
        	}else if(cityName.equalsIgnoreCase("Ghazluna")){
        		latitude = 30.570002100000001;
        		longitude = 67.963168490000000;
        	}else if(cityName.equalsIgnoreCase("Girdan")){
        		latitude = 28.6183333;
        		longitude = 64.019166700000004;
        	}else if(cityName.equalsIgnoreCase("Gulistan")){
        		latitude = 30.60943;
        		longitude = 66.575408899000001;
        	}else if(cityName.equalsIgnoreCase("Gwadar")){
        		latitude = 25.126388900000000;
        		longitude = 62.322499999;
        	}else if(cityName.equalsIgnoreCase("Gwash")){
        		latitude = 28.500000000000000;
        		longitude = 65.500000000000000;
        	}else if(cityName.equalsIgnoreCase("Hazara")){
        		latitude = 30.1865473;
        		longitude = 66.962620700000005;
        	}else if(cityName.equalsIgnoreCase("Hub Chowki")){
        		latitude = 25.0398726;
        		longitude = 66.891580899999999;
        	}else if(cityName.equalsIgnoreCase("Hameedabad")){
        		latitude = 28.022533900000002;
        		longitude = 67.910034600000007;
        	}else if(cityName.equalsIgnoreCase("Harnai")){
        		latitude = 30.100000000000000;
        		longitude = 67.933333299000006;
        	}else if(cityName.equalsIgnoreCase("Hinglaj")){
        		latitude = 25.523888900000000;
        		longitude = 65.424444399999972;
        	}else if(cityName.equalsIgnoreCase("Hoshab")){
        		latitude = 26.004490200000001;
        		longitude = 63.881783199900000;
        	}else if(cityName.equalsIgnoreCase("Ispikan")){
        		latitude = 26.228537400000000;
        		longitude = 62.208425600000001;
        	}else if(cityName.equalsIgnoreCase("Jhal")){
        		latitude = 28.284679000000001;
        		longitude = 67.447357000000004;
        	}else if(cityName.equalsIgnoreCase("Jhal Jhao")){
        		latitude = 26.333708500000000;
        		longitude = 65.717468300000001;
        	}else if(cityName.equalsIgnoreCase("Jhatpat")){
        		latitude = 28.372320000000002;
        		longitude = 68.333923000000006;
        	}else if(cityName.equalsIgnoreCase("Jiwani")){
        		latitude = 25.047273300000000;
        		longitude = 61.745875899000002;	
        	}else if(cityName.equalsIgnoreCase("Kalandi")){
        		latitude = 28.529166700000000;
        		longitude = 63.199166699;
        	}else if(cityName.equalsIgnoreCase("Kalat")){
        		latitude = 29.025833300000001;
        		longitude = 66.590000000000000;
        	}else if(cityName.equalsIgnoreCase("Kanak")){
        		latitude = 29.964601800000001;
        		longitude = 66.744922699000000;
        	}else if(cityName.equalsIgnoreCase("Kandi")){
        		latitude = 25.385833300000001;
        		longitude = 63.856388899999956;
        	}else if(cityName.equalsIgnoreCase("Kapip")){
        		latitude = 31.400991100000001;
        		longitude = 69.409179999999992;
        	}else if(cityName.equalsIgnoreCase("Kappar")){
        		latitude = 25.317444900000000;
        		longitude = 62.753699600000000;
        	}else if(cityName.equalsIgnoreCase("Karodi")){
        		latitude = 29.739622290000000;
        		longitude = 66.744922699000000;
        	}else if(cityName.equalsIgnoreCase("Kharan")){
        		latitude = 28.583333300000001;
        		longitude = 65.4166666999;
        	}else if(cityName.equalsIgnoreCase("Khuzdar")){
        		latitude = 27.800000000000001;
        		longitude = 66.616666700000001;
        	}else if(cityName.equalsIgnoreCase("Kikki")){
        		latitude = 25.679890000000000;
        		longitude = 62.626690000000000;
        	}else if(cityName.equalsIgnoreCase("Kohan")){
        		latitude = 26.325277800000000;
        		longitude = 66.844166690000003;
        	}else if(cityName.equalsIgnoreCase("Kohlu")){
        		latitude = 29.900000000000000;
        		longitude = 69.250000000000000;
        	}else if(cityName.equalsIgnoreCase("Korak")){
        		latitude = 26.848866400000000;
        		longitude = 65.73568899999998;
        	}else if(cityName.equalsIgnoreCase("Lahri")){
        		latitude = 29.18292;
        		longitude = 68.201179899999896;
        	}else if(cityName.equalsIgnoreCase("Lasbela")){
        		latitude = 25.837675000000000;
        		longitude = 66.522390200000005;
        	}else if(cityName.equalsIgnoreCase("Liari")){
        		latitude = 25.688888900000000;
        		longitude = 66.490555600000000;
        	}else if(cityName.equalsIgnoreCase("Loralai")){
        		latitude = 30.366667000000000;
        		longitude = 68.600000000000000;
        	}else if(cityName.equalsIgnoreCase("Mach")){
        		latitude = 29.866666700000000;
        		longitude = 67.333333300000000;
        	}else if(cityName.equalsIgnoreCase("Mand")){
        		latitude = 26.115009000000000;
        		longitude = 62.041359;
        	}else if(cityName.equalsIgnoreCase("Mashki Chah")){
        		latitude = 29.016667000000002;
        		longitude = 62.450000000000000;	
        	}else if(cityName.equalsIgnoreCase("Mastung")){
        		latitude = 29.800000000000000;
        		longitude = 66.850000000000000;
        	}else if(cityName.equalsIgnoreCase("Mekhtar")){
        		latitude = 30.478350000000000;
        		longitude = 69.361159900000002;	
        	}else if(cityName.equalsIgnoreCase("Merui")){
        		latitude = 28.917200000000001;
        		longitude = 63.758830990000000;	
        	}else if(cityName.equalsIgnoreCase("Murgha Kibzai")){
        		latitude = 30.739740000000001;
        		longitude = 69.414161999999997;
        	}else if(cityName.equalsIgnoreCase("Musa Khel Bazar")){
        		latitude = 30.857779900000000;
        		longitude = 69.820411999999997;
        	}else if(cityName.equalsIgnoreCase("Nagha Kalat")){
        		latitude = 29.025833300000001;
        		longitude = 66.590000000000000;
        	}else if(cityName.equalsIgnoreCase("Nal")){
        		latitude = 27.681307400000001;
        		longitude = 66.184657499900000;

        	}else if(cityName.equalsIgnoreCase("Naseerabad")){
        		latitude = 26.068047500000001;
        		longitude = 62.714753299;	  
        	}else if(cityName.equalsIgnoreCase("Nauroz Kalat")){
        		latitude = 28.782256000000000;
        		longitude = 65.613490400000051;
        	}else if(cityName.equalsIgnoreCase("Nur Gamma")){
        		latitude = 28.556471000000000;
        		longitude = 66.726836999999933;
        	}else if(cityName.equalsIgnoreCase("Nushki")){
        		latitude = 29.555805200000000;
        		longitude = 66.019589390000003;
        	}else if(cityName.equalsIgnoreCase("Nuttal")){
        		latitude = 28.751677200000001;
        		longitude = 68.0760697;
        	}else if(cityName.equalsIgnoreCase("Ormara")){
        		latitude = 25.216666700000001;
        		longitude = 64.633333299999997;
        	}else if(cityName.equalsIgnoreCase("Panjgur")){
        		latitude = 26.966666700000000;
        		longitude = 64.100000000000000;
        	}else if(cityName.equalsIgnoreCase("Pasni")){
        		latitude = 25.2666667;
        		longitude = 63.466666700000001;
        	}else if(cityName.equalsIgnoreCase("Pishin")){
        		latitude = 30.583333300000001;
        		longitude = 67.000000000000000;
        	}else if(cityName.equalsIgnoreCase("Qamruddin Karez")){
        		latitude = 31.642777800000000;
        		longitude = 68.417222199900001;
        	}else if(cityName.equalsIgnoreCase("Qila Abdullah")){
        		latitude = 30.703349000000000;
        		longitude = 66.699030990000003;
        	}else if(cityName.equalsIgnoreCase("Qila Ladgasht")){
        		latitude = 27.91226;
        		longitude = 62.926841990000000;
        	}else if(cityName.equalsIgnoreCase("Qila Saifullah")){
        		latitude = 30.705320000000000;
        		longitude = 68.365921000000000;
        	}else if(cityName.equalsIgnoreCase("Quetta")){
        		latitude = 30.209459000000002;
        		longitude = 67.018172990000000;
        	}else if(cityName.equalsIgnoreCase("Rakhni")){
        		latitude = 30.043605700000001;
        		longitude = 69.923767099000000;	
        	}else if(cityName.equalsIgnoreCase("Saindak")){
        		latitude = 29.266740400000000;
        		longitude = 61.564340099900003;
        	}else if(cityName.equalsIgnoreCase("Sanjawi")){
        		latitude = 30.283333300000000;
        		longitude = 68.350000000000000;
        	}else if(cityName.equalsIgnoreCase("Saruna")){
        		latitude = 26.283333000000000;
        		longitude = 67.083333000000000;
        	}else if(cityName.equalsIgnoreCase("Shabaz Kalat")){
        		latitude = 26.705378;
        		longitude = 63.957133499999998;	
        	}else if(cityName.equalsIgnoreCase("Shahpur")){
        		latitude = 28.725691;
        		longitude = 68.410102999;
        	}else if(cityName.equalsIgnoreCase("Shingar")){
        		latitude = 27.526388900000000;
        		longitude = 67.150833299000007;
        	}else if(cityName.equalsIgnoreCase("Shorap")){
        		latitude = 27.824518900000001;
        		longitude = 66.712914999999999;
        	}else if(cityName.equalsIgnoreCase("Sibi")){
        		latitude = 29.547290999999998;
        		longitude = 67.871512899000000;	
        	}else if(cityName.equalsIgnoreCase("Sonmiani")){
        		latitude = 25.425396000000000;
        		longitude = 66.594809999999995;	
        	}else if(cityName.equalsIgnoreCase("Spezand")){
        		latitude = 29.983333300000000;
        		longitude = 67.000000000000000;
        	}else if(cityName.equalsIgnoreCase("Spintangi")){
        		latitude = 30.066666700000000;
        		longitude = 69.208055499999996;
        	}else if(cityName.equalsIgnoreCase("Sui")){
        		latitude = 28.636137500000000;
        		longitude = 69.186431199999994;
        	}else if(cityName.equalsIgnoreCase("Suntsar")){
        		latitude = 25.515257500000000;
        		longitude = 62.002983800000001;	  
        	}else if(cityName.equalsIgnoreCase("Surab")){
        		latitude = 28.486481000000001;
        		longitude = 66.260482800000002;
        	}else if(cityName.equalsIgnoreCase("Thalo")){
        		latitude = 28.127500000000001;
        		longitude = 64.402777799;
        	}else if(cityName.equalsIgnoreCase("Tump")){
        		latitude = 26.097480900000000;
        		longitude = 62.372909999999997;
        	}else if(cityName.equalsIgnoreCase("Turbat")){
        		latitude = 26.004166700000002;
        		longitude = 63.060555600000000;
        	}else if(cityName.equalsIgnoreCase("Umarao")){
        		latitude = 28.066667000000002;
        		longitude = 65.450000000000000;
        	}else if(cityName.equalsIgnoreCase("PirMahal")){
        		latitude = 30.758333299999998;
        		longitude = 72.437500000000000;
        	}else if(cityName.equalsIgnoreCase("Uthal")){
        		latitude = 25.800000000000000;
        		longitude = 66.616666700000001;
        	}else if(cityName.equalsIgnoreCase("Vitakri")){
        		latitude = 29.683332999999998;
        		longitude = 69.366667000000000;
        	}else if(cityName.equalsIgnoreCase("Wadh")){
        		latitude = 27.340505100000001;
        		longitude = 66.370608400000000;
        	}else if(cityName.equalsIgnoreCase("Washap")){
        		latitude = 27.114870000000000;
        		longitude = 63.477982;
        	}else if(cityName.equalsIgnoreCase("Wasjuk")){
        		latitude = 27.733333;
        		longitude = 64.799999899999999;
        	}else if(cityName.equalsIgnoreCase("Yakmach")){
        		latitude = 28.744365300000000;
        		longitude = 63.848085899999999;	  
        	}else if(cityName.equalsIgnoreCase("Zhob")){
        		latitude = 31.350000000000001;
        		longitude = 69.450000000000003;
        	}   
        
        }else if(provinceText.equalsIgnoreCase("Khyber Pakhtunkhwa")){			// KHYBER PAKHTUNKHWA
        	if(cityName.equalsIgnoreCase("Abbottabad")){
        		latitude = 34.1558333;
        		longitude = 73.2194443999;
        	}else if(cityName.equalsIgnoreCase("Ayubia")){
        		latitude = 34.0642272;
        		longitude = 73.406234199000003;
        	}else if(cityName.equalsIgnoreCase("Adezai")){
        		latitude = 33.751110100000000;
        		longitude = 71.574862899000000;
        	}else if(cityName.equalsIgnoreCase("Balakot")){
        		latitude = 34.550000000000000;
        		longitude = 73.350000000000000;
        	}else if(cityName.equalsIgnoreCase("Banda Daud Shah")){
        		latitude = 33.272288900000000;
        		longitude = 71.181984100000002;
        	}else if(cityName.equalsIgnoreCase("Bannu")){
        		latitude = 32.988888900000000;
        		longitude = 70.605555600000004;
        	}else if(cityName.equalsIgnoreCase("Batagram")){
        		latitude = 34.218611100000001;
        		longitude = 71.625833300000003;
        	}else if(cityName.equalsIgnoreCase("Birote")){
        		latitude = 34.0462248;
        		longitude = 73.491674390000003;
        	}else if(cityName.equalsIgnoreCase("Buner")){
        		latitude = 34.394322200000000;
        		longitude = 72.615116899000005;	
        	}else if(cityName.equalsIgnoreCase("Chakdara")){
        		latitude = 34.650000000000000;
        		longitude = 72.033333299900006;
        	}else if(cityName.equalsIgnoreCase("Charsadda")){
        		latitude = 34.150927999999997;
        		longitude = 71.735938999999995;
        	}else if(cityName.equalsIgnoreCase("Chitral")){
        		latitude = 35.839377800000000;
        		longitude = 71.780041200000006;
        	}else if(cityName.equalsIgnoreCase("Dargai")){
        		latitude = 34.180833300000002;
        		longitude = 71.887222199999995;
        	}else if(cityName.equalsIgnoreCase("Dera Ismail Khan")){
        		latitude = 31.823758999999999;
        		longitude = 70.90949999999;	  
        	}else if(cityName.equalsIgnoreCase("Drasan")){
        		latitude = 36.308159000000000;
        		longitude = 72.22141999;
        	}else if(cityName.equalsIgnoreCase("Drosh")){
        		latitude = 35.550860999999998;
        		longitude = 71.797576999999997;
        	}else if(cityName.equalsIgnoreCase("Hangu")){
        		latitude = 33.533859000000003;
        		longitude = 71.055748000000001;
        	}else if(cityName.equalsIgnoreCase("Haripur")){
        		latitude = 34.001135600000002;
        		longitude = 72.93719799;
        	}else if(cityName.equalsIgnoreCase("Kaghan")){
        		latitude = 34.7778548;
        		longitude = 73.525546299000001;
        	}else if(cityName.equalsIgnoreCase("Kalam")){
        		latitude = 35.4782403;
        		longitude = 72.588504500000001;	  
        	}else if(cityName.equalsIgnoreCase("Karak")){
        		latitude = 33.110478700000001;
        		longitude = 71.091374800000001;
        	}else if(cityName.equalsIgnoreCase("Khanaspur")){
        		latitude = 34.952620500000000;
        		longitude = 72.331112999000002;
        	}else if(cityName.equalsIgnoreCase("Kohat")){
        		latitude = 33.583333300000000;
        		longitude = 71.433333299000005;
        	}else if(cityName.equalsIgnoreCase("Kohistan")){
        		latitude = 35.261126300000003;
        		longitude = 73.276536099000004;
        	}else if(cityName.equalsIgnoreCase("Lakki Marwat")){
        		latitude = 32.601768000000000;
        		longitude = 70.9147719999;
        	}else if(cityName.equalsIgnoreCase("Latamber")){
        		latitude = 33.130809000000003;
        		longitude = 70.823515800000005;
        	}else if(cityName.equalsIgnoreCase("Lower Dir")){
        		latitude = 34.730476700000002;
        		longitude = 71.937469800000006;
        	}else if(cityName.equalsIgnoreCase("Madyan")){
        		latitude = 35.140411000000000;
        		longitude = 72.53527159999;
        	}else if(cityName.equalsIgnoreCase("Malakand")){
        		latitude = 34.503041300000000;
        		longitude = 71.904564899900003;
        	}else if(cityName.equalsIgnoreCase("Mansehra")){
        		latitude = 34.333333300000001;
        		longitude = 73.2;
        	}else if(cityName.equalsIgnoreCase("Mardan")){
        		latitude = 34.198181000000002;
        		longitude = 72.044410990000002;
        	}else if(cityName.equalsIgnoreCase("Mastuj")){
        		latitude = 36.283333300000001;
        		longitude = 72.516666699900006;
        	}else if(cityName.equalsIgnoreCase("Mongora")){
        		latitude = 34.779499000000001;
        		longitude = 72.362647899000006;
        	}else if(cityName.equalsIgnoreCase("Nowshera")){
        		latitude = 34.006649000000003;
        		longitude = 71.999816900000006;
        	}else if(cityName.equalsIgnoreCase("Paharpur")){
        		latitude = 32.102222200000003;
        		longitude = 70.970000000000000;
        	}else if(cityName.equalsIgnoreCase("Peshawar")){
        		latitude = 34.004299000000000;
        		longitude = 71.544830000000005;
        	}else if(cityName.equalsIgnoreCase("Saidu Sharif")){
        		latitude = 34.749211800000002;
        		longitude = 72.3562713;
        	}else if(cityName.equalsIgnoreCase("Shangla")){
        		latitude = 34.865360900000000;
        		longitude = 72.611984600000005;	  
        	}else if(cityName.equalsIgnoreCase("Sakesar")){
        		latitude = 34.952620500000000;
        		longitude = 72.331112999000002;	  
        	}else if(cityName.equalsIgnoreCase("Swabi")){
        		latitude = 34.116666700000000;
        		longitude = 72.466666699999998;
        	}else if(cityName.equalsIgnoreCase("Swat")){
        		latitude = 34.793333100000000;
        		longitude = 72.288930800000000;
        	}else if(cityName.equalsIgnoreCase("Takhtbai")){
        		latitude = 34.320800000000000;
        		longitude = 71.945799000000001;
        	}else if(cityName.equalsIgnoreCase("Tangi")){
        		latitude = 34.300381000000002;
        		longitude = 71.650307000000001;
        	}else if(cityName.equalsIgnoreCase("Tank")){
        		latitude = 32.222777800000003;
        		longitude = 70.378055599900001;
        	}else if(cityName.equalsIgnoreCase("Tarbela")){
        		latitude = 34.070018000000001;
        		longitude = 72.653131000000002;
        	}else if(cityName.equalsIgnoreCase("Thall")){
        		latitude = 33.370041000000001;
        		longitude = 70.54495999;
        	}else if(cityName.equalsIgnoreCase("Thana")){
        		latitude = 34.638290000000003;
        		longitude = 72.072201000000007;
        	}else if(cityName.equalsIgnoreCase("Tordher")){
        		latitude = 33.991111100000003;
        		longitude = 72.286666699999996;
        	}else if(cityName.equalsIgnoreCase("Upper Dir")){
        		latitude = 35.1655239;
        		longitude = 72.046816400000002;
        	}

        }else if(provinceText.equalsIgnoreCase("Sindh")){							// SINDH	
        	if(cityName.equalsIgnoreCase("Ali Bandar")){
        		latitude = 24.133363300000000;
        		longitude = 67.46841319999;
        	}else if(cityName.equalsIgnoreCase("Baden")){
        		latitude = 24.659220000000001;
        		longitude = 68.839820999999997;
        	}else if(cityName.equalsIgnoreCase("Chachro")){
        		latitude = 25.109480000000001;
        		longitude = 70.248877989999995;
        	}else if(cityName.equalsIgnoreCase("Dadu")){
        		latitude = 26.724409;
        		longitude = 67.769546990000002;
        	}else if(cityName.equalsIgnoreCase("Digri")){
        		latitude = 25.155555600000000;
        		longitude = 69.111388899999993;
        	}else if(cityName.equalsIgnoreCase("Diplo")){
        		latitude = 24.464960000000001;
        		longitude = 69.577926999999995;
        	}else if(cityName.equalsIgnoreCase("Gadra")){
        		latitude = 25.665599400000000;
        		longitude = 70.618705099000001;
        	}else if(cityName.equalsIgnoreCase("Ghanian")){
        		latitude = 25.894301800000001;
        		longitude = 68.524714899000001;
        	}else if(cityName.equalsIgnoreCase("Ghauspur")){
        		latitude = 28.137117100000000;
        		longitude = 69.082121100000006;
        	}else if(cityName.equalsIgnoreCase("Ghotki")){
        		latitude = 28.016666700000001;
        		longitude = 69.316666699999998;
        	}else if(cityName.equalsIgnoreCase("Hala")){
        		latitude = 25.8125;
        		longitude = 68.419722200000005;
        	}else if(cityName.equalsIgnoreCase("Hyderabad")){
        		latitude = 25.379166699999998;
        		longitude = 68.3683333;
        	}else if(cityName.equalsIgnoreCase("Islamkot")){
        		latitude = 24.69971100000000;
        		longitude = 70.173972999000007;
        	}else if(cityName.equalsIgnoreCase("Jacobabad")){
        		latitude = 28.276944400000001;
        		longitude = 68.451388899000007;
        	}else if(cityName.equalsIgnoreCase("Jamesabad")){
        		latitude = 25.288018900000000;
        		longitude = 69.249152999000000;
        	}else if(cityName.equalsIgnoreCase("Jamshoro")){
        		latitude = 25.416868100000000;
        		longitude = 68.274306399999994;
        	}else if(cityName.equalsIgnoreCase("Janghar")){
        		latitude = 28.276944400000001;
        		longitude = 68.451388899000007;
        	}else if(cityName.equalsIgnoreCase("Jati")){
        		latitude = 24.352360000000000;
        		longitude = 68.265617;
        	}else if(cityName.equalsIgnoreCase("Jhudo")){
        		latitude = 24.968768700000002;
        		longitude = 69.2966933;
        	}else if(cityName.equalsIgnoreCase("Jungshahi")){
        		latitude = 24.853809700000000;
        		longitude = 67.775756000000001;
        	}else if(cityName.equalsIgnoreCase("Kandiaro")){
        		latitude = 27.058789999999998;
        		longitude = 68.203307899999995;
        	}else if(cityName.equalsIgnoreCase("Karachi")){
        		latitude = 24.893379000000000;
        		longitude = 67.028060899999999;
        	}else if(cityName.equalsIgnoreCase("Kashmor")){
        		latitude = 28.431944400000000;
        		longitude = 69.581111100000001;
        	}else if(cityName.equalsIgnoreCase("Keti Bandar")){
        		latitude = 24.129944699999999;
        		longitude = 67.453140999900004;
        	}else if(cityName.equalsIgnoreCase("Khairpur")){
        		latitude = 27.527130000000000;
        		longitude = 68.745246999999999;
        	}else if(cityName.equalsIgnoreCase("Khora")){
        		latitude = 26.041717800000001;
        		longitude = 68.538315799899994;
        	}else if(cityName.equalsIgnoreCase("Klupro")){
        		latitude = 25.894301800000001;
        		longitude = 68.524714899000001;
        	}else if(cityName.equalsIgnoreCase("Khokhrapar")){
        		latitude = 24.903643200000000;
        		longitude = 67.212537800000004;
        	}else if(cityName.equalsIgnoreCase("Kotri")){
        		latitude = 25.363791000000000;
        		longitude = 68.301398900000003;
        	}else if(cityName.equalsIgnoreCase("Kot Sarae")){
        		latitude = 25.394123100000001;
        		longitude = 68.334370000000007;
        	}else if(cityName.equalsIgnoreCase("Larkana")){
        		latitude = 27.557880000000001;
        		longitude = 68.208122000000003;
        	}else if(cityName.equalsIgnoreCase("Lund")){
        		latitude = 25.550000000000001;
        		longitude = 68.799899999999994;
        	}else if(cityName.equalsIgnoreCase("Mathi")){
        		latitude = 24.733333300000001;
        		longitude = 69.799999999000001;
        	}else if(cityName.equalsIgnoreCase("Matiari")){
        		latitude = 25.595779000000000;
        		longitude = 68.443580999999995;
        	}else if(cityName.equalsIgnoreCase("Mehar")){
        		latitude = 27.178550999999999;
        		longitude = 67.811684000000003;
        	}else if(cityName.equalsIgnoreCase("Mirpur Batoro")){
        		latitude = 24.726388900000000;
        		longitude = 68.260833299999994;
        	}else if(cityName.equalsIgnoreCase("Mirpur Khas")){
        		latitude = 25.517990000000001;
        		longitude = 69.012671999999995;
        	}else if(cityName.equalsIgnoreCase("Mirpur Sakro")){
        		latitude = 24.546721000000002;
        		longitude = 67.628402990000006;
        	}else if(cityName.equalsIgnoreCase("Mithi")){
        		latitude = 24.733333300000001;
        		longitude = 69.799999900000001;
        	}else if(cityName.equalsIgnoreCase("Mithani")){
        		latitude = 26.870970000000000;
        		longitude = 67.980323999999996;
        	}else if(cityName.equalsIgnoreCase("Moro")){
        		latitude = 26.660499999999999;
        		longitude = 67.991607999999996;
        	}else if(cityName.equalsIgnoreCase("Nagar Parkar")){
        		latitude = 24.358529900000001;
        		longitude = 70.751105899899994;
        	}else if(cityName.equalsIgnoreCase("Naushara")){
        		latitude = 25.894301800000001;
        		longitude = 68.524714899000001;	
        	}else if(cityName.equalsIgnoreCase("Naudero")){
        		latitude = 27.667659999999998;
        		longitude = 68.358017000000004;	 
        	}else if(cityName.equalsIgnoreCase("Noushero Feroz")){
        		latitude = 26.679953900000000;
        		longitude = 68.123160299999995;
        	}else if(cityName.equalsIgnoreCase("Nawabshah")){
        		latitude = 26.239479000000000;
        		longitude = 68.403380999;
        	}else if(cityName.equalsIgnoreCase("Naokot")){
        		latitude = 24.854836000000002;
        		longitude = 69.409924899000001;
        	}else if(cityName.equalsIgnoreCase("Pano Aqil")){
        		latitude = 27.789590000000000;
        		longitude = 69.079885799999999;
        	}else if(cityName.equalsIgnoreCase("Pendoo")){
        		latitude = 25.894301800000001;
        		longitude = 68.524714899000001;
        	}else if(cityName.equalsIgnoreCase("Pokran")){
        		latitude = 25.894301800000001;
        		longitude = 68.524714899000001;
        	}else if(cityName.equalsIgnoreCase("Qambar")){
        		latitude = 27.58898;
        		longitude = 67.99127199;
        	}else if(cityName.equalsIgnoreCase("Qazi Ahmad")){
        		latitude = 26.307319500000002;
        		longitude = 68.098426799;
        	}else if(cityName.equalsIgnoreCase("Ranipur")){
        		latitude = 27.288888900000000;
        		longitude = 68.504444400000005;
        	}else if(cityName.equalsIgnoreCase("Ratodero")){
        		latitude = 27.803333300000001;
        		longitude = 68.290277799999994;
        	}else if(cityName.equalsIgnoreCase("Rohri")){
        		latitude = 27.679871;
        		longitude = 68.8993;
        	}else if(cityName.equalsIgnoreCase("Sakrand")){
        		latitude = 26.138465900000002;
        		longitude = 68.271325399999995;
        	}else if(cityName.equalsIgnoreCase("Sanghar")){
        		latitude = 26.044180000000001;
        		longitude = 68.936897000000002;
        	}else if(cityName.equalsIgnoreCase("Shadadkhot")){
        		latitude = 27.850000000000001;
        		longitude = 67.899999000000001;
        	}else if(cityName.equalsIgnoreCase("Shahbandar")){
        		latitude = 24.165930600000001;
        		longitude = 67.9033721900000;
        	}else if(cityName.equalsIgnoreCase("Shahdadpur")){
        		latitude = 25.922777800000000;
        		longitude = 68.6205555900000;
        	}else if(cityName.equalsIgnoreCase("Shahpur Chakar")){
        		latitude = 26.1500000 ;
        		longitude = 68.6499999900000;
        	}else if(cityName.equalsIgnoreCase("Shikarpur")){
        		latitude = 27.9617500;
        		longitude = 68.6423419900000;
        	}else if(cityName.equalsIgnoreCase("Sujawal")){
        		latitude = 24.604166700000002;
        		longitude = 68.078333299000004;
        	}else if(cityName.equalsIgnoreCase("Sukkur")){
        		latitude = 27.690800000000000;
        		longitude = 68.84858699;
        	}else if(cityName.equalsIgnoreCase("Tando Adam")){
        		latitude = 25.762767000000000;
        		longitude = 68.664355999999997;
        	}else if(cityName.equalsIgnoreCase("Tando Allahyar")){
        		latitude = 25.462420000000002;
        		longitude = 68.71661399;
        	}else if(cityName.equalsIgnoreCase("Tando Bago")){
        		latitude = 24.793779000000001;
        		longitude = 68.966133000000006;	  
        	}else if(cityName.equalsIgnoreCase("Thatta")){
        		latitude = 24.747979900000001;
        		longitude = 67.923896999999997;	  
        	}else if(cityName.equalsIgnoreCase("Umarkot")){
        		latitude = 25.364719000000001;
        		longitude = 69.731971999999995;
        	}else if(cityName.equalsIgnoreCase("Thatta")){
        		latitude = 24.747979900000001;
        		longitude = 67.923896999999997;
        	}else if(cityName.equalsIgnoreCase("Warah")){
        		latitude = 27.447666700000000;
        		longitude = 67.794384699999995;
        	}
        }else if(provinceText.equalsIgnoreCase("Punjab")){						// Punjab
        	if(cityName.equalsIgnoreCase("Ahmedpur East")){
        		latitude = 29.143480;
        		longitude = 71.263184;
        	}else if(cityName.equalsIgnoreCase("Ali Pur")){
        		latitude = 29.37937;
        		longitude = 70.9057;
        	}else if(cityName.equalsIgnoreCase("Arifwala")){
        		latitude = 30.29727;
        		longitude = 73.070641;
        	}else if(cityName.equalsIgnoreCase("Attock")){
        		latitude = 33.9056209;
        		longitude = 72.307250890000002;
        	}else if(cityName.equalsIgnoreCase("Bhalwal")){
        		latitude = 32.271198;
        		longitude = 72.901154;
        	}else if(cityName.equalsIgnoreCase("Bahawalnagar")){
        		latitude = 29.99691;
        		longitude = 73.251167;
        	}else if(cityName.equalsIgnoreCase("Bahawalpur")){
        		latitude = 29.3955556;
        		longitude = 71.683611099999998;
        	}else if(cityName.equalsIgnoreCase("Bhaipheru")){
        		latitude = 31.204029;
        		longitude = 73.951407999999997;
        	}else if(cityName.equalsIgnoreCase("Bhakkar")){
        		latitude = 31.621639000000002;
        		longitude = 71.06498699900000;
        	}else if(cityName.equalsIgnoreCase("Burewala")){
        		latitude = 30.150000000000000;
        		longitude = 72.68333329;
        	}else if(cityName.equalsIgnoreCase("Chah Miana")){
        		latitude = 32.578210000000000;
        		longitude = 71.547751000000002;		
        	}else if(cityName.equalsIgnoreCase("Chakwal")){
        		latitude = 32.930277800000001;
        		longitude = 72.855555600000003;
        	}else if(cityName.equalsIgnoreCase("Chichawatni")){
        		latitude = 30.533333300000000;
        		longitude = 72.700000000000003;
        	}else if(cityName.equalsIgnoreCase("Chiniot")){
        		latitude = 31.722349000000001;
        		longitude = 72.978049900000006;
        	}else if(cityName.equalsIgnoreCase("Daska")){
        		latitude = 32.333333300000000;
        		longitude = 74.350000000000000;
        	}else if(cityName.equalsIgnoreCase("Darya Khan")){
        		latitude = 31.791111;
        		longitude = 71.107222;
        	}else if(cityName.equalsIgnoreCase("Dera Ghazi Khan")){
        		latitude = 30.04999990;
        		longitude = 70.633333299999999;
        	}else if(cityName.equalsIgnoreCase("Talagang")){
        		latitude = 33.033333;
        		longitude = 72.299999;
        	}else if(cityName.equalsIgnoreCase("Dhok Halyan")){
        		latitude = 33.028333300000002;
        		longitude = 73.601111100000004;
        	}else if(cityName.equalsIgnoreCase("Dinga")){
        		latitude = 32.639549000000002;
        		longitude = 73.723297000000002;
        	}else if(cityName.equalsIgnoreCase("Dipalpur")){
        		latitude = 30.666666699999999;
        		longitude = 73.649999899999996;
        	}else if(cityName.equalsIgnoreCase("Dunya Pur")){
        		latitude = 29.854444400000000;
        		longitude = 71.5363889;	
        	}else if(cityName.equalsIgnoreCase("Faisalabad")){
        		latitude = 31.418083299999999;
        		longitude = 73.077574999999999;	  
        	}else if(cityName.equalsIgnoreCase("Ladhewala Waraich")){
        		latitude = 32.157303000000002;
        		longitude = 74.111537999999999;
        	}else if(cityName.equalsIgnoreCase("Gujranwala")){
        		latitude = 32.1605000;
        		longitude = 74.183121000000003;
        	}else if(cityName.equalsIgnoreCase("Gujrat")){
        		latitude = 32.573797199999999;
        		longitude = 74.078938900000004;
        	}else if(cityName.equalsIgnoreCase("Gujar Khan")){
        		latitude = 33.258652;
        		longitude = 73.305328000000006;
        	}else if(cityName.equalsIgnoreCase("Hafizabad")){
        		latitude = 32.068169000000001;
        		longitude = 73.684432999999995;
        	}else if(cityName.equalsIgnoreCase("Haroonabad")){
        		latitude = 29.6101890;
        		longitude = 73.137177000000005;	
        	}else if(cityName.equalsIgnoreCase("Hasilpur")){
        		latitude = 29.696666700000000;
        		longitude = 72.554166699999999;
        	}else if(cityName.equalsIgnoreCase("Haveli Lakha")){
        		latitude = 30.447961900000000;
        		longitude = 73.694823400000005;
        	}else if(cityName.equalsIgnoreCase("Islamabad")){
        		latitude = 33.7181510;
        		longitude = 73.060547000000003;
        	}else if(cityName.equalsIgnoreCase("Jampur")){
        		latitude = 29.639444400000000;
        		longitude = 70.59222219;	
        	}else if(cityName.equalsIgnoreCase("Jauharabad")){
        		latitude = 32.283333300000001;
        		longitude = 72.28333329;
        	}else if(cityName.equalsIgnoreCase("Jhang")){
        		latitude = 31.268110900000000;
        		longitude = 72.337032799000004;
        	}else if(cityName.equalsIgnoreCase("Jhelum")){
        		latitude = 32.933540000000000;
        		longitude = 73.720717999999994;
        	}else if(cityName.equalsIgnoreCase("Kalabagh")){
        		latitude = 32.966000000000001;
        		longitude = 71.552999999999997;
        	}else if(cityName.equalsIgnoreCase("Karor Lal Esan")){
        		latitude = 31.227241900000000;
        		longitude = 70.951707799999996;
        	}else if(cityName.equalsIgnoreCase("Kasur")){
        		latitude = 31.1176110;
        		longitude = 74.449950999999999;
        	}else if(cityName.equalsIgnoreCase("Kamalia")){
        		latitude = 30.720874000000002;
        		longitude = 72.644111989999997;	  
        	}else if(cityName.equalsIgnoreCase("Kamokey")){
        		latitude = 31.972259999999999;
        		longitude = 74.219222999999996;
        	}else if(cityName.equalsIgnoreCase("Khairpur Tamewali")){
        		latitude = 29.618169999999999;
        		longitude = 72.220832999999995;
        	}else if(cityName.equalsIgnoreCase("Khanewal")){
        		latitude = 30.299829000000000;
        		longitude = 71.930938989999993;
        	}else if(cityName.equalsIgnoreCase("Khanpur")){
        		latitude = 28.633333300000000;
        		longitude = 70.649999989999995;
        	}else if(cityName.equalsIgnoreCase("Kharian")){
        		latitude = 32.806998999999998;
        		longitude = 73.894446999999996;
        	}else if(cityName.equalsIgnoreCase("Khushab")){
        		latitude = 32.294444400000000;
        		longitude = 72.349722189999995; 
        	}else if(cityName.equalsIgnoreCase("Kot Addu")){
        		latitude = 30.460038900000000;
        		longitude = 70.968512999999998;
        	}else if(cityName.equalsIgnoreCase("Lahore")){
        		latitude = 31.54505;
        		longitude = 74.340682999999998;
        	}else if(cityName.equalsIgnoreCase("Lalamusa")){
        		latitude = 32.701111100000000;
        		longitude = 73.960555599999996;
        	}else if(cityName.equalsIgnoreCase("Leiah")){
        		latitude = 30.960840000000000;
        		longitude = 70.942436000000004;
        	}else if(cityName.equalsIgnoreCase("Lodhran")){
        		latitude = 29.536751000000001;
        		longitude = 71.630493000000001;
        	}else if(cityName.equalsIgnoreCase("Mandi Bahauddin")){
        		latitude = 32.583333300000001;
        		longitude = 73.500000000000000;
        	}else if(cityName.equalsIgnoreCase("Mailsi")){
        		latitude = 29.800277799999999;
        		longitude = 72.175833299999999;
        	}else if(cityName.equalsIgnoreCase("Mian Channu")){
        		latitude = 30.436480000000000;
        		longitude = 72.343978990000006;
        	}else if(cityName.equalsIgnoreCase("Mianwali")){
        		latitude = 32.583333300000001;
        		longitude = 71.549999990000000;
        	}else if(cityName.equalsIgnoreCase("Multan")){
        		latitude = 30.197777799;
        		longitude = 71.469722199000004;
        	}else if(cityName.equalsIgnoreCase("Murree")){
        		latitude = 33.916666700000001;
        		longitude = 73.399999990000001;
        	}else if(cityName.equalsIgnoreCase("Muridke")){
        		latitude = 31.760225800000000;
        		longitude = 73.83676029;
        	}else if(cityName.equalsIgnoreCase("Muzaffargarh")){
        		latitude = 30.065041000000000;
        		longitude = 71.189842000000006;
        	}else if(cityName.equalsIgnoreCase("Narowal")){
        		latitude = 32.107101;
        		longitude = 74.868537900000004;
        	}else if(cityName.equalsIgnoreCase("Okara")){
        		latitude = 30.801379999999998;
        		longitude = 73.4483339;
        	}else if(cityName.equalsIgnoreCase("Renala Khurd")){
        		latitude = 30.880034300000000;
        		longitude = 73.597690000000000;
        	}else if(cityName.equalsIgnoreCase("Rajan Pur")){
        		latitude = 29.101768600000000;
        		longitude = 70.324465899000000;	
        	}else if(cityName.equalsIgnoreCase("Pattoki")){
        		latitude = 31.02985;
        		longitude = 73.851996999999994;
        	}else if(cityName.equalsIgnoreCase("Pakpattan")){
        		latitude = 30.351972;
        		longitude = 73.389304000000003;
        	}else if(cityName.equalsIgnoreCase("Pirmahal")){
        		latitude = 30.758333000000000;
        		longitude = 72.437500000000000;
        	}else if(cityName.equalsIgnoreCase("Qila Didar Singh")){
        		latitude = 32.135000000000000;
        		longitude = 74.0144444;
        	}else if(cityName.equalsIgnoreCase("Rabwah")){
        		latitude = 31.7527778;
        		longitude = 72.922222199000006;
        	}else if(cityName.equalsIgnoreCase("Raiwind")){
        		latitude = 31.235531000000002;
        		longitude = 74.217117;
        	}else if(cityName.equalsIgnoreCase("Rahim Yar Khan")){
        		latitude = 28.416416700000001;
        		longitude = 70.299750000000003;
        	}else if(cityName.equalsIgnoreCase("Rawalpindi")){
        		latitude = 33.6058010;
        		longitude = 73.04374699;
        	}else if(cityName.equalsIgnoreCase("Sadiqabad")){
        		latitude = 28.308333300000001;
        		longitude = 70.133611099999998;
        	}else if(cityName.equalsIgnoreCase("Safdar Abad")){
        		latitude = 31.729924100000000;
        		longitude = 73.578552300000005;
        	}else if(cityName.equalsIgnoreCase("Sahiwal")){
        		latitude = 30.6643999;
        		longitude = 73.10829999;
        	}else if(cityName.equalsIgnoreCase("Sangla Hill")){
        		latitude = 31.7166667;
        		longitude = 73.3833333;
        	}else if(cityName.equalsIgnoreCase("Samberial")){
        		latitude = 32.478568600000000;
        		longitude = 74.352882199999999;
        	}else if(cityName.equalsIgnoreCase("Sarai Alamgir")){
        		latitude = 32.906923400000000;
        		longitude = 73.753669499999993;	  
        	}else if(cityName.equalsIgnoreCase("Sargodha")){
        		latitude = 32.079128000000001;
        		longitude = 72.671752989999994;
        	}else if(cityName.equalsIgnoreCase("Shakargarh")){
        		latitude = 32.2627778;
        		longitude = 75.15833329;
        	}else if(cityName.equalsIgnoreCase("Sheikhupura")){
        		latitude = 31.713989000000002;
        		longitude = 73.984267999999936;	 
        	}else if(cityName.equalsIgnoreCase("Sialkot")){
        		latitude = 32.497222200000001;
        		longitude = 74.536111099000003;
        	}else if(cityName.equalsIgnoreCase("Sohawa")){
        		latitude = 33.112865899999997;
        		longitude = 73.412127699000003;	  
        	}else if(cityName.equalsIgnoreCase("Sundar City")){
        		latitude = 31.353629600000001;
        		longitude = 74.1284;
        	}else if(cityName.equalsIgnoreCase("Talagang")){
        		latitude = 32.925000000000000;
        		longitude = 72.414722200000001;
        	}else if(cityName.equalsIgnoreCase("Taxila")){
        		latitude = 33.747485900000001;
        		longitude = 72.810188699999997;
        	}else if(cityName.equalsIgnoreCase("Toba Tek Singh")){
        		latitude = 30.9731499;
        		longitude = 72.474372999999996;
        	}else if(cityName.equalsIgnoreCase("Vehari")){
        		latitude = 30.045731000000000;
        		longitude = 72.348258989999994;
        	}else if(cityName.equalsIgnoreCase("Wah Cantonment")){
        		latitude = 33.763758100000000;
        		longitude = 72.769145799000001;
        	}else if(cityName.equalsIgnoreCase("Wazirabad")){
        		latitude = 32.445480000000003;
        		longitude = 74.111251900000002;
        	}
        }

        // String concatenation uses Double.toString, so 33.9732388 becomes "33.9732388" and the
        // default zero becomes "0.0". The values are passed as strings because the task's
        // parameter type is String.
        String latitud = "" + latitude;			
 		String longitud = "" + longitude;
 		
        // initialize all object
        cityText = (TextView) findViewById(R.id.cityText);
        // Each lookup searches the layout chosen at the top of onCreate. The fields bound here are
        // read later by showWeather on the UI thread.
        dateTimeText = (TextView) findViewById(R.id.dateTimeText);
        conditionText = (TextView) findViewById(R.id.condDescr);
        cityRow = (TableRow) findViewById(R.id.row_cityText);
        dateTimeRow = (TableRow) findViewById(R.id.row_dateTime);
        temperatureText = (TextView) findViewById(R.id.temp);
        humidityText = (TextView) findViewById(R.id.hum);
        pressureText = (TextView) findViewById(R.id.press);
        windSpeedText = (TextView) findViewById(R.id.windSpeed);
        windDegText = (TextView) findViewById(R.id.windDeg);
        conditionIcon = (ImageView) findViewById(R.id.condIcon); 
        sunriseText = (TextView) findViewById(R.id.sunrise);
        sunsetText = (TextView) findViewById(R.id.sunset);
        
        pressureLabel = (TextView) findViewById(R.id.pressLab);
        humidityLabel = (TextView) findViewById(R.id.humLab);
        windLabel = (TextView) findViewById(R.id.windLab);        
        
        // The clocks are bound here but only made visible in showWeather once data has arrived.
        analogClock = (AnalogClock) findViewById(R.id.analogClock1);
        digitalClock = (DigitalClock) findViewById(R.id.digitalClock1);
        
        // A new task is made on every creation, because an AsyncTask instance can be executed only
        // once. execute has to be called from the UI thread, as it is here.
        WeatherFetchTask weatherFetchTask = new WeatherFetchTask(); 
        // The argument order is fixed: latitude first, then longitude. fetchWeather reads them
        // back as coords[0] and coords[1].
        weatherFetchTask.execute(latitud, longitud);
    }

	@Override
	public void onDestroy() {
		// The guard covers the case where the field was never assigned. The ad is destroyed before
		// the superclass finishes tearing the activity down.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}
	@Override
	public void onPause() {
		// The ad is paused before the activity itself pauses. onResume does the reverse and
		// resumes it only after the superclass has resumed.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}
	@Override
	public void onResume() {
		super.onResume();
		// Mirrors onPause: the superclass resumes first, then the ad view is resumed if it exists.
		if (adView != null) {
			adView.resume();
		}
	}    
    /**
     * Takes coordinate strings in, reports no progress, and hands a WeatherData to the UI thread.
     * Being an inner class, it reads the activity's view fields directly in showWeather.
     */
    private class WeatherFetchTask extends AsyncTask<String, Void, WeatherData>{
    	/**
    	 * Runs on the background thread through doInBackground, so it touches no views. It makes
    	 * one client call and one parse, and returns the parsed data or null.
    	 */
    	protected WeatherData fetchWeather(String...coords) {
    		WeatherData weatherData = null;
    		// A new client is made for each fetch. Its raw response goes straight to the parser,
    		// and the parser's outcome decides whether data or null is returned.
    		String response = new WeatherClient().getWeatherData(coords[0], coords[1]);
    		try {
    			// If parsing throws JSONException, the stack trace is printed and null is returned,
    			// so that showWeather tells the user instead of showing empty data as weather.
    			weatherData = WeatherParser.getWeather(response);
    		} catch (JSONException e) {        			
    			e.printStackTrace();      
    		}

    		// Stays null when parsing threw. Otherwise it is whatever the parser returned, and
    		// showWeather checks for null before using it.
    		return weatherData;
    	}

		/**
		 * Called from onPostExecute, so it runs on the UI thread and may update views. It is the
		 * only place where the fetched data reaches the screen.
		 */
		protected void showWeather(WeatherData weatherData) {
			super.onPostExecute(weatherData);
			
			// This runs before the null check, so the spinner is removed on both the success path
			// and the failure path.
			if (progressBar != null) {
    		progressBar.setVisibility(View.GONE);
    		}
			// A failed fetch or parse leaves the clocks and rows hidden, with a message instead.
			if (weatherData == null) {
				// The message uses the activity as its context, because this code runs inside the
				// inner task class.
				Toast.makeText(WeatherActivity.this, "Weather not available", Toast.LENGTH_LONG).show();
				return;
			}
    		
			// The drawable name is built by appending the icon value to a fixed prefix. An icon
			// value X becomes the name "wth_icon_X".
			String iconName = "wth_icon_" + weatherData.currentCondition.getIcon();
			
			// The drawable is looked up by name at runtime, in this app's package. getIdentifier
			// returns 0 when no drawable has that name.
			int resourceId = 
          			getResources().getIdentifier(
          					iconName,
          					"drawable",
          					getPackageName());
			
			conditionIcon.setImageResource(resourceId);
			
			// These four views become visible only here, after the null check. A failed fetch
			// therefore leaves them as the layout defined them.
			analogClock.setVisibility(View.VISIBLE);
			digitalClock.setVisibility(View.VISIBLE);
			cityRow.setVisibility(View.VISIBLE);
			dateTimeRow.setVisibility(View.VISIBLE);
			
			// No locale is given, so month names and the AM/PM marker follow the device's
			// language. KK is the zero-padded 0–11 hour, so 1:05 PM shows as "01:05 PM" and noon
			// shows as "00:00 PM".
			SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM d, yyyy KK:mm a");
			// The value is taken as seconds since the epoch and multiplied by 1000L to get
			// milliseconds in long arithmetic. For example, 1500000000 seconds becomes
			// 1500000000000 ms. The result is shown in the device's time zone.
			String dateString = dateFormat.format(new Date(weatherData.getLastUpdate() * 1000L));
			
			// Shows the name exactly as received in the extra, not the spelling used in the lookup
			// table.
			cityText.setText(cityName);
			dateTimeText.setText("Last Updated : " + dateString);
    		
			// Display sunset and sunrise time 
			SimpleDateFormat sdf = new SimpleDateFormat("KK:mm a");
			// Sunrise and sunset are converted from seconds the same way and formatted in the
			// device's time zone, not the time zone of the city's coordinates.
			String sunriseTime = sdf.format(new Date(weatherData.location.getSunrise() * 1000L));
			String sunsetTime = sdf.format(new Date(weatherData.location.getSunset() * 1000L));
			
			sunriseText.setText("Sunrise : " + sunriseTime);
			sunsetText.setText("Sunset  : " +  sunsetTime);
			
			// The text joins condition and description with no space before the bracket, so X and
			// Y show as "X(Y)". In the temperature line below, Math.round rounds halves upward:
			// 300.15 K gives 27, and a difference of exactly -2.5 would give -2.
			conditionText.setText(weatherData.currentCondition.getCondition() + "(" + weatherData.currentCondition.getDescription() + ")");
			// Kelvin to Celsius
			temperatureText.setText(String.valueOf(Math.round(weatherData.temperature.getTemp() - 273.15)) + "\u00B0C");
			// Humidity and pressure come from the current-condition object and are appended
			// unchanged, followed by a percent sign or the hPa unit.
			humidityText.setText(weatherData.currentCondition.getHumidity() + "%");
			pressureText.setText(weatherData.currentCondition.getPressure() + " hPa");
			// The wind speed gets the fixed suffix "mps", and the direction gets a degree sign. No
			// conversion is applied to either value.
			windSpeedText.setText(weatherData.wind.getSpeed() + " mps");
			windDegText.setText(weatherData.wind.getDeg() + "\u00B0");
			
			// The captions are written only on success, alongside the values they label.
			pressureLabel.setText("Pressure");
			humidityLabel.setText("Humidity");
			windLabel.setText("Wind");
    	}
        /**
         * Runs off the UI thread and only forwards the coordinate strings to fetchWeather. Its
         * return value becomes the argument of onPostExecute.
         */
        @Override
        protected WeatherData doInBackground(String... coords) {         
            return fetchWeather(coords);
        }
       
        /**
         * AsyncTask calls this on the UI thread with the background result, which may be null. It
         * hands off to showWeather, which handles both cases.
         */
        @Override
        protected void onPostExecute(WeatherData weatherData) {
        	showWeather(weatherData);
        }
    }

}
