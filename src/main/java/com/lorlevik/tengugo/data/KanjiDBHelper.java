/*
 * Searches kanji in the extracted kanji.sqlite database by any mix of radical, stroke count, JLPT
 * level and substrings of meaning, on-yomi and kun-yomi, then resolves each matching oid to a
 * title from the core TLObject table. InitializeDB must have run and CoreDBHelper must be open;
 * errors inside the search are swallowed and the refs gathered so far are returned.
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

public class KanjiDBHelper {

	private static SQLiteDatabase database = null;
	private static String databaseFileName = "kanji.sqlite";
	private static String logTag = "KanjiDBHelper.";
	
	public static void InitializeDB (Context context) throws IOException {

		if(FileUtil.fileExists(context, databaseFileName) == false){
			FileUtil.extractAsset(context, databaseFileName);
		}
		
		if(FileUtil.fileExists(context, databaseFileName) == true){
			//Open the newly copied database
			KanjiDBHelper.database = SQLiteDatabase.openDatabase(Constants.FILES_PATH + databaseFileName, null, SQLiteDatabase.OPEN_READWRITE);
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
	 * Numeric filters use -1 to mean unset and text filters use an empty string; the text
	 * arguments must be non-null, since their length() is read outside the try.
	 */
	public static ArrayList<TLObjectReference> getObjectRefs(String searchText, int radicalId, int strokeCount, String English, String onYomi, String kunYomi, int jlpt){
				
		String radicalSQL ="";
		String strokeCountSQL ="";
		String jlptSQL ="";		
		String meaningSQL ="";
		String meaningFTS ="";
		String onYomiSQL ="";
		String onYomiFTS ="";
		String kunYomiSQL ="";
		String kunYomiFTS ="";
		
		// bound values for the "like ?" placeholders, in query order
		ArrayList<String> queryArgs = new ArrayList<String>();
		
		// Tracks whether a condition has been written yet, so each later condition is prefixed
		// with AND and the first is not.
		boolean first = true;
		
		if(radicalId != -1){
			radicalSQL =  " radical = " + radicalId ;
			first = false;
		}
		
		if(strokeCount != -1){
			strokeCountSQL =  (first == true ? "" : " AND ") + " strokeCount = " + strokeCount ;
			first = false;
		}		
		
		if(jlpt != -1){
			jlptSQL =  (first == true ? "" : " AND ") + " jlpt = " + jlpt ;
			first = false;
		}

		
		if(English.length() > 0){
			// Each text filter adds both a LIKE condition and an inner join to its table, so a
			// kanji must have a matching row there to be returned.
			meaningSQL =  (first == true ? "" : " AND ") + " KanjiMeaning.meaning like ?" ;
			queryArgs.add("%" + English + "%");
			meaningFTS =  " inner join KanjiMeaning on KanjiMeaning.oid = Kanji.oid ";
			first = false;
		}
		
		if(onYomi.length() > 0){
			onYomiSQL =  (first == true ? "" : " AND ") + " KanjiOnYomi.onYomi like ?" ;
			queryArgs.add("%" + onYomi + "%");
			onYomiFTS =  " inner join KanjiOnYomi on KanjiOnYomi.oid = Kanji.oid ";
			first = false;
		}
		
		if(kunYomi.length() > 0){
			kunYomiSQL =  (first == true ? "" : " AND ") + " KanjiKunYomi.kunYomi like ?" ;
			queryArgs.add("%" + kunYomi + "%");
			kunYomiFTS =  " inner join KanjiKunYomi on KanjiKunYomi.oid = Kanji.oid ";
			first = false;
		}		
		
		ArrayList<TLObjectReference> refs = new ArrayList<TLObjectReference>();		

		// E.g. radicalId 5, jlpt 2, English "water" and the rest unset give "where radical = 5 AND
		// jlpt = 2 AND KanjiMeaning.meaning like ?", joined to KanjiMeaning, with argument
		// %water%; with every filter unset the where clause is empty, rawQuery throws, and an
		// empty list is returned.
		String queryString = " select Kanji.oid  from Kanji " +
				meaningFTS + onYomiFTS + kunYomiFTS +   
				" where " + radicalSQL + strokeCountSQL + jlptSQL + meaningSQL + onYomiSQL + kunYomiSQL;	
		
		Cursor cursor = null;
		
		try{

			cursor = getDB().rawQuery(queryString, queryArgs.toArray(new String[0]));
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


				// Titles longer than 25 characters are cut to 25 plus an ellipsis.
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
