/*
 * Logs the outcome of a Facebook dialog at debug level under the tag "HelloFacebook", without
 * changing the screen it holds.
 */
package com.lorlevik.tengugo.view;

import android.os.Bundle;
import android.util.Log;

import com.facebook.widget.FacebookDialog;

final class FacebookDialogLogCallback implements FacebookDialog.Callback {

    final SocialMediaScreen screen;

    FacebookDialogLogCallback(SocialMediaScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onComplete(FacebookDialog.PendingCall pendingCall, Bundle data) {
        Log.d("HelloFacebook", "Success!");
    }

    @Override
    public final void onError(FacebookDialog.PendingCall pendingCall, Exception error, Bundle data) {
        // The exception's toString text is formatted into the logged message.
        Log.d("HelloFacebook", String.format("Error: %s", error.toString()));
    }
}
