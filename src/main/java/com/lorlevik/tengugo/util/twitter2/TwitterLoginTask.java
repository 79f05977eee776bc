/*
 * Completes or restores the Twitter login for TwitterActivity off the UI thread and returns the
 * user's display name, or null on failure. With a verifier, it exchanges TwitterUtil's cached
 * request token for an access token, stores the token, secret and a logged-in flag in default
 * shared preferences, and looks the user up. With a blank verifier, it rebuilds the access token
 * from those preferences and installs it as TwitterUtil's client. On the UI thread, a null result
 * shows a failure message; otherwise the progress tweet starts.
 */
package com.lorlevik.tengugo.util.twitter2;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.hintdesk.core.util.StringUtil;

import twitter4j.Twitter;
import twitter4j.TwitterException;
import twitter4j.User;
import twitter4j.auth.AccessToken;
import twitter4j.auth.RequestToken;

/**
 * Logs in for target1 on a background thread, then starts the progress tweet once the login
 * returned a user.
 */
final class TwitterLoginTask extends AsyncTask<String, Void, String> {

	final TwitterActivity activity;

	TwitterLoginTask(TwitterActivity activity) {
		this.activity = activity;
    }

	private String requestAccessToken(String...args){
		Twitter twitter = TwitterUtil.getInstance().getTwitter();
		// Returns the token cached by an earlier call if there is one, whatever target that call
		// used.
		RequestToken requestToken = TwitterUtil.getInstance().getRequestToken(TwitterUtilTargetEnum.target1);

		if(!StringUtil.isNullOrWhitespace(args[0])){
			try {
	        	AccessToken accessToken = twitter.getOAuthAccessToken(requestToken, args[0]);

				// Save access token (ie. user is authenticated)
				SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
			    SharedPreferences.Editor editor = prefs.edit();
			    editor.putString(
			    		ConstantValues.PREFERENCE_TWITTER_OAUTH_TOKEN, accessToken.getToken());
			    editor.putString(
			    		ConstantValues.PREFERENCE_TWITTER_OAUTH_TOKEN_SECRET, accessToken.getTokenSecret());
			    editor.putBoolean(
			    		ConstantValues.PREFERENCE_TWITTER_IS_LOGGED_IN, true);
			    // commit blocks until the values are written, so the token pair is stored before
			    // onPostExecute starts TweetPostTask, which reads it back.
			    editor.commit();

			    // Get username
			    User user = twitter.showUser(accessToken.getUserId());
			    return user.getName();
			} catch (TwitterException e) {
				e.printStackTrace();
			}
		} else{
			// Check user already authenticated
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
			// Missing preferences default to empty strings, and any TwitterException in the lookup
			// makes the task return null.
			String token = prefs.getString(
					ConstantValues.PREFERENCE_TWITTER_OAUTH_TOKEN, "");
			String tokenSecret = prefs.getString(
					ConstantValues.PREFERENCE_TWITTER_OAUTH_TOKEN_SECRET, "");
			AccessToken accessToken = new AccessToken(token, tokenSecret);

			try {
				TwitterUtil.getInstance().setTwitterFactory(accessToken);
				User user = TwitterUtil.getInstance().getTwitter().showUser(accessToken.getUserId());
				return user.getName();
			} catch (TwitterException e) {
				e.printStackTrace();
			}
		}

    	return null;
	}

	@Override
	protected String doInBackground(String... params) {
		return this.requestAccessToken(params);
	}

	@Override
	protected void onPostExecute(String status) {
		// A failed login posts nothing and says so.
		if (status == null) {
			activity.infoText.setText("Twitter login failed");
			return;
		}
		// Send tweet message
		this.showSendingIndicator();
	}


	/*
	 * Let the user know tweet is sending out
	 */
	private void showSendingIndicator(){
		activity.infoText.setText("Sending Tweet . . .");

		// Send Tweet
		activity.runOnUiThread(new TweetProgressRunnable(activity));
	}
}
