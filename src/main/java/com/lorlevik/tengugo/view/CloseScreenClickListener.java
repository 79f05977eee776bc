/*
 * Closes the social media screen by finishing its activity when the bound view is clicked.
 */
package com.lorlevik.tengugo.view;

import android.view.View;

final class CloseScreenClickListener implements View.OnClickListener {

    final SocialMediaScreen screen;

    CloseScreenClickListener(SocialMediaScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        this.screen.finish();
    }
}
