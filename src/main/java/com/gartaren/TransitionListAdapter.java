/*
 * Fills each row of the recipe lists from a ListItem, showing only its image and title;
 * ArrayAdapter keeps the given items and their count, and this class builds just the row views.
 */
package com.gartaren;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tornenia.gartaren.R;

import java.util.ArrayList;

public class TransitionListAdapter extends ArrayAdapter<ListItem> {

	public TransitionListAdapter(Context context, ArrayList<ListItem> items) {
		// The layout id is also ArrayAdapter's own default, but getView below replaces that
		// default view.
		super(context, R.layout.list_item, items);
	}

	/**
	 * A new row each time: a row slid aside by UISwipableList is not handed on to another item.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = LayoutInflater.from(getContext()).inflate(R.layout.list_item, parent, false);
		ListItem item = getItem(position);
		((ImageView) row.findViewById(R.id.item_image)).setImageResource(item.getImageId());
		((TextView) row.findViewById(R.id.item_title)).setText(item.getTitle());
		return row;
	}
}
