/*
 * Runs startup: it loads configuration from the App database into Root and prepares the user,
 * kanji and Arabic databases. initializeApplication is the entry point. It loads the App row, then
 * wipes local files and reloads if the stored package GUID differs from the build's string
 * resource. After that it loads the current Package, opens the other databases and extracts the
 * required stylesheets. Later steps read the App and Package that earlier steps put on Root, so
 * the call order matters.
 */
package com.lorlevik.tengugo.model.application;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.amazon.device.ads.AdRegistration;
import com.lorlevik.tengugo.Constants;
import com.lorlevik.tengugo.Root;
import com.lorlevik.tengugo.TargetMarketEnum;
import com.lorlevik.tengugo.data.AppDBHelper;
import com.lorlevik.tengugo.data.ArabicDBHelper;
import com.lorlevik.tengugo.data.CoreDBHelper;
import com.lorlevik.tengugo.data.KanjiDBHelper;
import com.lorlevik.tengugo.data.UserDBHelper;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.util.FileUtil;
import com.lorlevik.tengugo.util.GenericJSONDefinitionFilesHelper;

import java.io.IOException;
import java.util.ArrayList;

public class Bootstrap
{
	/**
	 * Set only at the end of an initializeApplication run that threw nothing, and never reset.
	 */
	private static boolean initialized = false;

	private static String TAG = "Bootstrap.";
	
	public Bootstrap()
	{
	}
	
	/**
	 * A failed step is thrown on, and initialized is set only when every step succeeded.
	 */
	public static void initializeApplication(Context context)
	{
		try
		{
			// Must run first because it sets Root's App, which the GUID check and
			// initializeCurrentPackage read. It swallows its own errors, so a failure only shows
			// up later, in those reads.
			initializeApplicationDB(context);			
			
			if (!Root.getApp().getCurrentPackageGUID().equals(context.getString(R.string.package_guid)))
			{
				// The package GUID differs, so the old files are deleted and the database is reinitialized
				
				AppDBHelper.CloseAppDB(context);
				FileUtil.deleteAllFiles(context, true);
				// Reloads so that Root's App reflects the freshly initialized database before the
				// package lookup uses its GUID.
				initializeApplicationDB(context);
			}
			
			// Must follow the GUID check because it selects the Package row by Root's current
			// package GUID.
			initializeCurrentPackage(context);
			// The kanji and Arabic steps ignore only IOException. Any other failure in these three
			// steps propagates and stops startup.
			initializeUserDB(context);
			initializeKanjiDB(context);
			initializeArabicDB(context);
			
			ArrayList<String> requiredFileList = new ArrayList<String>();
			requiredFileList.add("lesson_common.css");
			requiredFileList.add("bootstrap_tengugo.css");

			// Each file is extracted from assets only when it is absent, then read through
			// getAssetFileAsString with the result discarded. A failure on one file is ignored and
			// the loop moves on.
			for (String requiredFilePath : requiredFileList)
			{
				try
				{
					if (!FileUtil.fileExists(context, requiredFilePath)) {
						FileUtil.extractAsset(context, requiredFilePath);
					}
					
					GenericJSONDefinitionFilesHelper.getAssetFileAsString(requiredFilePath);
				}
				catch (Exception e) {
				}
			}
			
		}
		catch (Exception e) {
			// Rethrowing unchecked keeps the signature free of checked exceptions and leaves
			// initialized false.
			throw new RuntimeException(e);
		}
	
		initialized = true;
	}

	/**
	 * Copies the Application row into a new App on Root. Every exception is swallowed, leaving
	 * Root's App as it was.
	 */
	public static void initializeApplicationDB(Context context)
	{
		try
		{
			// Initialize the App database
			
			AppDBHelper.InitializeAppDB(context);
			SQLiteDatabase appDB = AppDBHelper.getDB();

			// Populate the App object
				
			Cursor c = null;
				
			try
			{
				// Column order here must match getString indexes 0 through 4 below.
				c = appDB.rawQuery(
						" select "
						+ "applicationName, "
						+ "coreDBVersion, "
						+ "applicationDBVersion, "
						+ "targetClient, "
						+ "currentPackage "
						+ " from Application"
					, null);

				// Only the first row is read. With no rows, getString throws and the outer catch
				// swallows it.
				c.moveToFirst();

				String applicationName = c.getString(0);
				String coreDBVersion = c.getString(1);
				String applicationDBVersion = c.getString(2);
				String targetClient = c.getString(3);					
				String currentPackageGUID = c.getString(4);

				c.close();

				Root.setApp(new App(
						applicationName,
						coreDBVersion,
						applicationDBVersion,
						targetClient,
						currentPackageGUID));
			}
			finally
			{
				// Closes the cursor only if an exception skipped the close above.
				if (null != c && !c.isClosed()) {
					c.close();
				}
			}
		}
		catch (Exception e) {
		}

	}
			
