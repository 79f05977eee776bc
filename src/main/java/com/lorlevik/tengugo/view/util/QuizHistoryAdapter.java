/*
 * Renders a list of past quiz attempts. Items that are not TLObjects become title rows wired to
 * the back listener; the rest are treated as QuizHistory records, each shown with its start date,
 * percentage score and a button that opens that attempt's detail.
 */
package com.lorlevik.tengugo.view.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.quiz.QuizHistory;
import com.lorlevik.tengugo.util.DateUtil;
import com.lorlevik.tengugo.util.UIUtil;

import java.util.ArrayList;

public class QuizHistoryAdapter extends TLArrayAdapter {
    private static String logPrefix = "QuizHistoryAdapter.";

    public QuizHistoryAdapter(Context context, int resource, ArrayList<Object> items) {
        super(context, resource, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Object o = items.get(position);

        View view;

        // Any item that is not a TLObject is shown as a title row labelled with its toString()
        // text.
        if(!(o instanceof TLObject)){
            view = setupTitleRow(convertView, o.toString(), backButtonListener);
        }
        else {
            // Every TLObject item is cast to QuizHistory, so the TLObjects in this list must all
            // be QuizHistory records.
            QuizHistory quizHistory = (QuizHistory)o;

            view = getRow(convertView, "QuizHistoryRow", R.layout.row_quiz_history);

            if(quizHistory != null) {
                TextView quizDate = (TextView) view.findViewById(R.id.quizDate);
                quizDate.setText(DateUtil.CalendarToFriendlyString( quizHistory.getStartDate()));

                TextView quizScore = (TextView) view.findViewById(R.id.quizScore);
                quizScore.setText(quizHistory.getQuestionsAnsweredCorrectlyAsPercent() + "%");



                Button quizHistoryOpenButton = (Button) view.findViewById(R.id.viewQuizHistoryDetail);
                UIUtil.setButtonStandard(quizHistoryOpenButton);

                // Each row gets a new listener holding this adapter and that row's history;
                // setOnClickListener replaces any listener left from an earlier binding of the
                // same view, so a tap always opens the attempt currently shown in the row.
                QuizHistoryOpenListener onClick = new QuizHistoryOpenListener(this, quizHistory);
                quizHistoryOpenButton.setOnClickListener(onClick);
            }

        }

        return view;
    }

}
