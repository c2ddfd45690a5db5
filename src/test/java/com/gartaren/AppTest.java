/*
 * Drives the app under Robolectric: each test builds MainActivity, then taps list rows, menu items
 * and buttons and checks list titles, texts, toasts and started intents. A recipe screen is built
 * from the intent MainActivity started, and back() hands the intent that screen starts to
 * MainActivity through newIntent. Helpers run the main looper after each action, so that fragment
 * commits and animations have finished before the asserts.
 */
package com.gartaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDebug;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.gartaren.menu.ResideMenu;
import com.tornenia.gartaren.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private ActivityController<MainActivity> main;

	@Before
	public void start() {
		// the statics outlive an activity, as they do in one process
		TransitionListFragment.count = -1;
		// TransitionDetailActivity sets back to 1 on its way back to a list; clearing it starts
		// each test fresh.
		TransitionListFragment.back = 0;
		// setup() creates, starts and resumes the activity; idle() then runs the fragment commit
		// that show() posted, so the list exists.
		main = Robolectric.buildActivity(MainActivity.class).setup();
		idle();
	}

	@Test
	public void startShowsTitleAndBodyParts() {
		assertEquals("please choose from menu", MainActivity.titleText.getText().toString());
		assertEquals(Arrays.asList("Body", "Face", "Hair", "Make up"), rows());
		assertNotNull(((ImageView) list().getChildAt(0).findViewById(R.id.item_image)).getDrawable());
	}

	@Test
	public void tapsShowCategoriesThenTheirRecipes() {
		// Taken before the taps, so that any database left open by a list would raise the count.
		int open = openDatabases();
		// Menu items map as Home 0, Body 1, Face 2, Hair 3, Make up 4; on the Home list, row 1 is
		// Face.
		tap(1);
		assertEquals(Arrays.asList("Masks", "Toners"), rows());
		tap(1);
		assertEquals(Arrays.asList("Green tea toner", "Cider vinegar toner"), rows());
		// each list closes the database that it read
		assertEquals(open, openDatabases());
	}

	@Test
	public void recipeShowsItsDescriptionAndBackShowsItsCategory() {
		// Hair, then its second category, then its first recipe.
		tap(2);
		tap(1);
		tap(0);
		TransitionDetailActivity detail = detail();
		assertEquals("Rosemary rinse", text(detail, R.id.item_title));
		assertEquals("Steep rosemary in hot water, cool it and pour it over washed hair.", text(detail, R.id.item_description));
		ImageView image = detail.findViewById(R.id.image);
		assertEquals(1f, image.getScaleX(), 0);
		back(detail);
		// the image went back to the 48dp thumbnail
		assertEquals(48f / image.getWidth(), image.getScaleX(), 0.01);
		// The detail screen was opened from a list, so favOrList is 0, back becomes 1 and the same
		// category shows again.
		assertEquals(Arrays.asList("Rosemary rinse", "Rice water rinse"), rows());
	}

	@Test
	public void favouritesListAddedRecipesAndDropRemovedOnes() {
		int open = openDatabases();
		// Menu item 5 is Favourites and 6 is Warnings.
		menu(5);
		assertEquals("Favorate recipeis", MainActivity.titleText.getText().toString());
		assertEquals(0, list().getCount());
		assertEquals(open, openDatabases());
		// Face, its first category, its second recipe; then Body's first recipe.
		addFavourite(2, 0, 1);
		assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast());
		addFavourite(1, 0, 0);
		menu(5);
		assertEquals(Arrays.asList("Sugar scrub", "Oatmeal mask"), rows());
		tap(0);
		TransitionDetailActivity detail = detail();
		// The toast reads Removed because fav was 1: toggleFav sets it to 1 - 1 = 0.
		detail.findViewById(R.id.favButton).performClick();
		assertEquals("Removed from favourites", ShadowToast.getTextOfLatestToast());
		back(detail);
		// favOrList is 1 here, so onNewIntent shows the favourites afresh, without the removed
		// recipe.
		assertEquals(Arrays.asList("Oatmeal mask"), rows());
	}

	@Test
	public void menuOpensByButtonAndSwipeAndShowsTheChosenPart() {
		ResideMenu menu = main.get().getResideMenu();
		((ViewGroup) MainActivity.titleText.getParent()).getChildAt(0).performClick();
		// The click above hits the title bar's first child, which calls openMenu.
		assertTrue(menu.isShown());
		menu(2);
		assertFalse(menu.isShown());
		assertEquals(Arrays.asList("Masks", "Toners"), rows());
		// 150 px must exceed a quarter of the screen width, and the title is not an ignored view.
		drag(MainActivity.titleText, 150);
		assertTrue(menu.isShown());
		menu(0);
		assertEquals(Arrays.asList("Body", "Face", "Hair", "Make up"), rows());
	}

	@Test
	public void dragSlidesTheRowAndTapOpensIt() {
		View row = list().getChildAt(0);
		// The move passes the touch slop, so the row slides the full 150 px and the up becomes a
		// cancel: no item click, and the list still holds the 4 parts.
		drag(row, 150);
		assertEquals(150f, row.findViewById(R.id.front_layout).getTranslationX(), 0);
		assertTrue(row.findViewById(R.id.hidden_view).isShown());
		assertFalse(main.get().getResideMenu().isShown());
		assertEquals(4, list().getCount());
		// A drag of 0 is a tap: the down also puts row 0 back, and row 1 (Face) opens its
		// categories.
		drag(list().getChildAt(1), 0);
		assertEquals(Arrays.asList("Masks", "Toners"), rows());
	}

	@Test
	public void warningIconsOpenTheirAppOrElseTheirWebPage() {
		menu(6);
		assertEquals("Warnings", text(main.get(), R.id.title));
		assertEquals("- for coloered hair you cant use oiles", text(main.get(), R.id.info5));
		// a browser takes web pages, and of the three apps only Facebook's is installed
		shadowOf(main.get().getApplication()).checkActivities(true);
		// With checkActivities(true) an intent that nothing resolves fails, so only the fb scheme
		// reaches an app and the other two icons fall back to web pages.
		install("com.browser", "http", "https");
		install("com.facebook.katana", "fb");
		assertEquals("https://twitter.com/#!/examplehandle", clickIcon(R.id.twitter));
		assertEquals("http://instagram.com/examplehandle", clickIcon(R.id.instagram));
		assertEquals("fb://profile/100000000000001", clickIcon(R.id.facebook));
	}

	/**
	 * Runs the tasks due within one second, enough for the 400 ms image animation.
	 */
	private static void idle() {
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
	}

	private static int openDatabases() {
		// The open database connections that SQLiteDebug reports.
		return SQLiteDebug.getDatabaseInfo().dbStats.size();
	}

	private ListView list() {
		return main.get().findViewById(R.id.listView);
	}

	private List<String> rows() {
		// Titles come from the adapter's items, not its views, so rows off screen count too.
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < list().getCount(); i++)
			titles.add(((ListItem) list().getItemAtPosition(i)).getTitle());
		return titles;
	}

	private void tap(int position) {
		// getChildAt(position) assumes that the first visible row is row 0.
		list().performItemClick(list().getChildAt(position), position, position);
		idle();
	}

	private void menu(int item) {
		main.get().getResideMenu().getChildAt(item).performClick();
		idle();
	}

	// a touch from the view's left side, dx pixels to the right
	private void drag(View view, float dx) {
		int[] at = new int[2];
		view.getLocationOnScreen(at);
		float x = at[0] + 10, y = at[1] + view.getHeight() / 2f;
		// Going through MainActivity.dispatchTouchEvent, so ResideMenu.onSwipe sees each event
		// before the views do.
		main.get().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		main.get().dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x + dx, y, 0));
		main.get().dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x + dx, y, 0));
		idle();
	}

	// the recipe screen that the last tap started
	private TransitionDetailActivity detail() {
		// getNextStartedActivity removes the intent from the queue, so each intent is read once.
		Intent intent = shadowOf(main.get()).getNextStartedActivity();
		return Robolectric.buildActivity(TransitionDetailActivity.class, intent).setup().get();
	}

	private void back(TransitionDetailActivity detail) {
		detail.onBackPressed();
		idle();
		// The end action started MainActivity with clear-top and single-top; newIntent passes that
		// intent to the running activity's onNewIntent.
		main.newIntent(shadowOf(detail).getNextStartedActivity());
		idle();
	}

	private void addFavourite(int part, int category, int recipe) {
		menu(part);
		tap(category);
		tap(recipe);
		TransitionDetailActivity detail = detail();
		detail.findViewById(R.id.favButton).performClick();
		back(detail);
	}

	private void install(String app, String... schemes) {
		// The activity name only has to be unique; app + ".View" is enough for resolution.
		ComponentName component = new ComponentName(app, app + ".View");
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		for (String scheme : schemes)
			filter.addDataScheme(scheme);
		shadowOf(main.get().getPackageManager()).addActivityIfNotPresent(component);
		shadowOf(main.get().getPackageManager()).addIntentFilterForActivity(component, filter);
	}

	private String clickIcon(int id) {
		main.get().findViewById(id).performClick();
		return shadowOf(main.get()).getNextStartedActivity().getDataString();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
