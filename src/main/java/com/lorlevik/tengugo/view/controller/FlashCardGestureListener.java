/*
 * Gesture callbacks for the flash card detector. onDown returns true, which for a GestureDetector
 * signals that the gesture should keep being tracked.
 */
package com.lorlevik.tengugo.view.controller;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class FlashCardGestureListener extends GestureDetector.SimpleOnGestureListener {
    final FlashCardController controller;

    FlashCardGestureListener(FlashCardController controller){
        this.controller = controller;
    }

    @Override
    public final boolean onDown(MotionEvent ev) {
        return true;
    }
}
