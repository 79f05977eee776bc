/*
 * Holds stateless SQLite utilities that each take a path or an open database: an existence check
 * by trial open, a read of the last inserted rowid, and a routine that builds a select over given
 * columns and formats each row into padded text.
 */
package com.lorlevik.tengugo.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.lorlevik.tengugo.util.StringUtil;

public class DBHelper {

	private static String logTag = "DBHelper.";

	/**
	 * Returns true only when a read-only open succeeds; the probe connection is closed at once so
	 * it is not left open.
	 */
	public static boolean checkDataBaseExists(String path) {
		boolean result = true;
		SQLiteDatabase checkDB = null;
		try{
			checkDB = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
		}catch(SQLiteException e){
			//database doesn't exist yet.
		}
		if(checkDB != null){                
			checkDB.close();                
		}
		if(checkDB == null)
			result = false;
		
		return result; 
	}

	public static int getLastAutoIncrement(SQLiteDatabase db){
		int result = -1;
		Cursor cursor = null;
		try{
			// last_insert_rowid() is per connection, so db must be the same connection that did
			// the insert; the result is -1 if the query fails, and getInt narrows rowids above the
			// int range.
			cursor = db.rawQuery("select last_insert_rowid();" , null);
			if ( cursor.getCount() == 1){
				cursor.moveToFirst();
				result = cursor.getInt(0);
				cursor.close();
			}else{
				result = -1;
			}
		}catch (Exception e){
			
		}finally{
			if(cursor != null && cursor.isClosed() == false)
				cursor.close();
		}		
		return result;
	}
	
	
	public static void printTableContents(SQLiteDatabase db, String table, String[] columnNames, int columnSize ){
		
		Cursor cursor = null;
		
		StringBuffer divider = new StringBuffer();
		// The divider is columnNames.length * columnSize dashes, e.g. 3 columns of width 20 give
		// 60.
		for(int i = 0; i < (columnNames.length * columnSize ); i++) { divider.append("-");  }
		
		StringBuffer header = new StringBuffer();
		for(int i = 0; i < columnNames.length; i++) { header.append(" " + StringUtil.padRight(columnNames[i], columnSize - 4 ) + "|||");  }

		StringBuffer divider2 = new StringBuffer();
		for(int i = 0; i < columnNames.length; i++) {
			for(int i2 = 0; i2 < columnSize; i2++) { 
				if(i != (columnSize - 1)){
					divider2.append("-");  
				}else{ 
					divider2.append("|");
				} 
			}
		}
		
		StringBuffer queryString = new StringBuffer();
		queryString.append("select ");		
		// Joins the column names with commas, e.g. {"a","b"} on table t gives "select a, b from
		// t"; names and table are inserted verbatim.
		for(int i = 0; i < columnNames.length; i++) {		
			queryString.append(columnNames[i]);	

			if(i != (columnNames.length - 1)){
				queryString.append(", ");
			}
		}

		queryString.append(" from ").append(table);	
		
		try{
			cursor = db.rawQuery(queryString.toString(), null);
			
			while(cursor.moveToNext()){	
				StringBuffer row = new StringBuffer();
				for(int i = 0; i < columnNames.length; i++) {		
						row.append(StringUtil.padRight( " " + cursor.getString(i), columnSize - 1) + "|");	
				}	
			}
			cursor.close();
		}catch (Exception e){
			
		}finally{
			if(cursor != null && cursor.isClosed() == false)
				cursor.close();
		}		
		
		return;
	}
	
}
