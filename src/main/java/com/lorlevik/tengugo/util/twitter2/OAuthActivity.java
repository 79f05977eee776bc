package com.lorlevik.tengugo.util.twitter2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * Hosts the OAuth web login; the target passed in decides which activity later receives the
 * verifier callback.
 */
public class OAuthActivity extends FragmentActivity {
    private TwitterUtilTargetEnum target;

    /**
     * The system's constructor; the target then comes with the starting intent.
     */
    public OAuthActivity() {
    }

    public OAuthActivity(TwitterUtilTargetEnum target) {
        this.target = target;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result delivered to this activity ends the login screen.
        finish();
    }

	/*
	 * Show WebView and go to twitter login page
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Retrieve OAuth Url from intent
        Intent callingIntent = getIntent();
        String authUrl = callingIntent.getStringExtra(ConstantValues.STRING_EXTRA_AUTHENCATION_URL);
        if (callingIntent.hasExtra(ConstantValues.STRING_EXTRA_TARGET)) {
            this.target = (TwitterUtilTargetEnum) callingIntent.getSerializableExtra(ConstantValues.STRING_EXTRA_TARGET);
        }

        // Use a fragment to show OAuth UI
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // The fragment fills the window's content view directly, so this activity sets no layout
        // of its own.
        fragmentTransaction.add(android.R.id.content, new OAuthWebViewFragment(authUrl, this.target));
        fragmentTransaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
