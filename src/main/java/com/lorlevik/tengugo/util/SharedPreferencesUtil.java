/*
 * Keeps a few flags and one count in an activity's private SharedPreferences behind static getters
 * and setters. init must run before any other method, because every one of them uses the static
 * preferences field, which starts as null. Keys that were never written read as false or 0.
 */
package com.lorlevik.tengugo.util;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

public class SharedPreferencesUtil {

	private static final String dontPromptForRatingKey = "dontPromptForRating";
	private static final String passedQuizCountKey = "passedQuizCount";
	private static final String minimizeAudioOnKey = "minimizeAudioOn";
	private static final String contributedKey = "contributed";
	private static SharedPreferences preferences = null;

	private static void putIntPreference(String key, int preferenceValue) {
		Editor editor = preferences.edit();
		editor.putInt(key, preferenceValue);
		// commit() writes synchronously and returns only after the change is stored.
		editor.commit();
	}

	private static void putBooleanPreference(String key, boolean preferenceValue) {
		Editor editor = preferences.edit();
		editor.putBoolean(key, preferenceValue);
		editor.commit();
	}

	private static boolean getBooleanPreference(String key) {
		return preferences.getBoolean(key, false);
	}

	private static int getIntPreference(String key) {
		return preferences.getInt(key, 0);
	}

	public static boolean getContributed() {
		return getBooleanPreference(contributedKey);
	}

	public static boolean getDontPromptForRating() {
		return getBooleanPreference(dontPromptForRatingKey);
	}

	public static boolean getMinimizeAudioOn() {
		return getBooleanPreference(minimizeAudioOnKey);
	}

	public static int getPassedQuizCount() {
		return preferences.getInt(passedQuizCountKey, 0);
	}

	/**
	 * Activity.getPreferences returns a file private to that activity class, so values written
	 * after init with one activity are not visible after init with another.
	 */
	public static void init(Activity context){
		preferences = context.getPreferences(Activity.MODE_PRIVATE);
	}

	/**
	 * Clears the rating opt-out, passed count, audio setting and the two oauth token keys; the
	 * contributed flag is kept.
	 */
	public static void resetSharedPreferences() {
		// reset the SharedPreferences
		Editor editor = preferences.edit();
		editor.remove(dontPromptForRatingKey);
		editor.remove(passedQuizCountKey);
		editor.remove(minimizeAudioOnKey);
		editor.remove("oauth_token");
		editor.remove("oauth_token_secret");
		editor.commit();		
	}

	public static void setContributed(boolean contributed) {
		putBooleanPreference(contributedKey, contributed);
	}

	public static void setDontPromptForRating(boolean dontPromptForRating) {
		putBooleanPreference(dontPromptForRatingKey, dontPromptForRating);
	}

	public static void setMinimizeAudioOn(boolean minimizeAudioOn) {
		putBooleanPreference(minimizeAudioOnKey, minimizeAudioOn);
	}

	/**
	 * Writes directly instead of through putIntPreference, with the same synchronous commit.
	 */
	public static void setPassedQuizCount(int passedQuizCount) {
		Editor editor = preferences.edit();
		editor.putInt(passedQuizCountKey, passedQuizCount);
		editor.commit();
	}
}
