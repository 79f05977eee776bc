/*
 * Makes the social media screen's main UI container visible again once the fragment back stack is
 * empty, that is, after its last entry is popped; a nonzero count leaves visibility as it is.
 */
package com.lorlevik.tengugo.view;

import android.support.v4.app.FragmentManager;
import android.view.View;

final class BackStackChangeListener implements FragmentManager.OnBackStackChangedListener {

    final SocialMediaScreen screen;
    final FragmentManager manager;

    BackStackChangeListener(SocialMediaScreen screen, FragmentManager manager) {
        this.screen = screen;
        this.manager = manager;
    }

    public final void onBackStackChanged() {
        if (this.manager.getBackStackEntryCount() == 0) {
            this.screen.mainUiContainer.setVisibility(View.VISIBLE);
        }
    }
}
