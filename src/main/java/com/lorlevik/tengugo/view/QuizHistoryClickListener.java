/*
 * Opens the quiz history list for the quiz shown on the quiz intro screen, passing the quiz ID as
 * the "contentGUID" extra. The history screen is started without waiting for a result.
 */
package com.lorlevik.tengugo.view;

import android.content.Intent;
import android.view.View;

import com.lorlevik.tengugo.view.list.ListQuizHistoryScreen;

/**
 * OnClickListener for Button Clicks
 */
final class QuizHistoryClickListener implements View.OnClickListener {

    final QuizIntroScreen screen;

    QuizHistoryClickListener(QuizIntroScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(this.screen, ListQuizHistoryScreen.class);
        intent.putExtra("contentGUID", this.screen.quiz.getID());
        this.screen.startActivity(intent);
    }
}
