package com.gartaren;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.gartaren.menu.ResideMenu;
import com.tornenia.gartaren.R;

public class MainActivity extends FragmentActivity implements View.OnClickListener {
	// The title bar's text, set by each screen.
	public static TextView titleText;
	private ResideMenu resideMenu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		titleText = findViewById(R.id.titleText);
		resideMenu = new ResideMenu(this);
		resideMenu.attachToActivity(this);
		for (String item : new String[] {"Home", "Body", "Face", "Hair", "Make up", "Favourites", "Warnings"})
			resideMenu.addMenuItem(item, this);
		show(new TransitionListFragment());
	}

	public ResideMenu getResideMenu() {
		return resideMenu;
	}

	// The title bar's button.
	public void openMenu(View v) {
		resideMenu.openMenu();
	}

	// A menu item: Home shows the body parts, Body to Make up that part's categories.
	@Override
	public void onClick(View v) {
		int i = resideMenu.indexOfChild(v);
		resideMenu.closeMenu();
		if (i < 5) {
			TransitionListFragment.count = i == 0 ? -1 : 0;
			TransitionListFragment.table_r = i - 1;
		}
		show(i == 5 ? new Fav() : i == 6 ? new ListFragment() : new TransitionListFragment());
	}

	// Back from a recipe: the list that opened it, read afresh.
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		show(TransitionDetailActivity.favOrList == 1 ? new Fav() : new TransitionListFragment());
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		resideMenu.onSwipe(ev);
		return super.dispatchTouchEvent(ev);
	}

	private void show(Fragment fragment) {
		getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
	}
}
