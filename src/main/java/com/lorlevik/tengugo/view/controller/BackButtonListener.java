/*
 * Closes the controller's screen when the back button is tapped, so the controller's activity must
 * already be set by init.
 */
package com.lorlevik.tengugo.view.controller;

import android.view.View;

final class BackButtonListener implements View.OnClickListener {
    final FlashCardController controller;

    BackButtonListener(FlashCardController controller){
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        controller.activity.finish();
    }
}
