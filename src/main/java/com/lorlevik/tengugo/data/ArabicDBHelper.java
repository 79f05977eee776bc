/*
 * Searches Arabic words in the extracted arabic.sqlite database and resolves each hit to a display
 * title from the core database. InitializeDB must run, and CoreDBHelper must be open, before any
 * query. Both search methods read oids from the Arabic tables, look up each oid's objectName in
 * the TLObject table one row at a time, and wrap the pair in a TLObjectReference. The queries
 * swallow their exceptions, so a failure yields zero or a shorter list rather than a throw.
 */
package com.lorlevik.tengugo.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lorlevik.tengugo.Constants;
import com.lorlevik.tengugo.model.TLObjectReference;
import com.lorlevik.tengugo.util.FileUtil;

import java.io.IOException;
import java.util.ArrayList;

public class ArabicDBHelper {

	private static SQLiteDatabase database = null;
	private static String databaseFileName = "arabic.sqlite";
	private static String logTag = "ArabicDBHelper.";
	
	public static void InitializeDB (Context context) throws IOException {

		if(FileUtil.fileExists(context, databaseFileName) == false){
			FileUtil.extractAsset(context, databaseFileName);
		}
		
		// Checked again after extraction: if the asset could not be copied, no open is attempted
		// and database keeps its previous value, which is null on first run.
		if(FileUtil.fileExists(context, databaseFileName) == true){
			//Open the newly copied database
			ArabicDBHelper.database = SQLiteDatabase.openDatabase(Constants.FILES_PATH + databaseFileName, null, SQLiteDatabase.OPEN_READWRITE);
		}

	}
	
	public static SQLiteDatabase getDB(){
		return database;
	}
	
	public static void CloseAppDB(Context context){
		if(database != null) database.close();
		database = null;
	}
	
	/**
	 * Counts TLObject rows of type ArabicWord in the core database, not the Arabic one; returns 0
	 * when the query fails, for example when CoreDBHelper has not been opened.
	 */
	public static int getWordCount(){
		int result = 0;
		Cursor cursor = null;
		try{
			cursor = CoreDBHelper.getDB().rawQuery(" SELECT count(*) " + " from " +  CoreDBHelper.Table_TLObject + " " + " where " + CoreDBHelper.TLObject_objectType + " = 'ArabicWord'" , null);
			if ( cursor.getCount() != 0){
				cursor.moveToFirst();
				result = cursor.getInt(0);
				cursor.close();
			}else{
				result = 0;
			}
		}catch (Exception e){
			
		}finally{
			if(cursor != null && cursor.isClosed() == false)
				cursor.close();
		}		
		return result;	
	}
	
	public static ArrayList<TLObjectReference> getObjectRefsFromSearchString(String searchString){
		ArrayList<TLObjectReference> refs = new ArrayList<TLObjectReference>();

		String queryString = " select oid " + " " +
							 " from ArabicWord " + " " +				
							 " where searchString like ? ";						
		
		Cursor cursor = null;
		
		try{

			// Wraps the term in % wildcards so it matches anywhere in searchString; e.g. "kt"
			// matches any row whose searchString contains kt.
			cursor = getDB().rawQuery(queryString, new String[]{ "%" + searchString + "%" });
			while(cursor.moveToNext()){
				String objectID = cursor.getString(0);			
				// Kept as the title when no TLObject row matches or the lookup throws.
				String title = "Missing Title for " + objectID;
				
				Cursor cursor2 = null;
				try{
					queryString = "select " + CoreDBHelper.TLObject_objectType + ", " + CoreDBHelper.TLObject_objectName + " from " + CoreDBHelper.Table_TLObject + " where " + CoreDBHelper.TLObject_objectID + " = '" + objectID + "'";		             
					cursor2 = CoreDBHelper.getDB().rawQuery(queryString, null);
					
					if ( cursor2.getCount() != 0){
						cursor2.moveToFirst();
						
						title = cursor2.getString(1);

						// Parentheses are stripped from the name, so a name like "kitab (book)"
						// becomes "kitab book"; titles here are not truncated.
						title = title.replace("(", "");
						title = title.replace(")", "");	
						
						cursor2.close();
					}
					
				}catch (Exception e){
					
				}finally{
					if(cursor2 != null && cursor2.isClosed() == false)
						cursor2.close();
				}

				title.length();
				
				TLObjectReference ref = new TLObjectReference(objectID,title);
				refs.add(ref);
			}			

			cursor.close();
		}catch (Exception e){
			
		}finally{
			if(cursor != null && cursor.isClosed() == false)
				cursor.close();
		}	
		return refs;
	}
	
	public static ArrayList<TLObjectReference> getObjectRefsFromTrilarealRootSearch(String rootOne, String rootTwo, String rootThree){
		ArrayList<TLObjectReference> refs = new ArrayList<TLObjectReference>();
		
		String queryString = " select oid " + " " +
				 " from ArabicWordRoots " + " " +				
				 " where  root1 like  ?" +
				 " AND  root2 like  ?" +
				 " AND  root3 like  ? ";
		
		Cursor cursor = null;
		
		try{

			// Roots are matched with LIKE but with no added wildcards, so each must equal its
			// column unless the caller supplies % or _; String.valueOf turns a null root into the
			// text "null".
			cursor = getDB().rawQuery(queryString, new String[]{ String.valueOf(rootOne), String.valueOf(rootTwo), String.valueOf(rootThree) });
			while(cursor.moveToNext()){
				String objectID = cursor.getString(0);			
				String title = "Missing Title for " + objectID;
				
				Cursor cursor2 = null;
				try{
					queryString = "select " + CoreDBHelper.TLObject_objectType + ", " + CoreDBHelper.TLObject_objectName + " from " + CoreDBHelper.Table_TLObject + " where " + CoreDBHelper.TLObject_objectID + " = '" + objectID + "'";		             
					cursor2 = CoreDBHelper.getDB().rawQuery(queryString, null);
					
					if ( cursor2.getCount() != 0){
						cursor2.moveToFirst();
						
						title = cursor2.getString(1);
						
						cursor2.close();
					}
					
				}catch (Exception e){
					
				}finally{
					if(cursor2 != null && cursor2.isClosed() == false)
						cursor2.close();
				}


				// Long names are cut to 25 characters plus an ellipsis, e.g. a 30-character name
				// becomes 28 characters.
				if(title.length() > 25){
					title = title.substring(0, 25) + "...";
				}
				
				TLObjectReference ref = new TLObjectReference(objectID,title);
				refs.add(ref);
			}			

			cursor.close();
		}catch (Exception e){
			
		}finally{
			if(cursor != null && cursor.isClosed() == false)
				cursor.close();
		}	
		return refs;
	}
}
