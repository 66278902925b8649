/*
 * Lists provinces in the platform's single-line row layout, replacing the text the base adapter
 * would set with each Province's name.
 */
package com.fennonix.pakistanweather.menu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows one row per province with its name. getItem returns the Province itself, which the
 * province list's click handler casts back.
 */
public class ProvinceAdapter extends ArrayAdapter<Province> {

	public ProvinceAdapter(Context context, ArrayList<Province> provinces) {
		super(context, android.R.layout.simple_list_item_1, provinces);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The cast holds because simple_list_item_1 is a lone TextView; the base call also takes
		// care of reusing convertView.
		TextView row = (TextView) super.getView(position, convertView, parent);
		row.setText(getItem(position).getName());
		return row;
	}
}
