/*
 * Owns the user's own SQLite file, userDB.sql in Constants.FILES_PATH, which is built by code
 * rather than extracted from assets: createDatabase makes the file and its four tables,
 * InitializeUserDB reopens an existing file, and resetDatabase clears the user data. The constants
 * at the bottom name the tables and columns so that schema creation and the queries that use these
 * names stay in step. All methods share the one static connection returned by getDB.
 */
package com.lorlevik.tengugo.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lorlevik.tengugo.Constants;

public class UserDBHelper {

	private static SQLiteDatabase database = null;
	private static String logTag = "UserDBHelper.";
	
	/**
	 * Opens read-write without creating, so the file must already exist from an earlier
	 * createDatabase call; otherwise openDatabase throws.
	 */
	public static void InitializeUserDB (Context context) {
		
		UserDBHelper.database = SQLiteDatabase.openDatabase(Constants.FILES_PATH + databaseFileName, null, SQLiteDatabase.OPEN_READWRITE);
	}
			
	public static void createDatabase(Context context) {		

		// CREATE_IF_NECESSARY creates the file if absent, but the CREATE TABLE statements below
		// have no IF NOT EXISTS, so this must run only on a database without these tables or
		// execSQL throws.
		database = SQLiteDatabase.openDatabase(Constants.FILES_PATH + databaseFileName, null,
		SQLiteDatabase.CREATE_IF_NECESSARY);
							
		database.execSQL("CREATE TABLE version ( version nvarchar(255)  not null )" );		
		database.execSQL("insert into version(version) values(" + schemaVersion + ")" );
		
		database.execSQL("CREATE TABLE settings ( " +
				settings_column_settingID + " INTEGER PRIMARY KEY, " + 
				settings_column_settingName + " nvarchar(255)  not null, " + 
				settings_column_settingParameter + " nvarchar(255), " + 
				settings_column_settingValue + " TEXT not null" +
				" )" );	
		
		// quizHistory holds one row per quiz attempt with its totals; INTEGER PRIMARY KEY columns
		// alias the rowid, so ids are assigned on insert and can be read back with
		// DBHelper.getLastAutoIncrement.
		database.execSQL("CREATE TABLE quizHistory ( " +
				quizHistory_column_quizHistoryID + " INTEGER PRIMARY KEY, " + 
				quizHistory_column_quizHistorySource + " nvarchar(255)  not null, " + 
				quizHistory_column_quizHistoryServerSyncDate + " INTEGER, " + 
				quizHistory_column_quizID + " nvarchar(255)  not null, " + 
				quizHistory_column_startDate + " TEXT  not null, " + 
				quizHistory_column_endDate + " TEXT, " + 
				quizHistory_column_questionsTotal + " INTEGER not null, " + 
				quizHistory_column_questionsAnsweredCorrectly + " INTEGER not null, " + 
				quizHistory_column_questionsAnsweredIncorrectly + " INTEGER not null " +		
				")" );
		
		// Each detail row records one question and points to its quiz attempt through
		// quizHistoryID; no foreign key is declared, so SQLite does not enforce that link.
		database.execSQL("CREATE TABLE quizHistoryDetail ( " +		
				quizHistoryDetail_column_quizHistoryDetailID + " INTEGER PRIMARY KEY, " + 
				quizHistoryDetail_column_quizHistoryID + " INTEGER not null, " + 
				quizHistoryDetail_column_questionType + " nvarchar(255)  not null, " + 
				quizHistoryDetail_column_targetID + " nvarchar(255), " + 
				quizHistoryDetail_column_questionID + " nvarchar(255), " + 
				quizHistoryDetail_column_questionText + " TEXT not null, " + 
				quizHistoryDetail_column_questionTextFormat + " TEXT not null, " + 
				quizHistoryDetail_column_userAnswer + " nvarchar(255) not null, " + 
				quizHistoryDetail_column_userAnswerLinkID + " nvarchar(255), " + 
				quizHistoryDetail_column_userAnswerHint + " TEXT , " +
				quizHistoryDetail_column_correctAnswer + " nvarchar(255) not null, " +  
				quizHistoryDetail_column_correctAnswerLinkID + " nvarchar(255), " +
				quizHistoryDetail_column_correctAnswerHint + " TEXT " +							
				")" );	
		}
	
	public static SQLiteDatabase getDB(){
		return database;
	}
	
	/**
	 * Deletes all rows from settings and the two quiz tables but keeps the schema and the version
	 * row; needs an open connection, since getDB() is used directly.
	 */
	public static void resetDatabase(){
		getDB().execSQL("delete from settings");
		getDB().execSQL("delete from quizHistory");
		getDB().execSQL("delete from quizHistoryDetail");
	}

	public static final String  databaseFileName = "userDB.sql";
	/**
	 * Written into the version table by createDatabase.
	 */
	public static final String  schemaVersion = "1.0";

	public static final String  Table_Version = "version";		
	public static final String  version_column_version = "version";

	public static final String  Table_Settings = "settings";		
	public static final String  settings_column_settingID = "settingID";
	public static final String  settings_column_settingName = "settingName";
	public static final String  settings_column_settingParameter = "settingParameter";
	public static final String  settings_column_settingValue = "settingValue";

	public static final String  Table_QuizHistory = "quizHistory";
	public static final String  quizHistory_column_quizHistoryID = "quizHistoryID";
	public static final String  quizHistory_column_quizHistorySource = "quizHistorySource";
	/**
	 * The constant's name differs from its column name; serverSyncDate is what appears in the
	 * table.
	 */
	public static final String  quizHistory_column_quizHistoryServerSyncDate = "serverSyncDate";
	public static final String  quizHistory_column_quizID = "quizID";
	public static final String  quizHistory_column_startDate = "startDate";
	public static final String  quizHistory_column_endDate = "endDate";
	public static final String  quizHistory_column_questionsTotal = "questionsTotal";
	public static final String  quizHistory_column_questionsAnsweredCorrectly = "questionsAnsweredCorrectly";
	public static final String  quizHistory_column_questionsAnsweredIncorrectly = "questionsAnsweredIncorrectly";

	public static final String  Table_QuizHistoryDetail = "quizHistoryDetail";
	public static final String  quizHistoryDetail_column_quizHistoryDetailID = "quizHistoryDetailID";
	public static final String  quizHistoryDetail_column_quizHistoryID = "quizHistoryID";
	public static final String  quizHistoryDetail_column_questionType = "questionType";
	public static final String  quizHistoryDetail_column_targetID = "targetID";
	public static final String  quizHistoryDetail_column_questionID = "questionID";		
	public static final String  quizHistoryDetail_column_questionText = "questionText";
	public static final String  quizHistoryDetail_column_questionTextFormat = "questionTextFormat";
	public static final String  quizHistoryDetail_column_userAnswer = "userAnswer";
	public static final String  quizHistoryDetail_column_userAnswerLinkID = "userAnswerLinkID";		
	public static final String  quizHistoryDetail_column_userAnswerHint = "userAnswerHint";
	public static final String  quizHistoryDetail_column_correctAnswer = "correctAnswer";
	public static final String  quizHistoryDetail_column_correctAnswerLinkID = "correctAnswerLinkID";
	public static final String  quizHistoryDetail_column_correctAnswerHint = "correctAnswerHint";

}
