/*
 * Handles a tap on the tweet button. It disables the button and shows a toast, then either starts
 * the token request flow or opens the tweet activity, depending on a stored login flag.
 */
package com.lorlevik.tengugo.view;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import com.lorlevik.tengugo.util.twitter2.ConstantValues;
import com.lorlevik.tengugo.util.twitter2.TwitterActivity;
import com.lorlevik.tengugo.util.twitter2.TwitterUtilTargetEnum;

final class TweetClickListener implements View.OnClickListener {
    final SocialMediaScreen screen;

    TweetClickListener(SocialMediaScreen screen){
        this.screen = screen;
    }
    @Override
    public final void onClick(final View v) {
        // The button is disabled first, so further taps are ignored while the tweet is being
        // prepared.
        screen.postTweetButton.setEnabled(false);
        Toast.makeText(screen, "Preparing Tweet . .", Toast.LENGTH_LONG).show();

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(screen.getApplicationContext());
        // A missing preference reads as false, so a fresh install takes the token request path.
        boolean isLoggedIn = sharedPref.getBoolean(ConstantValues.PREFERENCE_TWITTER_IS_LOGGED_IN, false);

        if (!isLoggedIn) {
            new RequestTokenTask(screen, TwitterUtilTargetEnum.target1).execute();
        } else {
            Intent intent = new Intent(screen, TwitterActivity.class);
            screen.startActivity(intent);
        }
    }
}
