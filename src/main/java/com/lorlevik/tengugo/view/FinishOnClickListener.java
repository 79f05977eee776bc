package com.lorlevik.tengugo.view;

import android.view.View;

/**
 * Generic button handler responsible for finishing the current activity
 */
final class FinishOnClickListener implements View.OnClickListener {
    final TLScreen screen;

    FinishOnClickListener(TLScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        // Closes the screen it was built with, whichever view is clicked.
        this.screen.finish();
    }
}
