/*
 * Opens the core content database, whose file name is derived from the current package's GUID,
 * extracting it from assets the first time, and exposes the table and column names that other
 * helpers use to query TLObject and Hierarchy.
 */
package com.lorlevik.tengugo.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lorlevik.tengugo.Constants;
import com.lorlevik.tengugo.Root;
import com.lorlevik.tengugo.util.FileUtil;

import java.io.IOException;

public class CoreDBHelper {

	private static SQLiteDatabase database = null;
	private static String logTag = "CoreDBHelper.";
	
	public static void InitializeCoreDB (Context context) throws IOException {

		// Root.getCurrentPackage() must already be set; for a GUID of abc the file is
		// abc_coreDB.sqlite under Constants.FILES_PATH.
		if(FileUtil.fileExists(context, Root.getCurrentPackage().getPackageGUID() + "_coreDB.sqlite") == false){
			FileUtil.extractAsset(context, Root.getCurrentPackage().getPackageGUID() + "_coreDB.sqlite");
		}
		
		//Open the newly copied database
		CoreDBHelper.database = SQLiteDatabase.openDatabase(Constants.FILES_PATH + Root.getCurrentPackage().getPackageGUID() + "_coreDB.sqlite", null, SQLiteDatabase.OPEN_READWRITE);

	}
	
	public static SQLiteDatabase getDB(){
		return database;
	}
	
	/**
	 * These names are spliced into SQL strings elsewhere, so they must match the columns in the
	 * bundled database exactly.
	 */
	public static final String  Table_TLObject = "TLObject";		
	public static final String  TLObject_objectID = "objectID";
	public static final String  TLObject_objectType = "objectType";
	public static final String  TLObject_objectName = "objectName";
	public static final String  TLObject_properties = "properties";
	public static final String  TLObject_body = "body";
	public static final String  TLObject_isAutoCreate = "isAutoCreate";

	public static final String  Table_Hierarchy = "Hierarchy";	

	public static final String  Hierarchy_parent = "parent";
	public static final String  Hierarchy_child = "child";
	
}
