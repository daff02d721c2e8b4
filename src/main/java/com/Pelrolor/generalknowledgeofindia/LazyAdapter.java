/*
 * Backs a list with a fixed array of titles. The count, item and id all come straight from the
 * array index. getView reuses a recycled row when the list offers one and inflates the framework's
 * one-line row only when it does not.
 */
package com.Pelrolor.generalknowledgeofindia;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Shows one title a row, in the framework's one-line row layout.
 */
public class LazyAdapter extends BaseAdapter {
	private Activity activity;
	private String[] data;

	public LazyAdapter(Activity a, String[] d) {
		activity = a;
		data = d;
	}

	public int getCount() {
		return data.length;
	}

	public Object getItem(int position) {
		return data[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		// A null convertView means no recycled row exists. The cast below relies on the inflated
		// framework row being a TextView itself.
		if (vi == null)
			vi = activity.getLayoutInflater().inflate(
					android.R.layout.simple_list_item_1, parent, false);
		((TextView) vi).setText(data[position]);
		return vi;
	}
}
