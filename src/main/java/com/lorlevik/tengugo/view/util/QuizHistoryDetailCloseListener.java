package com.lorlevik.tengugo.view.util;

import android.app.Activity;
import android.view.View;

import com.lorlevik.tengugo.Constants;

final class QuizHistoryDetailCloseListener implements View.OnClickListener {
    final QuizHistoryDetailAdapter adapter;
    
    QuizHistoryDetailCloseListener(QuizHistoryDetailAdapter adapterInstance) {
        adapter = adapterInstance;
    }

    @Override
    public final void onClick(View v) {
        // Result 2004 is set only when the adapter is at the quiz result entry point and passed. Otherwise the
        // activity finishes with its default result.
        if (adapter.entryPoint == Constants.QUIZ_HISTORY_ENTRY_POINT_QUIZ_RESULT && adapter.passed) {
                ((Activity) v.getContext()).setResult(Constants.ACTIVITYRESULT_RESULTCODE_QUIZHISTORY_ENTRY_DOUBLESCREEN);
        }
        ((Activity) v.getContext()).finish();
    }
}
