package com.gartaren;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.Scanner;

/**
 * The recipes database, built on first use from assets/recipes.sql. Every Cursor it returns
 * already stands on its first row, since the callers read it with do-while.
 */
public class TestAdapter extends SQLiteOpenHelper {
	private final Context mContext;
	private SQLiteDatabase mDb;

	public TestAdapter(Context context) {
		super(context, "recipes.db", null, 1);
		mContext = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		try {
			Scanner sql = new Scanner(mContext.getAssets().open("recipes.sql"), "UTF-8").useDelimiter(";\\s*");
			while (sql.hasNext())
				db.execSQL(sql.next());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public void createDatabase() {
		getWritableDatabase();
	}

	public void open() {
		mDb = getWritableDatabase();
	}

	// Body parts (count -1) and a part's categories (count 0): the whole table.
	public Cursor getTestData(String table, int count, int id) {
		return first("SELECT * FROM " + table);
	}

	// The recipes of category id.
	public Cursor getTestData2(String table, int count, int id) {
		return first("SELECT * FROM " + table + " WHERE category = ?", "" + id);
	}

	public Cursor showfav(String table) {
		return first("SELECT * FROM " + table + " WHERE fav = 1");
	}

	public Cursor getRecipe(String table, int id) {
		return first("SELECT * FROM " + table + " WHERE _ID = ?", "" + id);
	}

	public void setFav(String table, int id, int fav) {
		mDb.execSQL("UPDATE " + table + " SET fav = ? WHERE _ID = ?", new Object[] {fav, id});
	}

	private Cursor first(String sql, String... args) {
		Cursor cursor = mDb.rawQuery(sql, args);
		cursor.moveToFirst();
		return cursor;
	}
}
