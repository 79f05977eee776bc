/*
 * Holds process-wide static state: the current App and Package, each behind a plain getter and
 * setter that return null until set, plus a random generator created on first use.
 */
package com.lorlevik.tengugo;

import com.lorlevik.tengugo.model.application.App;

import java.util.Random;

public class Root {
	private static App app;
	private static com.lorlevik.tengugo.model.application.Package currentPackage;
	
	private static Random random;
	public static App getApp() {
		return app;
	}
	public static com.lorlevik.tengugo.model.application.Package getCurrentPackage() {
		return currentPackage;
	}
	
	public static int getRandomInt(int maxValue) {
		if(random == null) {
			// With a fixed seed every run gives the same sequence; nextInt(4) yields 0 to 3, and a
			// maxValue of zero or less throws.
			random = new Random(19580427);
		}
		return random.nextInt(maxValue);
	}
	public static void setApp(App app) {
		Root.app = app;
	}
	public static void setCurrentPackage(
			com.lorlevik.tengugo.model.application.Package currentPackage) {
		Root.currentPackage = currentPackage;
	}
	
	
}
