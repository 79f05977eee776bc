/*
 * Renders the results of one quiz attempt as a list: title rows, a summary row for the QuizHistory
 * item and one row per QuizHistoryDetail question. The summary row looks up the quiz by ID to
 * compare the attempt's percentage with the passing score, colouring the score and recording a
 * pass in the passed field. Detail rows show the question as HTML in a WebView next to the user's
 * answer and the correct one.
 */
package com.lorlevik.tengugo.view.util;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.lorlevik.tengugo.ZoomEnum;
import com.lorlevik.tengugo.data.factory.TLObjectFactory;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.model.quiz.QuizHistory;
import com.lorlevik.tengugo.model.quiz.QuizHistoryDetail;
import com.lorlevik.tengugo.util.WebViewHelper;

import java.util.ArrayList;

public class QuizHistoryDetailAdapter extends TLArrayAdapter {
    /**
     * Set to true when a summary row shows a score at or above the passing score; no code here
     * sets it back to false.
     */
    boolean passed = false;
    int entryPoint;

    /**
     * This field hides the base class's backButtonListener, so title rows built here use a
     * QuizHistoryDetailCloseListener bound to this adapter.
     */
    protected View.OnClickListener backButtonListener = new QuizHistoryDetailCloseListener(this);

    public QuizHistoryDetailAdapter(Context context, int resource, ArrayList<Object> items, int entryPoint) {
        super(context, resource, items);
        this.entryPoint = entryPoint;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Object o = items.get(position);

        View view = convertView;


        if(!(o instanceof TLObject)){
            view= setupTitleRow(view, o.toString(), backButtonListener);
        }
        else{
            TLObject t = (TLObject)o;

            if(t instanceof QuizHistory){
                QuizHistory history = (QuizHistory)items.get(position);
                view = getRow(view, "QuizSummaryRow", R.layout.row_quiz_history_detail_summary);

                // The quiz is fetched by the history's quiz ID and cast to Quiz; its passing score
                // drives both the label and the pass check below.
                Quiz quiz = (Quiz)TLObjectFactory.getObject(history.getQuizID());

                TextView yourScore =  (TextView) view.findViewById(R.id.quizHistorySummaryYourScore);
                yourScore.setText("Your score: " + history.getQuestionsAnsweredCorrectlyAsPercent() + "%");

                TextView passingScore =  (TextView) view.findViewById(R.id.quizHistorySummaryPassingScore);
                passingScore.setText("Passing score: " + quiz.getPassingScore() + "%");

                // A score equal to the passing score counts as a pass: 70% against a passing score
                // of 70 turns the score green (50,205,50) and sets passed; anything below is red
                // (178,34,34).
                if(history.getQuestionsAnsweredCorrectlyAsPercent() >= quiz.getPassingScore()){
                    passed = true;
                    yourScore.setTextColor(Color.rgb(50,205,50));
                } else{
                    yourScore.setTextColor(Color.rgb(178, 34, 34));
                }

                TextView correctAnswers =  (TextView) view.findViewById(R.id.quizHistorySummaryCorrectAnswers);
                correctAnswers.setText("Correct answers: " + history.getQuestionsAnsweredCorrectly());

                TextView wrongAnswers =  (TextView) view.findViewById(R.id.quizHistorySummaryWrongAnswers);
                wrongAnswers.setText("Wrong answers: " + history.getQuestionsAnsweredIncorrectly());

                // The unanswered count is derived rather than read: with 10 questions, 6 correct
                // and 2 wrong, 10 - (6 + 2) = 2 unanswered.
                int totalQuestions = history.getQuestionsTotal();
                int totalAnswered = history.getQuestionsAnsweredCorrectly() + history.getQuestionsAnsweredIncorrectly();
                int totalUnanswered = totalQuestions - totalAnswered;

                TextView unanswered =  (TextView) view.findViewById(R.id.quizHistorySummaryUnanswered);
                unanswered.setText("Unanswered: " + totalUnanswered);

            }
            else if(t instanceof QuizHistoryDetail){
                QuizHistoryDetail detail = (QuizHistoryDetail)items.get(position);
                view = getRow(view, "QuizDetailRow", R.layout.row_quiz_history_detail);

                // The question text is HTML; WebViewHelper wraps it in a body with no zoom, and
                // the WebView loads it as UTF-8 text/html with an empty base URL.
                String html = detail.getQuestionText();

                WebView webView = (WebView) view.findViewById(R.id.quizHistoryDetailQuestion2);
                webView.loadDataWithBaseURL("", new WebViewHelper(null, html, view.getContext(), ZoomEnum.zoomNone).generateBodyHTML(), "text/html", "utf-8", "");

                // Both answers are set as plain text, unlike the question above.
                TextView yourAnswer =  (TextView) view.findViewById(R.id.quizHistoryDetailYourAnswer);
                yourAnswer.setText(detail.getUserAnswer());

                TextView correctAnswer =  (TextView) view.findViewById(R.id.quizHistoryDetailCorrectAnswer);
                correctAnswer.setText(detail.getCorrectAnswer());

            }
        }

        return view;
    }

}
