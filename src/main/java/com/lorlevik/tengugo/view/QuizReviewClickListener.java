/*
 * Opens flash card review for what the current quiz covers, without waiting for a result.
 */
package com.lorlevik.tengugo.view;

import android.content.Intent;
import android.view.View;

final class QuizReviewClickListener  implements View.OnClickListener {

    final QuizIntroScreen screen;

    QuizReviewClickListener(QuizIntroScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        Intent i = new Intent(this.screen, FlashCardReviewScreen.class);
        // A quiz with direct questions is reviewed by its own ID. Otherwise both list IDs are
        // joined with a pipe, so lists "A" and "B" send "A|B".
        if (this.screen.quiz.getDirectQuestions().size() > 0) {
            i.putExtra("contentGUID", this.screen.quiz.getID());
        }
        else {
            i.putExtra("contentGUID", this.screen.quiz.getPrimaryListID() + "|" + this.screen.quiz.getSecondaryListID());
        }
        this.screen.startActivity(i);
    }
}