	/**
	 * Only IOException is ignored; other exceptions from the helper propagate to
	 * initializeApplication.
	 */
	public static void initializeArabicDB(Context context)
	{
		try
		{
			ArabicDBHelper.InitializeDB(context);
		}
		catch (IOException e) {
		}
	}
		
	/**
	 * Loads the Package row that matches Root's current GUID into Root, registers the Amazon key
	 * when needed, then initializes the core database. Any failure, including no matching row, is
	 * rethrown unchecked.
	 */
	public static void initializeCurrentPackage(Context context)
	{
		SQLiteDatabase appDB = AppDBHelper.getDB();
		
		String currentPackageGUID = Root.getApp().getCurrentPackageGUID();
		
		// Selects 42 columns read by position 0 to 41, so inserting or reordering a column means
		// shifting every later index.
		String sqlStatement =
			"select "

			+ " packageGUID, "
			+ "contentVersion, "
			+ "resourcesSize, "

			+ " tab_1_title, "
			+ "tab_1_icon, "
			+ "tab_1_target_iid, "
			+ "tab_1_handler, "
			+ "tab_1_options, "

			+ " tab_2_title, "
			+ "tab_2_icon, "
			+ "tab_2_target_iid, "
			+ "tab_2_handler, "
			+ "tab_2_options, "

			+ " tab_3_title, "
			+ "tab_3_icon, "
			+ "tab_3_target_iid, "
			+ "tab_3_handler, "
			+ "tab_3_options, "

			+ " tab_4_title, "
			+ "tab_4_icon, "
			+ "tab_4_target_iid, "
			+ "tab_4_handler, "
			+ "tab_4_options, "			
			
			+ " tab_5_title, "
			+ "tab_5_icon, "
			+ "tab_5_target_iid, "
			+ "tab_5_handler, "
			+ "tab_5_options, "
			
			+ " financialType, "					
			+ "progressPopupFrequency, "
			+ "quizProgressSummary, "

			+ "contentDate, "
			
			+ " package_app_code_name, "
			+ "package_short_name, "
			+ "package_long_name, "					
			+ "package_language, "

			+ " package_admob_ad_unit_id, "
			+ " package_amazon_app_id, "		
			+ " package_facebook_app_id, "		
			
			+ "package_twitter_public_key, "
			+ "package_twitter_secret_key, "
			+ " "
			+ "prompt_for_contribution_percentages "

			+ " from Package"
			+ " where packageGUID = ?";

		Cursor c = null;

		try
		{
			c = appDB.rawQuery(sqlStatement, new String[] { currentPackageGUID });
			// With no matching row the cursor stays before the first row, so the first getString
			// throws.
			c.moveToFirst();
			
			String packageGUID = c.getString(0);
			String contentVersion = c.getString(1);
			int resourcesSize = c.getInt(2);
			String tab1Title = c.getString(3);
			String tab1Icon = c.getString(4);
			String tab1TargetImportID = c.getString(5);
			String tab1Handler = c.getString(6);
			String tab1Options = c.getString(7);
			String tab2Title = c.getString(8);
			String tab2Icon = c.getString(9);
			String tab2TargetImportID = c.getString(10);
			String tab2Handler = c.getString(11);
			String tab2Options = c.getString(12);
			String tab3Title = c.getString(13);
			String tab3Icon = c.getString(14);
			String tab3TargetImportID = c.getString(15);
			String tab3Handler = c.getString(16);
			String tab3Options = c.getString(17);
			String tab4Title = c.getString(18);
			String tab4Icon = c.getString(19);
			String tab4TargetImportID = c.getString(20);
			String tab4Handler = c.getString(21);
			String tab4Options = c.getString(22);
			String tab5Title = c.getString(23);
			String tab5Icon = c.getString(24);
			String tab5TargetImportID = c.getString(25);
			String tab5Handler = c.getString(26);
			String tab5Options = c.getString(27);
			String financialType = c.getString(28);
			String progressPopupFrequency = c.getString(29);					
			String quizProgressSummary = c.getString(30);					
			String contentDate = c.getString(31);
			
			String applicationCodeName = c.getString(32); 
			String applicationNameShort = c.getString(33);
			String applicationNameLong = c.getString(34);

			String applicationLanguage = c.getString(35);

			String admobAdUnitID = c.getString(36);
			String amazonAppID = c.getString(37);
			String facebookAppID = c.getString(38);
									
			String twitterPublicKey = c.getString(39);
			String twitterSecretKey = c.getString(40);
			
			String promptForContributionPercentages = c.getString(41);
			ArrayList<Integer> promptForContributionPercentagesList = new ArrayList<Integer>();
			
			// Splits on the pipe character. For example "25|50|x|75" yields [25, 50, 75], and null
			// or empty gives an empty list.
			if (null != promptForContributionPercentages && promptForContributionPercentages.length() > 0)
			{
				String[] tmpArray = promptForContributionPercentages.split("\\|");

				for (String itm : tmpArray) {

					try
					{
						promptForContributionPercentagesList.add(Integer.parseInt(itm));
					}
					catch (Exception e)
					{
						// Non-numeric entries are skipped
					}
				}
			}
			
			// Closed here on success; the finally block closes it only if an exception came first.
			c.close();
			
			Package currentPackage = new Package(
					packageGUID,
					contentVersion,
					contentDate,
					resourcesSize,					
					financialType,
					progressPopupFrequency,					
					quizProgressSummary,
					applicationCodeName,
					applicationNameShort,
					applicationNameLong,
					applicationLanguage,
					admobAdUnitID,
					amazonAppID,
					facebookAppID,					
					twitterPublicKey,
					twitterSecretKey,					
					tab1Title,
					tab1Icon,
					tab1TargetImportID,
					tab1Handler,
					tab1Options,
					tab2Title,
					tab2Icon,
					tab2TargetImportID,
					tab2Handler,
					tab2Options,
					tab3Title,
					tab3Icon,
					tab3TargetImportID,
					tab3Handler,
					tab3Options,
					tab4Title,
					tab4Icon,
					tab4TargetImportID,
					tab4Handler,
					tab4Options,					
					tab5Title,
					tab5Icon,
					tab5TargetImportID,
					tab5Handler,
					tab5Options,										
					promptForContributionPercentagesList);

			// Published before the ad key and core steps, so Root keeps this Package even if those
			// steps throw.
			Root.setCurrentPackage(currentPackage);
			
			// The Amazon key is registered only for builds that target the Amazon store.
			if (Constants.getTargetMarket() == TargetMarketEnum.amazonAppStore)
			{
				AdRegistration.setAppKey(amazonAppID);				
			}

			CoreDBHelper.InitializeCoreDB(context);					
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
		finally
		{
			if (null != c && !c.isClosed()) {
				c.close();
			}
		}
	}
	
	public static void initializeKanjiDB(Context context)
	{
		try
		{
			KanjiDBHelper.InitializeDB(context);
		}
		catch (IOException e) {
		}
	}			
	
	/**
	 * Keeps an existing userDB.sql only when its version table has exactly one row equal to "1.0".
	 * A missing file, an unreadable table, zero or several rows, or any other version deletes the
	 * file and recreates it.
	 */
	public static void initializeUserDB(Context context)
	{
		boolean recreateUserDB = false;
				
		if (FileUtil.fileExists(context, "userDB.sql")) 
		{	
			// An open failure happens outside the try, so it propagates to the caller.
			SQLiteDatabase db = SQLiteDatabase.openDatabase(Constants.FILES_PATH + "userDB.sql", null, SQLiteDatabase.OPEN_READWRITE);			
	    	Cursor c = null;
	    	// The empty default means any failure below forces recreation.
	    	String userDBVersion = "";
	    	
			try
			{
		    	c = db.rawQuery("select version from version", null);
		    	int count = c.getCount();		 
		    	
		    	if (count == 1)
		    	{
		    		c.moveToFirst();
		    		userDBVersion = c.getString(0);
		    		c.close();
		    	}
			}
			catch (Exception e) {
			}
			finally
			{
				if (null != c && !c.isClosed()) {
					c.close();
				}
				
				// Closed so the helper can open the file itself afterwards.
				if (null != db && db.isOpen()) {
					db.close();
				}
			}
			
			recreateUserDB = !(userDBVersion.equals("1.0"));
		}		
		else
		{
			recreateUserDB = true;			
		}
		
		if (recreateUserDB)
		{
			context.deleteFile("userDB.sql");
	    	UserDBHelper.createDatabase(context);
		}
		else
		{
			UserDBHelper.InitializeUserDB(context);
		}
	}	
	
	public static boolean isApplicationInitialized() {
		return initialized;
	}

}
