/*
 * Copies the bundled application.sqlite asset into the files directory on first use, then holds
 * one static read-write connection to it, which callers fetch with getDB until CloseAppDB closes
 * it.
 */
package com.lorlevik.tengugo.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lorlevik.tengugo.Constants;
import com.lorlevik.tengugo.util.FileUtil;

import java.io.IOException;

public class AppDBHelper {

	private static SQLiteDatabase database = null;
	private static String logTag = "AppDBHelper.";
	
	public static void InitializeAppDB (Context context) throws IOException {

		if(FileUtil.fileExists(context, "application.sqlite") == false){
			FileUtil.extractAsset(context, "application.sqlite");
		}
		
		//Open the newly copied database
		AppDBHelper.database = SQLiteDatabase.openDatabase(Constants.FILES_PATH + "application.sqlite", null, SQLiteDatabase.OPEN_READWRITE);

	}
	
	public static SQLiteDatabase getDB(){
		return database;
	}
	
	/**
	 * Nulling the field after close makes getDB return null until InitializeAppDB runs again.
	 */
	public static void CloseAppDB(Context context){
		if(database != null) database.close();
		database = null;
	}
	
}
