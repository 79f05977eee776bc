/*
 * Forwards each touch on the flash card scroll view to the controller's detector. Returning false
 * lets the scroll view handle touches that are not swipes.
 */
package com.lorlevik.tengugo.view.controller;

import android.view.MotionEvent;
import android.view.View;

final class FlashCardTouchListener implements View.OnTouchListener {
    final FlashCardController controller;

    FlashCardTouchListener(FlashCardController controller){
        this.controller = controller;
    }

	@Override 
	public final boolean onTouch(View v, MotionEvent event) { 
		return controller.gestureDetector.onTouchEvent(event); 
	}
}
