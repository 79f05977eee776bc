/*
 * Turns a horizontal swipe over the flash card into a move to the previous or next card. The down
 * event records the raw start point in the controller, and the up event measures the distance from
 * it. The override does not call the superclass handler.
 */
package com.lorlevik.tengugo.view.controller;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.lorlevik.tengugo.view.FlashCardReviewScreen;

final class FlashCardGestureDetector extends GestureDetector {
    final FlashCardController controller;

    FlashCardGestureDetector(FlashCardController controller, GestureDetector.OnGestureListener listener){
        super(listener);
        this.controller = controller;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        synchronized (ev) {
            boolean handled = false;
            try {
                // Waits up to 16 ms on the event's monitor, which the synchronized block holds. An
                // interrupt lands in the catch below, and the event goes unhandled.
                ev.wait(16);

                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    controller.swipeDeltaX = controller.swipeDeltaY = 0;
                    controller.touchStartX = ev.getRawX();
                    controller.touchStartY = ev.getRawY();
                }

                // A mostly horizontal swipe longer than four touch slops switches the card
                if (ev.getAction() == MotionEvent.ACTION_UP) {
                    controller.swipeDeltaX = ev.getRawX() - controller.touchStartX;
                    controller.swipeDeltaY = Math.abs(ev.getRawY() - controller.touchStartY);

                    // The threshold is four times the touch slop; for example, a slop of 8 px
                    // needs more than 32 px of horizontal travel.
                    int minDistance = ViewConfiguration.get(controller.activity).getScaledTouchSlop() * 4;


                    if (Math.abs(controller.swipeDeltaX) > minDistance){
                        if (Math.abs(controller.swipeDeltaX) > Math.abs(controller.swipeDeltaY)){
                            // A right swipe (positive delta) goes back. For example, a dx of -50
                            // px with a dy of 10 px moves to the next card.
                            if (controller.swipeDeltaX > 0){
                                ((FlashCardReviewScreen)controller.activity).previousFlashCard();
                            }
                            else{
                                ((FlashCardReviewScreen)controller.activity).nextFlashCard();
                            }
                            handled = true;
                        }
                    }
                }
            }
            catch(Exception err){
                err.printStackTrace();
            }

            return handled;
        }
    }
}
