/*
 * Screen that logs in to Twitter and then posts the user's quiz progress without further input. On
 * creation it inspects the launching intent. An address starting with the first callback URL
 * passes its verifier to TwitterLoginTask, and anything else passes an empty string so the task
 * uses the stored token. The login task writes to infoText and, through TweetProgressRunnable and
 * TweetPostTask, ends by calling backToSocialMediaScreen.
 */
package com.lorlevik.tengugo.util.twitter2;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorlevik.tengugo.Constants;
import com.lorlevik.tengugo.jp_kana.R;

public class TwitterActivity extends Activity {
	TextView infoText;

	protected View.OnClickListener backButtonListener = new BackButtonListener(this);

	private void handleOAuthCallback(){
        Uri uri = this.getIntent().getData();
        if(uri != null
        		&& uri.toString().startsWith(ConstantValues.TWITTER_CALLBACK_URL1)){

        	String verifier = uri.getQueryParameter(
        			ConstantValues.URL_PARAMETER_TWITTER_OAUTH_VERIFIER);
        	new TwitterLoginTask(this).execute(verifier);
        } else{
        	// No need to process with uri because it is empty, user is logged in already
        	new TwitterLoginTask(this).execute("");
        }
	}

	private void runTweetProgress() {
		runOnUiThread(new TweetProgressRunnable(this));
	}

	private void initViews(){
		this.infoText = (TextView)findViewById(R.id.textTwitterInfo);
		((TextView)findViewById(R.id.titletext)).setText("Tweet Status");
		ImageView backButton = (ImageView)findViewById(R.id.backButton);

		backButton.setOnClickListener(backButtonListener);
	}

	/**
	 * Shared exit used by the back button and by TweetPostTask; the caller receives
	 * Constants.ACTIVITYRESULT_RESULTCODE_TWITTER as the result code.
	 */
	protected void backToSocialMediaScreen() {
		setResult(Constants.ACTIVITYRESULT_RESULTCODE_TWITTER);
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.screen_twitter);

		// infoText must be bound before the login task starts, because its onPostExecute writes to
		// it.
		this.infoText = (TextView)findViewById(R.id.textTwitterInfo);
		((TextView)findViewById(R.id.titletext)).setText("Tweet Status");
		ImageView backButton = (ImageView)findViewById(R.id.backButton);

		backButton.setOnClickListener(backButtonListener);

		Uri uri = this.getIntent().getData();
        if(uri != null
        		&& uri.toString().startsWith(ConstantValues.TWITTER_CALLBACK_URL1)){

        	String verifier = uri.getQueryParameter(
        			ConstantValues.URL_PARAMETER_TWITTER_OAUTH_VERIFIER);
        	new TwitterLoginTask(this).execute(verifier);
        } else{
        	// No need to process with uri because it is empty, user is logged in already
        	new TwitterLoginTask(this).execute("");
        }
	}
}
