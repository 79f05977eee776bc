/*
 * Shows a four-option question asking the meaning of a kanji word, putting the word's kanji
 * spelling in the large middle character of the shared generic question layout.
 */
package com.lorlevik.tengugo.view.controller.lang.japanese.kanji;

import android.view.View;
import android.widget.TextView;

import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.question.lang.japanese.kanji.KanjiWordToMeaningQuestion;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.view.TLScreen;
import com.lorlevik.tengugo.view.controller.FourOptionQuestionController;

public class KanjiWordToMeaningQuestionController extends FourOptionQuestionController {
    private static String TAG = "KanjiWordToMeaningQuestionController.";

    public KanjiWordToMeaningQuestionController(KanjiWordToMeaningQuestion question, Quiz quiz){
        super(question, quiz);
        layoutID = R.layout.controller_question_generic;
    }

    @Override
    public void init(TLScreen screen) {
        // Runs super.init before hiding the image, web view, italic text and end text, so these
        // calls act on views that are already in place.
        super.init(screen);
        activity.findViewById(R.id.middleImageView).setVisibility(View.GONE);
        activity.findViewById(R.id.middleWebView).setVisibility(View.GONE);
        activity.findViewById(R.id.middleCenteredItalicText).setVisibility(View.GONE);
        activity.findViewById(R.id.endQuestionText).setVisibility(View.GONE);
        TextView tv = ((TextView)activity.findViewById(R.id.startQuestionText));
        tv.setText("What is the meaning of this word:");

        TextView tv2 = ((TextView)activity.findViewById(R.id.middleLargeChar));
        // Only the word's kanji spelling is shown; its English meaning does not appear in the
        // prompt.
        tv2.setText(((KanjiWordToMeaningQuestion)question).getWord().getKanji());

    }
}
