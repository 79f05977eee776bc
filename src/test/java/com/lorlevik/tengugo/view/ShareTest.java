/*
 * Checks the Share screen with and without a network. With a network, the tweet button leads to a
 * sign-in page; AppHost.browse follows it to a callback intent, which opens TwitterActivity, and
 * the status the TwitterServer recorded is read. The Facebook button then starts a share dialog,
 * whose extras are checked. Without an active network, an alert must appear and both buttons must
 * be disabled. AppHost.twitter() is called in both tests before the screen opens, and the second
 * test ignores its return value.
 */
package com.lorlevik.tengugo.view;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.widget.FacebookDialog;
import com.lorlevik.tengugo.AppHost;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.stub.TwitterServer;
import com.lorlevik.tengugo.util.twitter2.TwitterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * J14: the home list's Share row, the tweet through the Twitter stand-in and the Facebook share dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void sharesTheProgressOnTwitterAndFacebook() throws Exception {
        AppHost.bootstrap();
        TwitterServer twitter = AppHost.twitter();
        // Reached from the Lessons tab's Share row on a fresh bootstrap, so the intro text is the
        // one for no progress yet.
        SocialMediaScreen share = AppHost.tap((ListActivity) AppHost.tab("Lessons"), "Share");
        assertEquals("You've just started TenguGo Kana. Like us on Facebook or share your accomplishments with your friends?",
                ((TextView) share.findViewById(R.id.shareIntroText)).getText().toString());

        share.findViewById(R.id.postTweetButton1).performClick();
        // The sign-in intent is not started within performClick, so the test waits for it to
        // appear before taking it off the queue.
        AppHost.await(() -> shadowOf(share).peekNextStartedActivity() != null);
        Intent signIn = shadowOf(share).getNextStartedActivity();
        // Resolving the callback through the package manager checks that the app's intent filters
        // send it to TwitterActivity.
        Intent callback = AppHost.browse(signIn.getData().toString());
        assertEquals(TwitterActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(callback, 0).activityInfo.name);
        TwitterActivity tweet = AppHost.open(TwitterActivity.class, callback);
        // The status is read only after the activity finishes, once its post is done.
        AppHost.await(tweet::isFinishing);
        assertEquals("I just started #ScriptQuest TenguGo Kana. What's your score? www.scriptquest.example @ScriptQuest_App", twitter.lastStatus());

        share.findViewById(R.id.postStatusUpdateButton).performClick();
        Intent dialog = shadowOf(share).getNextStartedActivity();
        // The Facebook button starts a share-dialog intent, and its name, description and link
        // extras are checked as set.
        assertEquals(FacebookDialog.ACTION_SHARE, dialog.getAction());
        assertEquals("TenguGo Kana | ", dialog.getStringExtra(FacebookDialog.EXTRA_NAME));
        assertEquals("I'm learning new scripts with TenguGo.", dialog.getStringExtra(FacebookDialog.EXTRA_DESCRIPTION));
        assertEquals("https://tengugo.example/posts", dialog.getStringExtra(FacebookDialog.EXTRA_LINK));
    }

    @Test
    public void withoutANetworkTheButtonsAreOff() throws Exception {
        AppHost.bootstrap();
        AppHost.twitter();
        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes the screen's connectivity check find no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Opened directly, after the network is removed, so its check runs while the screen is
        // created.
        Activity share = AppHost.open(SocialMediaScreen.class, new Intent(app, SocialMediaScreen.class));
        assertEquals("A valid internet connection can't be established",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(((Button) share.findViewById(R.id.postTweetButton1)).isEnabled());
        assertFalse(((Button) share.findViewById(R.id.postStatusUpdateButton)).isEnabled());
    }
}
