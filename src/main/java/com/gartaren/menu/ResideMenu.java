package com.gartaren.menu;

import android.app.Activity;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The side menu: a column of items over the left of the screen, opened by a rightward swipe
 * that does not start on an ignored view.
 */
public class ResideMenu extends LinearLayout {
	private ArrayList<View> ignoredViews = new ArrayList<View>();
	private float downX, downY;
	private boolean ignored;

	public ResideMenu(Activity activity) {
		super(activity);
		setOrientation(VERTICAL);
		setBackgroundColor(0xFF4A148C);
		setVisibility(GONE);
	}

	public void attachToActivity(Activity activity) {
		((ViewGroup) activity.findViewById(android.R.id.content)).addView(this, LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
	}

	public void addMenuItem(String title, View.OnClickListener listener) {
		TextView item = new TextView(getContext());
		item.setText(title);
		item.setTextColor(0xFFFFFFFF);
		item.setTextSize(20);
		item.setPadding(32, 24, 32, 24);
		item.setOnClickListener(listener);
		addView(item);
	}

	public void addIgnoredView(View v) {
		ignoredViews.add(v);
	}

	public void openMenu() {
		setVisibility(VISIBLE);
	}

	public void closeMenu() {
		setVisibility(GONE);
	}

	// Sees every touch of the screen; a rightward swipe a quarter of the screen wide opens the menu.
	public void onSwipe(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downX = ev.getRawX();
			downY = ev.getRawY();
			ignored = false;
			Rect rect = new Rect();
			for (View v : ignoredViews)
				ignored |= v.isShown() && v.getGlobalVisibleRect(rect) && rect.contains((int) downX, (int) downY);
		} else if (ev.getActionMasked() == MotionEvent.ACTION_UP && !ignored) {
			float dx = ev.getRawX() - downX;
			if (dx > getResources().getDisplayMetrics().widthPixels / 4 && dx > Math.abs(ev.getRawY() - downY))
				openMenu();
		}
	}
}
