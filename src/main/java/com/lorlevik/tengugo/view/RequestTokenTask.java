/*
 * Fetches a Twitter request token for the given target off the main thread, then hands its
 * authentication URL to an ACTION_VIEW intent from the social media screen. doInBackground returns
 * the token or null, and onPostExecute, on the UI thread, either starts that intent or shows a
 * long "sign-in failed" toast.
 */
package com.lorlevik.tengugo.view;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import com.lorlevik.tengugo.util.twitter2.TwitterUtil;
import com.lorlevik.tengugo.util.twitter2.TwitterUtilTargetEnum;

import twitter4j.auth.RequestToken;

final class RequestTokenTask extends AsyncTask {
    final SocialMediaScreen screen;
    private TwitterUtilTargetEnum target;

    public RequestTokenTask(SocialMediaScreen screen, TwitterUtilTargetEnum target) {
        super();
        this.screen = screen;
        this.target = target;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        RequestToken token = null;
        try {
            TwitterUtil util = TwitterUtil.getInstance();
            token = util.getRequestToken(this.target);
            return token;
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return token;
    }

    @Override
    protected final void onPostExecute(Object result) {
        RequestToken token = (RequestToken) result;

        if (token != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(token.getAuthenticationURL()));
            this.screen.startActivity(intent);
        } else {
            Toast.makeText(this.screen, "Twitter sign-in failed", Toast.LENGTH_LONG).show();
        }
    }
}
