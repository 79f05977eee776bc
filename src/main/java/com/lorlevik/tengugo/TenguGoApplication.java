/*
 * Saves the application Context statically in onCreate so static code can reach it; getAppContext
 * returns null before then.
 */
package com.lorlevik.tengugo;

import android.app.Application;
import android.content.Context;

public class TenguGoApplication extends Application 
{
	private static Context appContext;
	
	public static Context getAppContext() {
		return TenguGoApplication.appContext;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
	
		appContext = getApplicationContext();
	}
}
