/*
 * Runs the same login steps as TwitterLoginTask, but for TwitterActivity2 and target2. A non-blank
 * verifier is exchanged for an access token, which is saved to default shared preferences before
 * the user is looked up. A blank verifier reuses the stored pair as TwitterUtil's client. The
 * account name, or null after a TwitterException, comes back to the UI thread, where it is only
 * toasted; posting waits for the update button.
 */
package com.lorlevik.tengugo.util.twitter2;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.hintdesk.core.util.StringUtil;

import twitter4j.Twitter;
import twitter4j.TwitterException;
import twitter4j.User;
import twitter4j.auth.AccessToken;
import twitter4j.auth.RequestToken;

final class TwitterLoginTask2 extends AsyncTask<String, Void, String> {
	final TwitterActivity2 activity;
	TwitterLoginTask2(TwitterActivity2 activity)
	{
      this.activity = activity;
	}
    
	private String requestAccessToken(String...args){
		Twitter twitter = TwitterUtil.getInstance().getTwitter();
		// target2 makes a first request use the second callback URL; an already cached token is
		// returned unchanged.
		RequestToken requestToken = TwitterUtil.getInstance().getRequestToken(TwitterUtilTargetEnum.target2);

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
			    // Stored under the same keys TwitterLoginTask uses, so either login serves both
			    // screens' posting tasks.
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
			String token = prefs.getString(
					ConstantValues.PREFERENCE_TWITTER_OAUTH_TOKEN, "");
			String tokenSecret = prefs.getString(
					ConstantValues.PREFERENCE_TWITTER_OAUTH_TOKEN_SECRET, "");
			AccessToken accessToken = new AccessToken(token, tokenSecret);

			try {
				// Replaces TwitterUtil's shared client with one carrying the stored token, so the
				// showUser call is authenticated.
				TwitterUtil.getInstance().setTwitterFactory(accessToken);
				User user = TwitterUtil.getInstance().getTwitter().showUser(accessToken.getUserId());
				return user.getName();
			} catch (TwitterException e) {
				e.printStackTrace();
			}
		}
		
    	return null;
	}
    
	/*
	 * Display result in this function
	 */
	private void showResult(String accountName){
		// The name is appended directly; for example, "Kana" gives "onPostExecuteKana".
		Toast.makeText(activity, "onPostExecute" + accountName, Toast.LENGTH_LONG).show();
	}
	
	@Override
	protected String doInBackground(String... params) {
		return this.requestAccessToken(params);
	}

	@Override
	protected void onPostExecute(String accountName) {
		if (accountName == null) {
			Toast.makeText(activity, "Twitter login failed", Toast.LENGTH_LONG).show();
			return;
		}
		showResult(accountName);
	}
}
