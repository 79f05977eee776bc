/*
 * Switches the Hangul flash card between detail mode and animation mode, matching the clicked view
 * by reference against the controller's two radio buttons.
 */
package com.lorlevik.tengugo.view.controller.lang.korean;

import android.view.View;

final class HangulFlashCardRadioListener implements View.OnClickListener {
    final HangulFlashCardController controller;

    HangulFlashCardRadioListener(HangulFlashCardController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
       if (v == controller.hangulRadio){
            controller.showDetailRows();
            controller.clearAnimation();
        } else if (v == controller.animationRadio) {
            // The animation page loads before the detail rows are hidden; a click from any other
            // view does nothing.
            controller.loadAnimation();
            controller.hideDetailRows();
       }
    }
}
