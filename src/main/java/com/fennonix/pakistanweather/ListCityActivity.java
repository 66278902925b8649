/*
 * Shows the cities of one Pakistani region as a tappable list and opens a weather screen for the
 * tapped city. The region name arrives as an intent extra. It selects both a hard-coded city list
 * and a region-specific layout, which replaces the generic one set first. A banner ad and an
 * interstitial ad are loaded from one request, and the interstitial is shown once its load
 * completes. Tapping a city reads the radio group at that moment. The "Today" button leads to
 * WeatherActivity and any other choice leads to WeatherForecastActivity. Both receive the city
 * name and the region name.
 */
package com.fennonix.pakistanweather;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class ListCityActivity extends Activity {

	/**
	 * Read only inside the click handler, so the button checked at tap time decides which screen
	 * opens, not the one checked when the list was built.
	 */
	private RadioGroup radioGroup;
	/**
	 * Reassigned on every tap from the group's checked id.
	 */
	private RadioButton selectedRadioButton;
	private AdView adView;
	private InterstitialAd interstitialAd;
	private TextView cityTextView;
	/**
	 * Set once in onCreate from the intent extra and forwarded unchanged to whichever weather
	 * activity a tap opens.
	 */
	private String selectedProvince = null;
	
	/**
	 * Shows the interstitial only if isLoaded reports true, so a call before loading finishes does
	 * nothing; the onAdLoaded listener in onCreate calls this once loading completes.
	 */
	public void showInterstitialAd() {
		 
	    if (interstitialAd.isLoaded()) {
	    	interstitialAd.show();
	    }
	}	

	@Override
	protected void onCreate(final Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_city_layout);
		
		Intent intent = getIntent();
		// Same key that ListProvinceActivity writes; the value is dereferenced directly by
		// equalsIgnoreCase below, so the extra must be present.
		selectedProvince = intent.getStringExtra("SELECTED_PROVINCE_MENU_ITEM_FROM_LIST");
		
		// Title shown above the list; the tribal areas get their short name
		String selectedProvinceForTitle = "";
		// Only the FATA name is shortened; "Federally Administered Tribal Areas/FATA" becomes
		// "FATA", while a name such as "Sindh" passes through unchanged.
		if(selectedProvince.equalsIgnoreCase("Gilgit Baltistan")) {
			selectedProvinceForTitle = "Gilgit Baltistan";
		}else if(selectedProvince.equalsIgnoreCase("Federally Administered Tribal Areas/FATA")) {
			selectedProvinceForTitle = "FATA";
		}else {
			selectedProvinceForTitle = selectedProvince;
		}
		
		// Stays null if the region name matches none of the seven branches below, and then the
		// generic layout from the first setContentView remains in place. Each comparison ignores
		// case, so "punjab" also selects the Punjab branch. The strings must otherwise match the
		// names ListProvinceActivity builds.
		ArrayAdapter<String> adapter = null;

		if (selectedProvince.equalsIgnoreCase("Azad Kashmir")) {
			
			// Cities appear in the order they are added; ArrayAdapter does not sort them, so
			// "Punch" shows after "Rawalakot".
			List<String> menuItems = new ArrayList<String>();  
			menuItems.add("Bagh");  
			menuItems.add("Bhimber");
			menuItems.add("Dadyal");
			menuItems.add("khuiratta");
			menuItems.add("Kotli");
			menuItems.add("Mangla");
			menuItems.add("Mirpur");
			menuItems.add("Muzaffarabad");
			menuItems.add("Neelum");
			menuItems.add("Plandri");
			menuItems.add("Rawalakot");
			menuItems.add("Punch");
			
			// Replaces the layout set above; every later findViewById runs against the last layout
			// set, so each region layout must define adView, ListView_City_Menu,
			// radioPrayerTimeGroup and cityTextView.
			setContentView(R.layout.list_city_layout_kashmir);
			
			// The ArrayAdapter constructor that takes a single resource id requires city_menu_item
			// to be a TextView, and the click handler depends on that when it casts the tapped
			// row.
			adapter = new ArrayAdapter<String>(this, R.layout.city_menu_item,  
					menuItems);  
			
			
					
		}else if (selectedProvince.equalsIgnoreCase("Gilgit Baltistan") ) {

			// Same pattern as the other branches: build the list, switch to this region's layout,
			// then wrap the list in an adapter for the shared row layout.
			List<String> menuItems = new ArrayList<String>();  
			
			menuItems.add("Astor");
			menuItems.add("Baramula");
			menuItems.add("Chilas");
			menuItems.add("Hunza");
			menuItems.add("Gilgit");
			menuItems.add("Khaplu");
			menuItems.add("Nagar");
			menuItems.add("Skardu");
			menuItems.add("Shangrila");
			menuItems.add("Shandur");
			
			//Setting NEW CONTENT VIEW "list_city_layout_fana"
			setContentView(R.layout.list_city_layout_fana);
			adapter = new ArrayAdapter<String>(this, R.layout.city_menu_item,  
					menuItems);
		}else if (selectedProvince.equalsIgnoreCase("Federally Administered Tribal Areas/FATA")) {

			// "Hangu" and "Malakand" also appear in the Khyber Pakhtunkhwa list, so a city name
			// alone does not identify its region; the region extra is forwarded with it on tap.
			List<String> menuItems = new ArrayList<String>();  
			menuItems.add("Bajaur");  
			menuItems.add("Hangu");
			menuItems.add("Malakand");
			menuItems.add("Miram Shah");
			menuItems.add("Mohmand");
			menuItems.add("Khyber");
			menuItems.add("Kurram");
			menuItems.add("North Waziristan");
			menuItems.add("South Waziristan");
			menuItems.add("Wana");
			
			//Setting NEW CONTENT VIEW "list_city_layout_fata"
			setContentView(R.layout.list_city_layout_fata);
			adapter = new ArrayAdapter<String>(this, R.layout.city_menu_item,  
					menuItems);  
		}else if (selectedProvince.equalsIgnoreCase("Balochistan")) {

			
			  // The longest list; the alphabetical order is broken in places, for example
			  // "PirMahal" after "Umarao", and rows show exactly this order.
			  List<String> menuItems = new ArrayList<String>();   

			  menuItems.add("Amir Chah");  
			  menuItems.add("Bela");
			  menuItems.add("Bellpat");
			  menuItems.add("Chagai");
			  menuItems.add("Chah Sandan");
			  menuItems.add("Chaman");
			  menuItems.add("Chhatr");
			  menuItems.add("Dalbandin");
			  menuItems.add("Dera Bugti");
			  menuItems.add("Dhana Sar");
			  menuItems.add("Diwana");
			  menuItems.add("Duki");
			  menuItems.add("Dushi");
			  menuItems.add("Duzab");
			  menuItems.add("Gajar");
			  menuItems.add("Gandava");
			  menuItems.add("Garhi Khairo");
			  menuItems.add("Garruck");
			  menuItems.add("Ghazluna");
			  menuItems.add("Girdan");
			  menuItems.add("Gulistan");
			  menuItems.add("Gwadar");
			  menuItems.add("Gwash");
			  menuItems.add("Hazara");
			 
			  menuItems.add("Hub Chowki");
			  menuItems.add("Hameedabad");	
			  menuItems.add("Harnai");
			  menuItems.add("Hinglaj");
			  menuItems.add("Hoshab");
			  
			  menuItems.add("Ispikan");
			  menuItems.add("Jhal");
			  menuItems.add("Jhal Jhao");
			  menuItems.add("Jhatpat");
			  menuItems.add("Jiwani");
			  
			  menuItems.add("Kalandi");
			  menuItems.add("Kalat");
			  menuItems.add("Kanak");
			  menuItems.add("Kandi");
			  menuItems.add("Kapip");
			  menuItems.add("Kappar");
			  menuItems.add("Karodi");
			  menuItems.add("Kharan");
			  menuItems.add("Khuzdar");
			  menuItems.add("Kikki");
			  menuItems.add("Kohan");
			  menuItems.add("Kohlu");
			  menuItems.add("Korak");
			  menuItems.add("Lahri");
			  menuItems.add("Lasbela");
			  menuItems.add("Liari");
			  menuItems.add("Loralai");
			  menuItems.add("Mach");
			  menuItems.add("Mand");
			  menuItems.add("Mashki Chah");
			  menuItems.add("Mastung");
			  menuItems.add("Mekhtar");
			  menuItems.add("Merui");
			  menuItems.add("Murgha Kibzai");
			  menuItems.add("Musa Khel Bazar");
			  menuItems.add("Nagha Kalat");
			  menuItems.add("Nal");
			  menuItems.add("Naseerabad");
			  menuItems.add("Nauroz Kalat");
			  menuItems.add("Nur Gamma");
			  menuItems.add("Nushki");
			  menuItems.add("Nuttal");
			  menuItems.add("Ormara");
			  menuItems.add("Panjgur");
			  menuItems.add("Pasni");
			  menuItems.add("Pishin");
			  menuItems.add("Qamruddin Karez");
			  menuItems.add("Qila Abdullah");
			  menuItems.add("Qila Ladgasht");
			  menuItems.add("Qila Saifullah");
			  menuItems.add("Quetta");
			  menuItems.add("Rakhni");
			  menuItems.add("Saindak");
			  menuItems.add("Sanjawi");
			  menuItems.add("Saruna");
			  menuItems.add("Shabaz Kalat");  
			  menuItems.add("Shahpur");
			  menuItems.add("Shingar");
			  menuItems.add("Shorap");  
			  menuItems.add("Sibi");
			  menuItems.add("Sonmiani");
			  menuItems.add("Spezand"); 
			  menuItems.add("Spintangi");
			  menuItems.add("Sui");
			   menuItems.add("Suntsar");  
			  menuItems.add("Surab");
			  menuItems.add("Thalo");
			  menuItems.add("Tump");
			  menuItems.add("Turbat");
			  menuItems.add("Umarao");
			  menuItems.add("PirMahal");
			  menuItems.add("Uthal");
			  menuItems.add("Vitakri");
			  menuItems.add("Wadh");
			  menuItems.add("Washap");
			  menuItems.add("Wasjuk");
			  menuItems.add("Yakmach");
			  menuItems.add("Zhob");
			 
			  	//Setting NEW CONTENT VIEW "list_city_layout_balochistan"
				setContentView(R.layout.list_city_layout_balochistan);
				
				// Built only after the content view switch, though the adapter is attached to the
				// ListView later, once the ListView is looked up in the new layout.
				adapter = new ArrayAdapter<String>(this, R.layout.city_menu_item,  
						menuItems);
			
			
		} // End of Balochistan
		else if (selectedProvince.equalsIgnoreCase("Khyber Pakhtunkhwa")) {

			List<String> menuItems = new ArrayList<String>();  
			menuItems.add("Abbottabad"); 
			menuItems.add("Ayubia"); 
			menuItems.add("Adezai");   
			menuItems.add("Balakot"); 
			menuItems.add("Banda Daud Shah"); 
			menuItems.add("Bannu");  
			menuItems.add("Batagram");  
			menuItems.add("Birote");  
			menuItems.add("Buner");  
			menuItems.add("Chakdara");  
			menuItems.add("Charsadda");  
			menuItems.add("Chitral");  
			menuItems.add("Dargai");  
			menuItems.add("Dera Ismail Khan");  
			menuItems.add("Drasan");
			menuItems.add("Drosh");
			menuItems.add("Hangu");  
			menuItems.add("Haripur");  
			menuItems.add("Kaghan");  
			menuItems.add("Kalam");  
			menuItems.add("Karak");  
			menuItems.add("Khanaspur");  
			menuItems.add("Kohat");  
			menuItems.add("Kohistan"); 
			menuItems.add("Lakki Marwat");  
			menuItems.add("Latamber");  
			menuItems.add("Lower Dir");  
			menuItems.add("Madyan");  
			menuItems.add("Malakand");  
			menuItems.add("Mansehra");  
			menuItems.add("Mardan");  
			menuItems.add("Mastuj"); 
			menuItems.add("Mongora"); 
			menuItems.add("Nowshera"); 
			menuItems.add("Paharpur");
			menuItems.add("Peshawar"); 
			menuItems.add("Saidu Sharif"); 
			menuItems.add("Shangla"); 
			menuItems.add("Sakesar"); 
			menuItems.add("Swabi"); 
			menuItems.add("Swat");
			menuItems.add("Takhtbai"); 
			menuItems.add("Tangi"); 
			menuItems.add("Tank"); 
			menuItems.add("Tarbela"); 
			menuItems.add("Thall"); 
			menuItems.add("Thana"); 
			menuItems.add("Tordher"); 
			menuItems.add("Upper Dir");   
			

			//Setting NEW CONTENT VIEW "list_city_layout_kpk"
			setContentView(R.layout.list_city_layout_kpk);
			// Content view switch and adapter creation follow the same order as the other
			// branches, keeping the view lookups below valid.
			adapter = new ArrayAdapter<String>(this, R.layout.city_menu_item,  
					menuItems);
			
		} // End of Khyber Pakhtunkhwa
		else if (selectedProvince.equalsIgnoreCase("Sindh")) {

			List<String> menuItems = new ArrayList<String>();  
			menuItems.add("Ali Bandar"); 
			menuItems.add("Baden"); 
			menuItems.add("Chachro");   
			menuItems.add("Dadu"); 
			menuItems.add("Digri"); 
			menuItems.add("Diplo");  
			menuItems.add("Dokri");  
			menuItems.add("Gadra");  
			menuItems.add("Ghanian");  
			menuItems.add("Ghauspur");  
			menuItems.add("Ghotki");  
			menuItems.add("Hala");  
			menuItems.add("Hyderabad");  
			menuItems.add("Islamkot");  
			menuItems.add("Jacobabad");  
			menuItems.add("Jamesabad");
			menuItems.add("Jamshoro");
			menuItems.add("Janghar");  
			menuItems.add("Jati");  
			menuItems.add("Jhudo");  
			menuItems.add("Jungshahi");  
			menuItems.add("Kandiaro");  
			menuItems.add("Karachi");  
			menuItems.add("Kashmor");  
			menuItems.add("Keti Bandar");  
			menuItems.add("Khairpur");  
			menuItems.add("Khora");
			menuItems.add("Klupro");
			menuItems.add("Khokhrapar");  
			menuItems.add("Kotri");  
			menuItems.add("Kot Sarae");
			menuItems.add("Larkana"); 
			menuItems.add("Lund"); 			
			menuItems.add("Mathi"); 
			menuItems.add("Matiari");
			menuItems.add("Mehar");
			menuItems.add("Mirpur Batoro"); 
			menuItems.add("Mirpur Khas");
			menuItems.add("Mirpur Sakro"); 
			menuItems.add("Mithi");
			menuItems.add("Mithani");
			menuItems.add("Moro"); 
			menuItems.add("Nagar Parkar");
			menuItems.add("Naushara");
			menuItems.add("Naudero");
			menuItems.add("Noushero Feroz"); 
			menuItems.add("Nawabshah"); 
			menuItems.add("Naokot");			
			menuItems.add("Pano Aqil");
			menuItems.add("Pendoo");
			menuItems.add("Pokran");
			menuItems.add("Qambar");
			menuItems.add("Qazi Ahmad"); 
			menuItems.add("Ranipur");
			menuItems.add("Ratodero");
			menuItems.add("Rohri");  
			menuItems.add("Sakrand");
			menuItems.add("Sanghar");
			menuItems.add("Shadadkhot"); 
			menuItems.add("Shahbandar"); 
			menuItems.add("Shahdadpur");
			menuItems.add("Shahpur Chakar");
			menuItems.add("Shikarpur"); 
			menuItems.add("Sujawal"); 
			menuItems.add("Sukkur");				
			menuItems.add("Tando Adam"); 
			menuItems.add("Tando Allahyar"); 
			menuItems.add("Tando Bago");
			menuItems.add("Thatta"); 
			menuItems.add("Umarkot"); 
			menuItems.add("Warah"); 				
			
			//Setting NEW CONTENT VIEW "list_city_layout_sindh"
			setContentView(R.layout.list_city_layout_sindh);
			// Same adapter construction as the other branches; only the list and the layout
			// differ.
			adapter = new ArrayAdapter<String>(this, R.layout.city_menu_item,  
					menuItems);
			
		} // End of Sindh
		else if (selectedProvince.equalsIgnoreCase("Punjab")) {

			List<String> menuItems = new ArrayList<String>();  
			menuItems.add("Ahmedpur East"); 
			menuItems.add("Ali Pur"); 
			menuItems.add("Arifwala");   
			menuItems.add("Attock"); 
			menuItems.add("Bhalwal"); 
			menuItems.add("Bahawalnagar");   
			menuItems.add("Bahawalpur");  
			menuItems.add("Bhaipheru");  
			menuItems.add("Bhakkar");
			menuItems.add("Burewala");
			menuItems.add("Chah Miana");
			menuItems.add("Chakwal");  
			menuItems.add("Chichawatni");  
			menuItems.add("Chiniot");
			menuItems.add("Daska");
			menuItems.add("Darya Khan");
			menuItems.add("Dera Ghazi Khan");  
			menuItems.add("Dhok Halyan");
			menuItems.add("Dinga");  
			menuItems.add("Dipalpur");  
			menuItems.add("Dunya Pur");  
			menuItems.add("Faisalabad");   
			menuItems.add("Ladhewala Waraich");  
			menuItems.add("Gujranwala"); 
			menuItems.add("Gujrat"); 
			menuItems.add("Gujar Khan");
			menuItems.add("Hafizabad"); 
			menuItems.add("Haroonabad"); 			
			menuItems.add("Hasilpur"); 
			menuItems.add("Haveli Lakha");
			menuItems.add("Islamabad"); 
			menuItems.add("Jampur"); 
			menuItems.add("Jauharabad");
			menuItems.add("Jhang"); 
			menuItems.add("Jhelum"); 
			menuItems.add("Kalabagh"); 
			menuItems.add("Karor Lal Esan"); 
			menuItems.add("Kasur"); 
			menuItems.add("Kamalia"); 
			menuItems.add("Kamokey");
			menuItems.add("Khairpur Tamewali"); 
			menuItems.add("Khanewal"); 
			menuItems.add("Khanpur"); 
			menuItems.add("Kharian"); 
			menuItems.add("Khushab"); 
			menuItems.add("Kot Addu"); 
			menuItems.add("Lahore"); 
			menuItems.add("Lalamusa");    
			menuItems.add("Leiah");    
			menuItems.add("Lodhran");   
			menuItems.add("Mandi Bahauddin");   
			menuItems.add("Mailsi");    
			menuItems.add("Mian Channu");   
			menuItems.add("Mianwali");   
			menuItems.add("Multan");    
			menuItems.add("Murree");    
			menuItems.add("Muridke");   
			menuItems.add("Muzaffargarh");  
			menuItems.add("Narowal");   
			menuItems.add("Okara");   
			menuItems.add("Renala Khurd");
			menuItems.add("Rajan Pur");    
			menuItems.add("Pattoki");    
			menuItems.add("Pakpattan");   
			menuItems.add("Pirmahal");
			menuItems.add("Qila Didar Singh");  
			menuItems.add("Rabwah");
			menuItems.add("Raiwind");   
			menuItems.add("Rahim Yar Khan");   
			menuItems.add("Rawalpindi");   
			menuItems.add("Sadiqabad");
			menuItems.add("Safdar Abad");
			menuItems.add("Sahiwal");   
			menuItems.add("Sangla Hill");   
			menuItems.add("Samberial");  
			menuItems.add("Sarai Alamgir");
			menuItems.add("Sargodha");   
			menuItems.add("Shakargarh");   
			menuItems.add("Sheikhupura");   	
			menuItems.add("Sialkot");  
			menuItems.add("Sohawa");  
			menuItems.add("Sundar City");   
			menuItems.add("Talagang"); 
			menuItems.add("Taxila");   
			menuItems.add("Toba Tek Singh"); 
			menuItems.add("Vehari");   
			menuItems.add("Wah Cantonment");  
			menuItems.add("Wazirabad"); 		

			//Setting NEW CONTENT VIEW "list_city_layout_punjab"
			setContentView(R.layout.list_city_layout_punjab);
			// The Punjab list is the last branch; any other name leaves adapter null.
			adapter = new ArrayAdapter<String>(this, R.layout.city_menu_item,  
					menuItems);
			
		} // End of Punjab

		// Create an interstitial ad.
		interstitialAd = new InterstitialAd(this);
		// The ad unit id is set before loadAd is called, which the Mobile Ads SDK requires for an
		// interstitial.
		interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		
		//getting AdRequest
		adView = (AdView) this.findViewById(R.id.adView);
	    // One request object is built and used for both the banner and the interstitial load.
	    AdRequest adMobRequest = new AdRequest.Builder().build();
	    adView.loadAd(adMobRequest);
	     
	    // Load ads into Interstitial Ads
	    interstitialAd.loadAd(adMobRequest);

	    // Show the interstitial as soon as it has loaded
	    interstitialAd.setAdListener(new AdListener() {
	        @Override
	        public void onAdLoaded() {
	            // Runs on the ad's load callback; isLoaded inside showInterstitialAd is then true,
	            // so the ad appears as soon as it is ready, over this screen.
	            showInterstitialAd();
	        }
	    });
		
		// Looked up only now so it comes from the final region layout, not the generic one.
		final ListView listView = (ListView) findViewById(R.id.ListView_City_Menu);
		
		//getting the radioGroup and assigning it the id of @id/radioPrayerTimeGroup
		radioGroup = (RadioGroup) findViewById(R.id.radioPrayerTimeGroup);
		
		// Filled below with the title, for example "FATA" followed by a newline and "Select City".
		cityTextView = (TextView) findViewById(R.id.cityTextView);
		
		// If no branch matched, a null adapter is set and the list shows no rows.
		listView.setAdapter(adapter);
		cityTextView.setText(selectedProvinceForTitle+"\nSelect City");
		
		// Position and id are ignored; the city name is taken from the tapped row's text, which
		// equals the list entry for that row.
		listView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(final AdapterView<?> parent, final View view,
					final int position, final long id) {

				// get selected radio button from radioGroup
				int selectedId = radioGroup.getCheckedRadioButtonId();
				 
				// find the radiobutton by returned id
				selectedRadioButton = (RadioButton) findViewById(selectedId);
				
				// Exact, case-sensitive match on the button label: only "Today" opens
				// WeatherActivity, and every other label opens WeatherForecastActivity.
				if(((String) selectedRadioButton.getText()).equals("Today")){
					Intent intent = new Intent(ListCityActivity.this, WeatherActivity.class);
					// The receiving activity gets the city under "CITY_NAME" and the region under
					// the same key this activity was started with.
					intent.putExtra("CITY_NAME",((TextView) view).getText().toString());
					intent.putExtra("SELECTED_PROVINCE_MENU_ITEM_FROM_LIST",selectedProvince);
					startActivity(intent);
				}else{
					// Carries the same two extras as the "Today" branch; only the target class
					// differs.
					Intent intent = new Intent(ListCityActivity.this, WeatherForecastActivity.class);
					intent.putExtra("CITY_NAME",((TextView) view).getText().toString());
					intent.putExtra("SELECTED_PROVINCE_MENU_ITEM_FROM_LIST",selectedProvince);
					startActivity(intent);
				}
			
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		// Returning true lets the inflated menu be displayed.
		getMenuInflater().inflate(R.menu.list_city, menu);
		return true;
	}
	
	@Override
	   public void onDestroy() {
	      // Releases the banner before the activity itself is torn down; the null check keeps this
	      // call from failing if the view was never assigned.
	      if (adView != null) {
	         adView.destroy();
	      }
	      super.onDestroy();
	   }

	   @Override
	   public void onPause() {
	      if (adView != null) {
	         // Pauses the banner's activity while the screen is not in the foreground; this
	         // happens before super.onPause.
	         adView.pause();
	      }
	      super.onPause();
	   }

	   @Override
	   public void onResume() {
	      // The superclass resumes first, then the banner restarts, mirroring the reverse order
	      // used in onPause.
	      super.onResume();
	      if (adView != null) {
	         adView.resume();
	      }
	   }
}
