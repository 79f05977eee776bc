/*
 * Shows a four-option question asking the reading of a kanji word, putting the word's kanji
 * spelling in the large middle character of the shared generic question layout.
 */
package com.lorlevik.tengugo.view.controller.lang.japanese.kanji;

import android.view.View;
import android.widget.TextView;

import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.question.lang.japanese.kanji.KanjiWordToReadingQuestion;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.view.TLScreen;
import com.lorlevik.tengugo.view.controller.FourOptionQuestionController;

public class KanjiWordToReadingQuestionController extends FourOptionQuestionController {
    private static String TAG = "KanjiWordToReadingQuestionController.";

    public KanjiWordToReadingQuestionController(KanjiWordToReadingQuestion question, Quiz quiz){
        super(question, quiz);
        layoutID = R.layout.controller_question_generic;
    }

    @Override
    public void init(TLScreen screen) {
        // The four unused slots of the generic layout are hidden after super.init, leaving just
        // the prompt line and the large character.
        super.init(screen);
        activity.findViewById(R.id.middleImageView).setVisibility(View.GONE);
        activity.findViewById(R.id.middleWebView).setVisibility(View.GONE);
        activity.findViewById(R.id.middleCenteredItalicText).setVisibility(View.GONE);
        activity.findViewById(R.id.endQuestionText).setVisibility(View.GONE);
        TextView tv = ((TextView)activity.findViewById(R.id.startQuestionText));
        tv.setText("What is the reading for this word:");

        TextView tv2 = ((TextView)activity.findViewById(R.id.middleLargeChar));
        // The word is shown by its kanji only, without the hiragana that the flash card prints in
        // brackets as its reading.
        tv2.setText(((KanjiWordToReadingQuestion)question).getWord().getKanji());

    }
}
