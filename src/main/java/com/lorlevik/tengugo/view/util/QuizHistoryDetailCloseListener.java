package com.lorlevik.tengugo.view.util;

import android.app.Activity;
import android.view.View;

final class QuizHistoryDetailCloseListener implements View.OnClickListener {
    final QuizHistoryDetailAdapter adapter;
    
    QuizHistoryDetailCloseListener(QuizHistoryDetailAdapter adapterInstance) {
        adapter = adapterInstance;
    }

    @Override
    public final void onClick(View v) {
        // Result 2004 is set only when the adapter is at depth 0 and passed. Otherwise the
        // activity finishes with its default result.
        if (adapter.depth == 0 && adapter.passed) {
                ((Activity) v.getContext()).setResult(2004);
        }
        ((Activity) v.getContext()).finish();
    }
}
