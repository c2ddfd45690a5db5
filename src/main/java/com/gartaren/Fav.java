package com.gartaren;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.gartaren.menu.ResideMenu;
import com.gartaren.utils.UISwipableList;
import com.tornenia.gartaren.R;

import java.util.ArrayList;

public class Fav extends Fragment {
	private View parentView;
	private ResideMenu resideMenu;
	WebView myWebView;
	int position;
	int ilist;
	
	int sexID;
	int skinID;
	int RID;
	private UISwipableList listView;
	private TransitionListAdapter mAdapter;
	private String PACKAGE = "IDENTIFY";
	int tablenumber=1;
	
	public static int table_r=0;
	 ArrayList<ListItem> listData = new ArrayList<ListItem>();
	 ArrayList<Integer> recipeIDs = new ArrayList<Integer>();
	 ArrayList<String> tableNames = new ArrayList<String>();	 
	 public static int count=-1;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		parentView = inflater.inflate(R.layout.fragment_list_transition, container, false);
		listView = parentView.findViewById(R.id.listView);
		// Assumes the host is MainActivity; any other host throws ClassCastException here.
		MainActivity parentActivity = (MainActivity) getActivity();
		resideMenu = parentActivity.getResideMenu();
		
		// titleText is a static view on MainActivity, so this title stays until another screen
		// changes it.
		MainActivity.titleText.setText("Favorate recipeis");
	
		initView();
		
		
		return parentView;
	}

	public void initView(){
		AdView mAdView1 = parentView.findViewById(R.id.adMob1);
		
		
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView1.loadAd(adRequest);	
		
		// every call appends to the shared listData, so the last adapter holds all tables
		mAdapter = new TransitionListAdapter(getActivity(), getListData("BODY_RECIPES"));
		
		// Call order sets row order: body, then face, hair and make-up rows follow in that
		// sequence.
		mAdapter = new TransitionListAdapter(getActivity(), getListData("FACE_RECIPES"));
		mAdapter = new TransitionListAdapter(getActivity(), getListData("HAIR_RECIPES"));
		mAdapter = new TransitionListAdapter(getActivity(), getListData("MAKE_UP_RECIPES"));
		
		listView.setActionLayout(R.id.hidden_view);
        listView.setItemLayout(R.id.front_layout);
		listView.setAdapter(mAdapter);
		listView.setIgnoredViewHandler(resideMenu);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
				ilist =i;
				ListItem item = (ListItem) listView.getAdapter().getItem(i);

				// Intent to be used to navigate to detail screen
				Intent intent = new Intent(getActivity(), TransitionDetailActivity.class);
				// Create bundle to hold data to be passed to detail
				// activity transition
				Bundle b = new Bundle();
				b.putString("title", item.getTitle()); 
				b.putInt("img", item.getImageId()); 
				b.putString("descr", item.getDesc()); 

				// inject view position, size of the image into bundle to use in
				// enter and return transition animation
				int[] screenLocation = new int[2];
				View hostView = view.findViewById(R.id.item_image);
				hostView.getLocationOnScreen(screenLocation);
				// The detail screen must read these keys with the same PACKAGE prefix; values are
				// screen pixels of the tapped image.
				b.putInt(PACKAGE + ".left", screenLocation[0]);
				b.putInt(PACKAGE + ".top", screenLocation[1]);
				b.putInt(PACKAGE + ".width", hostView.getWidth());
				b.putInt(PACKAGE + ".height", hostView.getHeight());

				// Bundle the bundle to be attached to the intent
				intent.putExtras(b);
				
				// These statics are read by the detail screen instead of the bundle, so they must
				// be set before startActivity.
				TransitionDetailActivity.favOrList=1;
				TransitionDetailActivity.fav=1;
				// Index i is valid because recipeIDs, tableNames and listData are appended together
				// in getListData.
				TransitionDetailActivity.RID = recipeIDs.get(i);
				TransitionDetailActivity.tablename = tableNames.get(i);
				
				// Start new recipe_info activity
				startActivity(intent);
		
				// Override the default activity animation
				getActivity().overridePendingTransition(0, 0);
			}
		});
	}
	
	 /**
	  * Appends to the shared lists rather than building a new one, so repeated calls accumulate
	  * rows.
	  */
	 private ArrayList<ListItem> getListData(String tablename) {
		
		 String name;
		TestAdapter mDbHelper=new TestAdapter(getActivity());
		mDbHelper.createDatabase();
		mDbHelper.open();
		
		Cursor testdata=mDbHelper.showfav(tablename);
		// do-while reads the current row before moving, so the cursor from showfav must already
		// sit on its first row.
		do{
			 final String ID =Utility.GetColumnValue(testdata,"_ID"); 
			  name = Utility.GetColumnValue(testdata,"name");
			 final String img = Utility.GetColumnValue(testdata,"img");

				// getIdentifier returns 0 when no drawable has that name.
				int ImageId = getResources().getIdentifier(img, "drawable", getActivity().getPackageName());
			// Rows with an empty name are skipped in all three lists at once, keeping their
			// indexes aligned.
			if(name.length()>0)
			{
				listData.add(new ListItem(ImageId,name,"",null,ID));
				 // A non-numeric _ID throws NumberFormatException and stops the whole load.
				 recipeIDs.add(Integer.parseInt(ID));
				 tableNames.add(tablename);
			}

		}while(testdata.moveToNext());
		testdata.close();
		mDbHelper.close();

		return listData;
	}


}
