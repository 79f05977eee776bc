/*
 * Opens the detail screen for one quiz history entry when its row is clicked. Each instance pairs
 * the adapter, which supplies the context, with a QuizHistory. The history's ID goes in the
 * contentGUID extra, and the history list entry point constant goes in
 * quizHistoryDetailEntryPoint.
 */
package com.lorlevik.tengugo.view.util;

import android.content.Intent;
import android.view.View;

import com.lorlevik.tengugo.Constants;
import com.lorlevik.tengugo.model.quiz.QuizHistory;
import com.lorlevik.tengugo.view.list.ListQuizHistoryDetailScreen;

final class QuizHistoryOpenListener implements View.OnClickListener {
    final QuizHistoryAdapter adapter;
    
    final QuizHistory history;
    
    QuizHistoryOpenListener(QuizHistoryAdapter adapterInstance, QuizHistory historyAdapter) {
        adapter = adapterInstance;
        history = historyAdapter;
    }

    @Override
    public final void onClick(View v) {
        // Any exception while building or starting the intent is caught, so the click then has no
        // visible effect.
        try {
                Intent i = new Intent(adapter.getContext(), ListQuizHistoryDetailScreen.class);
                i.putExtra("contentGUID",  history.getID());
                i.putExtra("quizHistoryDetailEntryPoint", Constants.QUIZ_HISTORY_ENTRY_POINT_QUIZ_HISTORY_LIST);
    
                adapter.getContext().startActivity(i);
        } catch (Exception e) {
        }
    }
}
