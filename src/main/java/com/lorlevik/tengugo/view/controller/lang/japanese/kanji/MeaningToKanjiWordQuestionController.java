/*
 * Shows a four-option question that gives a kanji word's English meaning and asks which word has
 * it, using the shared generic question layout.
 */
package com.lorlevik.tengugo.view.controller.lang.japanese.kanji;

import android.view.View;
import android.widget.TextView;

import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.question.lang.japanese.kanji.MeaningToKanjiWordQuestion;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.view.TLScreen;
import com.lorlevik.tengugo.view.controller.FourOptionQuestionController;

public class MeaningToKanjiWordQuestionController extends FourOptionQuestionController {
    private static String TAG = "MeaningToKanjiWordQuestionController.";

    public MeaningToKanjiWordQuestionController(MeaningToKanjiWordQuestion question, Quiz quiz){
        super(question, quiz);
        layoutID = R.layout.controller_question_generic;
    }

    @Override
    public void init(TLScreen screen) {
        // super.init runs first; then every middle slot except the large text is hidden, along
        // with the end text.
        super.init(screen);
        activity.findViewById(R.id.middleImageView).setVisibility(View.GONE);
        activity.findViewById(R.id.middleWebView).setVisibility(View.GONE);
        activity.findViewById(R.id.middleCenteredItalicText).setVisibility(View.GONE);
        activity.findViewById(R.id.endQuestionText).setVisibility(View.GONE);
        TextView tv = ((TextView)activity.findViewById(R.id.startQuestionText));
        tv.setText("Which word has this meaning:");

        TextView tv2 = ((TextView)activity.findViewById(R.id.middleLargeChar));
        // getEnglish is the same text the flash card prints after the bracketed reading in each
        // vocabulary line.
        tv2.setText(((MeaningToKanjiWordQuestion)question).getWord().getEnglish());

    }
}
