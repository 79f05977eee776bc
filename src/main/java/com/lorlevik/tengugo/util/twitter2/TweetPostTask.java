/*
 * Posts the progress tweet for TwitterActivity in the background with the stored access token. It
 * then toasts the outcome and, on success or failure, sends the activity back to the social media
 * screen. The fields carry the text and any error message from doInBackground to onPostExecute on
 * the UI thread.
 */
package com.lorlevik.tengugo.util.twitter2;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.hintdesk.core.util.StringUtil;

import twitter4j.TwitterException;
import twitter4j.auth.AccessToken;

final class TweetPostTask extends AsyncTask<String, Void, Boolean> {
    String errorMessage = null;
    /**
     * Starts empty and is set only once a token pair is found, so a failure without stored
     * credentials shows "Tweet failed (0): ".
     */
    String tweetText = "";
    final TwitterActivity activity;
    TweetPostTask(TwitterActivity activity)
    {
      this.activity = activity;
    }
 
	private Boolean postTweet(String...args){
		try{
			// Check user already authenticated
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
	
			String token = prefs.getString(
					ConstantValues.PREFERENCE_TWITTER_OAUTH_TOKEN, "");
			String tokenSecret = prefs.getString(
					ConstantValues.PREFERENCE_TWITTER_OAUTH_TOKEN_SECRET, "");

			boolean hasAccesstoken = !StringUtil.isNullOrWhitespace(token)
					&& !StringUtil.isNullOrWhitespace(tokenSecret);

			if(hasAccesstoken) {
				tweetText = args[0];
				AccessToken accessToken = new AccessToken(token, tokenSecret);
				TwitterUtil.getInstance().getTwitterFactory().getInstance(accessToken).updateStatus(tweetText);
				return true;
			}
		}catch (TwitterException e) {
			// When this is null, showResult falls back to showing the tweet text.
			errorMessage = e.getErrorMessage();
			e.printStackTrace();
		}
		return false;
	}
    
	/*
	 * Result notification
	 */
	private void showResult(Boolean postStatus){
		if(postStatus){
			Toast.makeText(activity.getApplicationContext(), "Tweet Posted: " + this.tweetText, Toast.LENGTH_LONG).show();
		} else{
			// The number in parentheses is the tweet's length in chars; a 142-char text shows
			// "Tweet failed (142): " followed by the text.
			if(this.errorMessage == null){
				Toast.makeText(activity.getApplicationContext(),
						"Tweet failed (" + this.tweetText.length() + "): " + this.tweetText,
						Toast.LENGTH_LONG).show();
			} else{
				Toast.makeText(activity.getApplicationContext(),
					"Tweet failed (" + this.tweetText.length() + "): " + this.errorMessage,
					Toast.LENGTH_LONG).show();
			}
		}
		// Runs for success and failure alike and finishes the activity with the Twitter result
		// code.
		this.activity.backToSocialMediaScreen();
	}
	
	@Override
	protected Boolean doInBackground(String... params) {
		return this.postTweet(params);
	}

	@Override
	protected void onPostExecute(Boolean status) {
		showResult(status);
	}
}
