/*
 * Begins a Facebook status post from the social media screen.
 */
package com.lorlevik.tengugo.view;

import android.view.View;
import android.widget.Toast;

final class FacebookPostClickListener implements View.OnClickListener {
    final SocialMediaScreen screen;

    FacebookPostClickListener(SocialMediaScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        // The post button is disabled first so further taps cannot start another post; this
        // listener never re-enables it.
        this.screen.postStatusButton.setEnabled(false);
        Toast.makeText(this.screen, "Preparing Facebook Post . .", Toast.LENGTH_LONG).show();
        this.screen.checkFacebookAndPost();

    }
}
