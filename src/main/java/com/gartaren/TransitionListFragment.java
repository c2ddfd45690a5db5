/*
 * Shows a three-level drill-down list backed by database tables: a top list, a category list, then
 * a recipe list whose items open TransitionDetailActivity. The static count tracks the level (-1,
 * 0, 1) and table_r the chosen category, so both outlive a single fragment instance.
 * choosetablename rebuilds the table name from them, and tables advances one level per tap.
 * getListData and getListData2 both append to the shared listData, which choosetablename and
 * tables clear before each reload.
 */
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

public class TransitionListFragment extends Fragment {
    private View parentView;
    private UISwipableList listView;
    private ResideMenu resideMenu;
    private TransitionListAdapter mAdapter;
    private String PACKAGE = "IDENTIFY";
    int ilist;
    int position;
    int RID;
    WebView myWebView;
    /**
     * Current level: -1 is the top list, 0 the category list and 1 the recipe list; each tap
     * outside the recipe level raises it by one.
     */
    public static int count = -1;
    /**
     * backID keeps the row tapped at level 0. Setting back to 1 makes the next initView reload the
     * recipe list from backID, and the flag is then cleared.
     */
    public static int backID, back = 0;
    public static String  tablename;
    /**
     * Category index 0 to 3 picked at level 0; it selects both the category table and its recipe
     * table.
     */
    public static int table_r;
    int tablenumber = 1, skinID, sexID;
    /**
     * Both loaders add to this list rather than replace it, so it must be cleared before each
     * reload or old rows would stay.
     */
    ArrayList<ListItem> listData = new ArrayList<ListItem>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_list_transition, container, false);
        listView=parentView.findViewById(R.id.listView);
        MainActivity parentActivity = (MainActivity) getActivity();
	    resideMenu = parentActivity.getResideMenu();
        MainActivity.titleText.setText("please choose from menu");
	    initView();
	    return parentView;
	}
	
    /**
     * Loads the banner ad, then fills the list for the current level. It must run after
     * onCreateView has set parentView and resideMenu.
     */
    public void initView(){
		AdView adView1 = parentView.findViewById(R.id.adMob1);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView1.loadAd(adRequest);
    	 tablename = choosetablename();
        // When returning, recipes are reloaded for the remembered level-0 row instead of ilist.
        // The flag is reset so only one rebuild uses it.
        if(back == 1)
		{
			mAdapter = new TransitionListAdapter(getActivity(), getListData2(tablename, backID));
			back = 0;
		}
		else
		mAdapter = new TransitionListAdapter(getActivity(), getListData(tablename, ilist));
        listView.setActionLayout(R.id.hidden_view);
        listView.setItemLayout(R.id.front_layout);
   
        listView.setAdapter(mAdapter);
        listView.setIgnoredViewHandler(resideMenu);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) 
            {
                listView.setEnabled(false);
                // Only level-0 taps are remembered, since they decide which recipe list a later
                // return rebuilds.
                if(count == 0)
                backID = pos;
                ilist = pos;
                // At the recipe level a tap opens the detail screen instead of drilling down. The
                // thumbnail's on-screen position and size go into the extras under
                // PACKAGE-prefixed keys, and the detail activity's static fields receive the row
                // id and table.
                if(count == 1){
                	 ListItem item = (ListItem)listView.getAdapter().getItem(pos);
                     Intent intent = new Intent(getActivity(), TransitionDetailActivity.class);
                    Bundle bundle = new Bundle();
                        bundle.putString("title", item.getTitle());
                        bundle.putInt("img",item.getImageId());
                        bundle.putString("descr", item.getDesc());
                     int[] screenLocation = new int[2];
                     View v = view.findViewById(R.id.item_image);
                     v.getLocationOnScreen(screenLocation);
                     bundle.putInt(PACKAGE + ".left", screenLocation[0]);
                     bundle.putInt(PACKAGE + ".top", screenLocation[1]);
                     bundle.putInt(PACKAGE + ".width", v.getWidth());
                     bundle.putInt(PACKAGE + ".height", v.getHeight());
                     intent.putExtras(bundle);
                      TransitionDetailActivity.fav = 0;
                     TransitionDetailActivity.RID = Integer.parseInt(item.getNrTxt());
                     TransitionDetailActivity.favOrList = 0;
                    TransitionDetailActivity.tablename = tablename;
                     startActivity(intent);
                     // Zero animation ids turn off the default window animation.
                     getActivity().overridePendingTransition(0, 0);
                }
                // At levels -1 and 0 the tap moves one level deeper; for example, tapping row 2 in
                // the top list makes count 0 and loads HAIR.
                if(count != 1) 
				tables(ilist);
                listView.setEnabled(true);
            }
        });
    }

    /**
     * Opens the database helper and queries by table, level and the 1-based row (position 2
     * queries 3). Each row becomes a ListItem whose image is the drawable named in column img, or
     * 0 if no such drawable exists.
     */
    private ArrayList<ListItem> getListData(String tablename, int id) {
        TestAdapter  mDbHelper = new TestAdapter(getActivity());
        mDbHelper.createDatabase();
        mDbHelper.open();
        Cursor testdata = mDbHelper.getTestData(tablename,count,id+1);
        // The do-while reads the current row before the first moveToNext, so it relies on the
        // cursor already being on a row.
        do {	
			String ID=  Utility.GetColumnValue(testdata,"_ID");
        	String Name=  Utility.GetColumnValue(testdata,"name");
        	String img=  Utility.GetColumnValue(testdata,"img");
            int resID = getResources().getIdentifier(img , "drawable", getActivity().getPackageName());
            
            listData.add(new ListItem(resID, Name, "", null, ID));
        } while(testdata.moveToNext()) ;
        testdata.close();
        mDbHelper.close();
        return listData;
    }
    /**
     * Same as getListData but uses getTestData2; it serves the recipe level.
     */
    private ArrayList<ListItem> getListData2(String tablename, int id) {
        TestAdapter  mDbHelper = new TestAdapter(getActivity());
        mDbHelper.createDatabase();
        mDbHelper.open();
        Cursor testdata = mDbHelper.getTestData2(tablename,count,id+1);
        do {	
			String ID=  Utility.GetColumnValue(testdata,"_ID");
        	String Name=  Utility.GetColumnValue(testdata,"name");
        	String img=  Utility.GetColumnValue(testdata,"img");
            int resID = getResources().getIdentifier(img , "drawable", getActivity().getPackageName());
            listData.add(new ListItem(resID, Name, "", null, ID));
        } while(testdata.moveToNext()) ;
        testdata.close();
        mDbHelper.close();
        return listData;
    }
    /**
     * Recomputes the table name from count and table_r without changing them. A table_r outside 0
     * to 3 keeps the previous static tablename.
     */
    public String choosetablename(){
    	listData.clear();
        if(count == -1)
        {
        	 tablename = "BODY_PART1";
        }else
        if(count == 0)
        {
        	switch (table_r)
        	{
        	  	case 0: tablename = "BODY";
        	        break;
        	  	case 1: tablename = "FACE";
				    break;
        	  	case 2: tablename = "HAIR";
				    break;
        	  	case 3: tablename = "MAKE_UP";
				    break;
        	default: break;
        	}
        }else
    	if(count == 1)
    		{
    		 switch (table_r)
         	{
         	  	case 0: tablename = "BODY_RECIPES";
         	        break;
         	  	case 1: tablename = "FACE_RECIPES";
 				    break;
         	  	case 2: tablename = "HAIR_RECIPES";
 				    break;
         	  	case 3: tablename = "MAKE_UP_RECIPES";
 				    break;
         	default: break;
         	}
    		}
        return tablename;
    }
	 /**
	  * Raises count by one and loads the next level. At level 0 the tapped row picks the category
	  * table and table_r; at level 1 the suffix _RECIPES is appended, so HAIR becomes HAIR_RECIPES
	  * and tapped row 4 queries with 5.
	  */
	 public String  tables(int id)
	    {
	    	 listData.clear();
	    	 count++;
	    	if(count == -1)
	          {
	          	 tablename = "BODY_PART1";
	          	 table_r = -1;
	          	mAdapter = new TransitionListAdapter(getActivity(), getListData(tablename, id));
	            listView.setAdapter(mAdapter);

	          }else
	    	if(count == 0)
	        {
	          	
	          	switch (id) 
	          	{

	          	  	case 0: tablename = "BODY";
	          	  			table_r = 0;
	          	        break;
	          	  	case 1: tablename = "FACE";
	          	  		   table_r = 1;
	  				    break;
	          	  	case 2: tablename = "HAIR";
	          	  		   table_r = 2;
	  				    break;
	          	  	case 3: tablename = "MAKE_UP";
	          	  		   table_r = 3;
	  				    break;
	          	default: break;
	          	}
	          	
	          	mAdapter = new TransitionListAdapter(getActivity(), getListData(tablename, id));
	            listView.setAdapter(mAdapter);
	        	
	        	}else
	        	if(count == 1)
		    		{
		    		 // The suffix relies on tablename still holding the category name set at level
		    		 // 0.
		    		 switch (table_r) 
		    		 { 
		    		 case 0:  tablename += "_RECIPES"; break;
		    		 case 1:  tablename += "_RECIPES"; break;
		    		 case 2:  tablename += "_RECIPES"; break;
		    		 case 3:  tablename += "_RECIPES"; break;
		    		 default: break;
		    		 }
		    		 mAdapter = new TransitionListAdapter(getActivity(), getListData2(tablename, id));
		             listView.setAdapter(mAdapter);
		    		}
	        
	        return tablename;
	      }
}
