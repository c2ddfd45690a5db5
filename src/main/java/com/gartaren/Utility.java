/*
 * Small static helpers: a centered short toast and a reader for one cursor column.
 */
package com.gartaren;

import android.content.Context;
import android.database.Cursor;
import android.view.Gravity;
import android.widget.Toast;

public class Utility {
	public static void ShowMessageBox(Context cont, String Text) {
		Toast toast = Toast.makeText(cont, Text, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}
	  /**
	   * Reads the named column from the cursor's current row; any exception, such as an unknown
	   * column, yields an empty string instead.
	   */
	  public static String GetColumnValue(Cursor cur, String ColumnName){
			String temp="";
			try{temp=cur.getString(cur.getColumnIndex(ColumnName));} 
			catch(Exception e) {}   
			return temp;			
	    }
}
