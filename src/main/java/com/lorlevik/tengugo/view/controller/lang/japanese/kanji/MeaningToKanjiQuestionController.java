/*
 * Shows a four-option question that gives a kanji's English meaning and asks which kanji has it,
 * using the shared generic question layout.
 */
package com.lorlevik.tengugo.view.controller.lang.japanese.kanji;

import android.view.View;
import android.widget.TextView;

import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.question.lang.japanese.kanji.MeaningToKanjiQuestion;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.view.TLScreen;
import com.lorlevik.tengugo.view.controller.FourOptionQuestionController;

public class MeaningToKanjiQuestionController extends FourOptionQuestionController {

    private static String TAG = "MeaningToKanjiQuestionController.";

    public MeaningToKanjiQuestionController(MeaningToKanjiQuestion question, Quiz quiz) {
        super(question, quiz);
        layoutID = R.layout.controller_question_generic;
    }

    @Override
    public void init(TLScreen screen) {
        // super.init runs first; then the image, web view, italic text and end text slots are
        // hidden so only the prompt and the middle text show.
        super.init(screen);
        activity.findViewById(R.id.middleImageView).setVisibility(View.GONE);
        activity.findViewById(R.id.middleWebView).setVisibility(View.GONE);
        activity.findViewById(R.id.middleCenteredItalicText).setVisibility(View.GONE);
        activity.findViewById(R.id.endQuestionText).setVisibility(View.GONE);
        TextView tv = ((TextView) activity.findViewById(R.id.startQuestionText));
        tv.setText("Which Kanji has this meaning:");

        TextView tv2 = ((TextView) activity.findViewById(R.id.middleLargeChar));
        // Uses the same getEnglishMeaningAsString(true) call as the flash card's short meaning
        // line, not the false form it uses for the full meaning row.
        tv2.setText(((MeaningToKanjiQuestion) question).getKanji().getEnglishMeaningAsString(true));

    }
}
