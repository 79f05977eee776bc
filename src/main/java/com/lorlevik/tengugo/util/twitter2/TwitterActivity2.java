/*
 * Screen for writing and sending a status by hand after Twitter login. onCreate binds the views,
 * wires the update button to SendStatusClickListener and the logout button to LogoutClickListener,
 * then checks the launching intent. An address starting with the second callback URL passes its
 * verifier to TwitterLoginTask2, and anything else passes an empty string so the task falls back
 * to the stored token. The login result is only toasted; posting later reads the stored token in
 * StatusUpdateTask.
 */
package com.lorlevik.tengugo.util.twitter2;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lorlevik.tengugo.jp_kana.R;

public class TwitterActivity2 extends Activity{
	Button updateButton;
	Button logoutButton;
	/**
	 * Package-private because SendStatusClickListener reads the typed status from it.
	 */
	EditText statusEdit;
	TextView statusText;
	TextView userNameText;


	/**
	 * The listeners are created at field initialization and attached in onCreate once the views
	 * exist.
	 */
	private View.OnClickListener logoutListener = new LogoutClickListener(this);
	private View.OnClickListener updateListener = new SendStatusClickListener(this);

	private void handleOAuthCallback(){
		Uri uri = this.getIntent().getData();

        if(uri != null
        		&& uri.toString().startsWith(ConstantValues.TWITTER_CALLBACK_URL2) ){

        	String verifier = uri.getQueryParameter(
        			ConstantValues.URL_PARAMETER_TWITTER_OAUTH_VERIFIER);
        	new TwitterLoginTask2(this).execute(verifier);
        } else{
        	// No need to process with uri because it is empty, user is logged in already
        	new TwitterLoginTask2(this).execute("");
        }
	}

	private void initViews(){
		this.updateButton = (Button)findViewById(R.id.buttonUpdateStatus);
		this.logoutButton = (Button)findViewById(R.id.buttonLogout);

		this.statusEdit = (EditText)findViewById(R.id.editTextStatus);
		this.statusText = (TextView)findViewById(R.id.textViewStatus);
		this.userNameText = (TextView)findViewById(R.id.textViewUserName);

		this.updateButton.setOnClickListener(updateListener);
		this.logoutButton.setOnClickListener(logoutListener);
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Make separate layout
        setContentView(R.layout.screen_twitter2);

        // If either button id is missing from screen_twitter2, findViewById returns null and the
        // setOnClickListener calls below throw NullPointerException.
        this.updateButton = (Button)findViewById(R.id.buttonUpdateStatus);
		this.logoutButton = (Button)findViewById(R.id.buttonLogout);

		this.statusEdit = (EditText)findViewById(R.id.editTextStatus);
		this.statusText = (TextView)findViewById(R.id.textViewStatus);
		this.userNameText = (TextView)findViewById(R.id.textViewUserName);

		this.updateButton.setOnClickListener(updateListener);
		this.logoutButton.setOnClickListener(logoutListener);

		// Execute validate in new Task
		Uri uri = this.getIntent().getData();

        if(uri != null
        		&& uri.toString().startsWith(ConstantValues.TWITTER_CALLBACK_URL2) ){

        	String verifier = uri.getQueryParameter(
        			ConstantValues.URL_PARAMETER_TWITTER_OAUTH_VERIFIER);
        	new TwitterLoginTask2(this).execute(verifier);
        } else{
        	// No need to process with uri because it is empty, user is logged in already
        	new TwitterLoginTask2(this).execute("");
        }
    }
}
