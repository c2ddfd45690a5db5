package com.gartaren;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;

import com.tornenia.gartaren.R;

/**
 * A recipe: its image, which grows from the tapped thumbnail's place, its title and description,
 * and a button that adds it to the favourites or removes it.
 */
public class TransitionDetailActivity extends Activity {
	// Set by the list that opens this screen: favOrList is 1 from the favourites, fav 1 for a
	// favourite, and tablename and RID name the recipe's row.
	public static int favOrList, fav, RID;
	public static String tablename;
	private static final String PACKAGE = "IDENTIFY";
	private static final int DURATION = 400;
	private TestAdapter mDbHelper;
	private ImageView mImageView;
	private int mLeftDelta, mTopDelta;
	private float mWidthScale, mHeightScale;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail);
		final Bundle bundle = getIntent().getExtras();
		mImageView = findViewById(R.id.image);
		mImageView.setImageResource(bundle.getInt("img"));

		// The lists pass "" as descr: the description comes from the recipe's row.
		mDbHelper = new TestAdapter(this);
		mDbHelper.createDatabase();
		mDbHelper.open();
		Cursor recipe = mDbHelper.getRecipe(tablename, RID);
		String descr = Utility.GetColumnValue(recipe, "descr");
		recipe.close();
		ListItem item = new ListItem(bundle.getInt("img"), bundle.getString("title"), descr, null, "" + RID);
		((ViewGroup) findViewById(R.id.info)).addView(DetailListAdapter.getView(item, this), 1);
		showFav();

		if (savedInstanceState == null) {
			mImageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
				@Override
				public boolean onPreDraw() {
					mImageView.getViewTreeObserver().removeOnPreDrawListener(this);
					int[] screenLocation = new int[2];
					mImageView.getLocationOnScreen(screenLocation);
					mLeftDelta = bundle.getInt(PACKAGE + ".left") - screenLocation[0];
					mTopDelta = bundle.getInt(PACKAGE + ".top") - screenLocation[1];
					mWidthScale = (float) bundle.getInt(PACKAGE + ".width") / mImageView.getWidth();
					mHeightScale = (float) bundle.getInt(PACKAGE + ".height") / mImageView.getHeight();
					// The image starts over the thumbnail and grows into its place.
					mImageView.setPivotX(0);
					mImageView.setPivotY(0);
					mImageView.setScaleX(mWidthScale);
					mImageView.setScaleY(mHeightScale);
					mImageView.setTranslationX(mLeftDelta);
					mImageView.setTranslationY(mTopDelta);
					mImageView.animate().setDuration(DURATION).scaleX(1).scaleY(1).translationX(0).translationY(0);
					return true;
				}
			});
		}
	}

	// The image shrinks back to the thumbnail, then the list that opened this screen shows again.
	@Override
	public void onBackPressed() {
		mImageView.animate().setDuration(DURATION).scaleX(mWidthScale).scaleY(mHeightScale)
				.translationX(mLeftDelta).translationY(mTopDelta).withEndAction(new Runnable() {
					@Override
					public void run() {
						if (favOrList == 0)
							TransitionListFragment.back = 1;
						startActivity(new Intent(TransitionDetailActivity.this, MainActivity.class)
								.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
						finish();
						overridePendingTransition(0, 0);
					}
				});
	}

	@Override
	protected void onDestroy() {
		mDbHelper.close();
		super.onDestroy();
	}

	// The button under the image.
	public void toggleFav(View v) {
		fav = 1 - fav;
		mDbHelper.setFav(tablename, RID, fav);
		Utility.ShowMessageBox(this, fav == 1 ? "Added to favourites" : "Removed from favourites");
		showFav();
	}

	private void showFav() {
		((Button) findViewById(R.id.favButton)).setText(fav == 1 ? "Remove from favourites" : "Add to favourites");
	}
}
