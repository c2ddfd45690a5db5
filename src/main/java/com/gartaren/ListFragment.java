/*
 * Shows a scrolling warnings screen for the recipes and links to three social profiles.
 * onCreateView inflates the fragment_list layout, fills its title and five info text views with
 * fixed text, and gives each social icon a click listener. Each listener first tries an intent
 * that a native app is meant to handle. When no activity can take that intent, it starts a plain
 * web URL instead. The fragment keeps no state beyond the three icon views.
 */
package com.gartaren;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tornenia.gartaren.R;

public class ListFragment extends Fragment {
	private ImageView twitter;
	private ImageView instagram;
	private ImageView facebook;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// The cast needs fragment_list to have a ScrollView as its root; attachToRoot is false
		// because the framework adds the returned view to the container itself.
		ScrollView v=(ScrollView) inflater.inflate(
				R.layout.fragment_list, container, false);
	
		twitter = v.findViewById(R.id.twitter);	
		instagram = v.findViewById(R.id.instagram);	
		facebook = v.findViewById(R.id.facebook);	
		
		TextView title=v.findViewById(R.id.title);
		title.setText("Warnings");
		
		TextView info1=v.findViewById(R.id.info1);
		info1.setText("- All recipes are collected from the internet(Source under the recipe).\n"
+"- As we know skins and bodies not the same 'different'. And sometimes the result changed depend on the skin ");
		
		TextView info2=v.findViewById(R.id.info2);
		info2.setText("- Some recipes are not suitable for sensitive skin. ");
		
		TextView info3=v.findViewById(R.id.info3);
		info3.setText("- Be sure to do a skin test of the creams before applying to your face. Some people are allergic to bees wax, for example.\n"
				+"- so test on the inside arm or wrist for any possible allergic reactions before using these recipes.\n"
		+"- first apple some of the resipey in your skin to see you allergies to any of this ingredents.\n"			
+"- if any of this resipes gives you a side effict or bad result stop it");

		
		
		TextView info4=v.findViewById(R.id.info4);
		info4.setText("cider vinegar :\n"+
				"- No matter what your skin type is, do a patch test "
				+ "on your skin to see how it reacts with the “sensitive"
				+ " skin” ratio.I also recommend using this ratio FIRST"
				+ " before increasing the amount of apple cider vinegar"
				+ " you use.Don’t be afraid to experiment with the ratio"
				+ " to find whats best for you skin. Overtime, if you feel"
				+ " the solution seems to be too “weak”\n"
				+ " – slowly increase the ratio of apple cider vinegar to water."
				+ " Do not increase more than a 1:1 ratio of apple cider vinegar to water.");

		
TextView info5=v.findViewById(R.id.info5);
info5.setText("- for coloered hair you cant use oiles");

		twitter.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// With no app registered for the twitter scheme, startActivity throws
				// ActivityNotFoundException, which this broad catch turns into opening the web
				// profile instead.
				try {
				    Intent intent= new Intent(Intent.ACTION_VIEW, 
				                 Uri.parse("twitter://user?screen_name=examplehandle"));
				                    startActivity(intent);
				  } catch (Exception e) {
				      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/#!/examplehandle")));
				  }
			}
		});
		
		instagram.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://instagram.com/_u/examplehandle");
				Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

				// Pinning the package makes this http URL go to the Instagram app only; if that
				// app is absent, the catch below resends the profile URL without a package so any
				// browser can open it.
				likeIng.setPackage("com.instagram.android");

				try {
				    startActivity(likeIng);
				} catch (ActivityNotFoundException e) {
				    startActivity(new Intent(Intent.ACTION_VIEW,
				    		Uri.parse("http://instagram.com/examplehandle")));
				}
			}
		});
		
		facebook.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Same app-first pattern as the Twitter icon: the fb scheme needs the Facebook
				// app, and any exception falls back to the web page.
				try {
				    Intent intent= new Intent(Intent.ACTION_VIEW, 
				                 Uri.parse("fb://profile/100000000000001"));
				                    startActivity(intent);
				  } catch (Exception e) {
				      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/100000000000001")));
				  }
			}
		});

		

		return v;
	}

	/**
	 * Nothing is set up here; views and listeners are built in onCreateView, so they are rebuilt
	 * whenever the fragment's view is recreated.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	}

	

}
