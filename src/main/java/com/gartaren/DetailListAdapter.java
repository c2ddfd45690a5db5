/*
 * Builds a standalone recipe detail view by inflating the recipe_info layout and copying a
 * ListItem's title and description into its two text views.
 */
package com.gartaren;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tornenia.gartaren.R;

public class DetailListAdapter{

	/**
	 * The lint warning is suppressed because inflation passes a null parent, so the returned view
	 * carries no layout params until a caller adds it to a container.
	 */
	@SuppressLint("InflateParams")
	 public static  View getView(ListItem item,Context mContext)
	 {
		
		LayoutInflater	inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View mView = inflater.inflate(R.layout.recipe_info, null, false);
		final TextView mTitleTextView = mView.findViewById(R.id.item_title);
		final TextView mDescriptionTextView = mView.findViewById(R.id.item_description);
		
		mTitleTextView.setText(item.getTitle()); 
		mDescriptionTextView.setText(item.getDesc()); 

		return mView;
	}
	
}
