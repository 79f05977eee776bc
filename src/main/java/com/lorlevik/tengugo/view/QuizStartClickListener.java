/*
 * Starts the quiz shown on the intro screen and waits for its result under
 * ACTIVITYRESULT_REQUESTCODE_QUIZ.
 */
package com.lorlevik.tengugo.view;

import android.content.Intent;
import android.view.View;

import com.lorlevik.tengugo.Constants;
import com.lorlevik.tengugo.data.factory.QuizHistoryFactory;

final class QuizStartClickListener implements View.OnClickListener {

    final QuizIntroScreen screen;

    QuizStartClickListener(QuizIntroScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        // The completion percentage and passed count are read before the quiz starts and sent as
        // "oldPercentComplete" and "oldCountComplete", so the quiz screen receives the figures as
        // they stood before this attempt.
        int oldPercentCompleted = QuizHistoryFactory.getPercentOfCompletedQuizzes();
        int oldNumberPassed = QuizHistoryFactory.getPassedQuizCount();
        Intent intent = new Intent(this.screen, QuizScreen.class);
        intent.putExtra("contentGUID", this.screen.quiz.getID());
        intent.putExtra("oldPercentComplete", oldPercentCompleted);
        intent.putExtra("oldCountComplete", oldNumberPassed);
        this.screen.startActivityForResult(intent, Constants.ACTIVITYRESULT_REQUESTCODE_QUIZ);
    }
}
