/*
 * Shows a four-option question asking for the meaning of a kanji, with the kanji's literal in the
 * large middle character of the shared generic question layout.
 */
package com.lorlevik.tengugo.view.controller.lang.japanese.kanji;

import android.view.View;
import android.widget.TextView;

import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.question.lang.japanese.kanji.KanjiToMeaningQuestion;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.view.TLScreen;
import com.lorlevik.tengugo.view.controller.FourOptionQuestionController;

public class KanjiToMeaningQuestionController extends FourOptionQuestionController {

    private static String TAG = "KanjiToMeaningQuestionController.";

    public KanjiToMeaningQuestionController(KanjiToMeaningQuestion question, Quiz quiz) {
        super(question, quiz);
        layoutID = R.layout.controller_question_generic;
    }

    @Override
    public void init(TLScreen screen) {
        // super.init runs first so the hides and texts below act on views already in the activity;
        // the image, web view, italic text and end text are hidden, leaving only the prompt and
        // the large character.
        super.init(screen);
        activity.findViewById(R.id.middleImageView).setVisibility(View.GONE);
        activity.findViewById(R.id.middleWebView).setVisibility(View.GONE);
        activity.findViewById(R.id.middleCenteredItalicText).setVisibility(View.GONE);
        activity.findViewById(R.id.endQuestionText).setVisibility(View.GONE);
        TextView tv = ((TextView) activity.findViewById(R.id.startQuestionText));
        tv.setText("What is the meaning of this Kanji:");

        TextView tv2 = ((TextView) activity.findViewById(R.id.middleLargeChar));
        tv2.setText(((KanjiToMeaningQuestion) question).getKanji().getLiteral());

    }
}
