/*
 * Lists the seven regions and opens the city list for the tapped one. The region objects are built
 * in code and shown through ProvinceAdapter. A tap passes the region's name to ListCityActivity
 * under the key that activity reads. A banner ad is loaded on creation and paused, resumed and
 * destroyed along with the activity.
 */
package com.fennonix.pakistanweather;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.fennonix.pakistanweather.menu.Province;
import com.fennonix.pakistanweather.menu.ProvinceAdapter;

import java.util.ArrayList;

public class ListProvinceActivity extends Activity {

	private AdView adView;

	/**
	 * Builds the rows in display order with ids 1 to 7 and empty details. Each name must equal,
	 * ignoring case, one of the strings ListCityActivity tests, or that screen finds no city list.
	 */
	private ArrayList<Province> buildProvinceList() {

		ArrayList<Province> pList = new ArrayList<Province>();

		Province p = new Province();
		p.setName("Azad Kashmir");
		p.setId(1);
		p.setDetail("");
		pList.add(p);

		p = new Province();
		p.setName("Gilgit Baltistan");
		p.setId(2);
		p.setDetail("");
		pList.add(p);

		p = new Province();
		p.setName("Federally Administered Tribal Areas/FATA");
		p.setId(3);
		p.setDetail("");
		pList.add(p);

		p = new Province();
		p.setName("Balochistan");
		p.setId(4);
		p.setDetail("");
		pList.add(p);

		p = new Province();
		p.setName("Khyber Pakhtunkhwa");
		p.setId(5);
		p.setDetail("");
		pList.add(p);

		p = new Province();
		p.setName("Sindh");
		p.setId(6);
		p.setDetail("");
		pList.add(p);

		p = new Province();
		p.setName("Punjab");
		p.setId(7);
		p.setDetail("");
		pList.add(p);

		return pList;
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.province_menu);

		// The banner is found in province_menu and loaded once; the lifecycle methods below keep
		// it in step with the activity.
		AdRequest adMobRequest = new AdRequest.Builder().build();
		adView = (AdView) this.findViewById(R.id.adView);
		adView.loadAd(adMobRequest);
		
		final ArrayList<Province> provinceList = buildProvinceList();

		final ListView listView = (ListView) findViewById(R.id.ListView_Province_Menu);

		listView.setAdapter(new ProvinceAdapter(this, provinceList));

		listView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(final AdapterView<?> parent,
					final View view, final int position, final long id) {

				// The cast requires ProvinceAdapter's items to be Province objects; only the name
				// is forwarded, not the id.
				Province selectedProvince = (Province) listView
						.getItemAtPosition(position);
				String selectedItem = selectedProvince.getName();
				Intent intent = new Intent(ListProvinceActivity.this,
						ListCityActivity.class);
				// Key must match the one ListCityActivity reads in onCreate.
				intent.putExtra("SELECTED_PROVINCE_MENU_ITEM_FROM_LIST",
						selectedItem);
				startActivity(intent);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		getMenuInflater().inflate(R.menu.list_province, menu);
		return true;
	}
	
	@Override
	   public void onDestroy() {
	      // Frees the banner before the superclass teardown; same ordering as in ListCityActivity.
	      if (adView != null) {
	         adView.destroy();
	      }
	      super.onDestroy();
	   }

	   @Override
	   public void onPause() {
	      if (adView != null) {
	         adView.pause();
	      }
	      super.onPause();
	   }

	   @Override
	   public void onResume() {
	      super.onResume();
	      if (adView != null) {
	         adView.resume();
	      }
	   }
}
