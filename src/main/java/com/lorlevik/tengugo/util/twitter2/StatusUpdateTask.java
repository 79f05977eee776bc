/*
 * Posts one status for TwitterActivity2 off the UI thread, using the access token and secret
 * stored in default shared preferences, then toasts success or failure. It does no login of its
 * own and depends on the token pair that TwitterLoginTask2 writes.
 */
package com.lorlevik.tengugo.util.twitter2;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.hintdesk.core.util.StringUtil;

import twitter4j.TwitterException;
import twitter4j.auth.AccessToken;

final class StatusUpdateTask extends AsyncTask<String, Void, Boolean> {
	final TwitterActivity2 activity;
	StatusUpdateTask(TwitterActivity2 activity)
	{
      this.activity = activity;
	}
	/**
	 * Returns false when either stored value is blank or when the update throws TwitterException.
	 * Only the first parameter is posted.
	 */
	private Boolean postStatus(String...params){
		try {
			// Check user already authenticated
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
			String token = prefs.getString(
					ConstantValues.PREFERENCE_TWITTER_OAUTH_TOKEN, "");
			String tokenSecret = prefs.getString(
					ConstantValues.PREFERENCE_TWITTER_OAUTH_TOKEN_SECRET, "");

			boolean hasAccesstoken = !StringUtil.isNullOrWhitespace(token)
					&& !StringUtil.isNullOrWhitespace(tokenSecret);

			if(hasAccesstoken){
				AccessToken accessToken = new AccessToken(token, tokenSecret);
				// A new client is built from the shared factory for each post, which leaves
				// TwitterUtil's own client untouched.
				TwitterUtil.getInstance().getTwitterFactory().getInstance(accessToken).updateStatus(params[0]);
				return true;
			}
		} catch (TwitterException e) {

			e.printStackTrace();
		}
		return false;
	}
    
	/*
	 * Result notification
	 */
	private void showResult(Boolean postStatus){
		if(postStatus){
			Toast.makeText(activity.getApplicationContext(), "Tweet successfully", Toast.LENGTH_SHORT).show();
		} else{
			Toast.makeText(activity.getApplicationContext(), "Tweet failed", Toast.LENGTH_SHORT).show();
		}
	}
	
	@Override
	protected Boolean doInBackground(String... params) {
		return this.postStatus(params);
	}

	@Override
	protected void onPostExecute(Boolean status) {
		showResult(status);
	}
}
