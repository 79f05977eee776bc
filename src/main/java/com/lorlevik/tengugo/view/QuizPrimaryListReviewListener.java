/*
 * Opens flash card review for the current quiz's primary list, passing that list's ID as
 * "contentGUID", without waiting for a result.
 */
package com.lorlevik.tengugo.view;

import android.content.Intent;
import android.view.View;

final class QuizPrimaryListReviewListener implements View.OnClickListener {

    final QuizIntroScreen screen;

    QuizPrimaryListReviewListener(QuizIntroScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        Intent i = new Intent(this.screen, FlashCardReviewScreen.class);
        i.putExtra("contentGUID", screen.quiz.getPrimaryListID());
        screen.startActivity(i);
    }
}
