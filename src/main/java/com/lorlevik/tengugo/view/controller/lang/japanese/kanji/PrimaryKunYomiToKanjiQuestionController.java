/*
 * Shows a four-option question that gives a kanji's primary kun-yomi and asks which kanji it
 * belongs to, using the generic question layout. The constructor sets the layout, and init first
 * lets the superclass set up the screen. It then hides the middle widgets this question does not
 * use and fills the prompt and the large-character slot with the kun-yomi in hiragana.
 */
package com.lorlevik.tengugo.view.controller.lang.japanese.kanji;

import android.widget.TextView;

import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.question.lang.japanese.kanji.PrimaryKunYomiToKanjiQuestion;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.view.TLScreen;
import com.lorlevik.tengugo.view.controller.FourOptionQuestionController;

public class PrimaryKunYomiToKanjiQuestionController extends FourOptionQuestionController {
  
  private static String LOG_TAG = "PrimaryKunYomiToKanjiQuestionController.";




  public PrimaryKunYomiToKanjiQuestionController(PrimaryKunYomiToKanjiQuestion primaryKunYomiToKanjiQuestion, Quiz quiz) {
    super(primaryKunYomiToKanjiQuestion,quiz);
    // Assigned in the constructor, so it is already set when init calls super.init.
    layoutID = R.layout.controller_question_generic;
  }
  
  @Override
  public void init(TLScreen screen) {
    // Must come first, because everything below looks up views through activity.
    super.init(screen);
    
    
    // Only the prompt and the large character stay visible; the image, web view, italic text and
    // closing line are hidden.
    activity.findViewById(R.id.middleImageView).setVisibility(TextView.GONE);
    activity.findViewById(R.id.middleWebView).setVisibility(TextView.GONE);
    activity.findViewById(R.id.middleCenteredItalicText).setVisibility(TextView.GONE);
    activity.findViewById(R.id.endQuestionText).setVisibility(TextView.GONE);
    
    ((TextView)activity.findViewById(R.id.startQuestionText)).setText("What Kanji has this Kun-Yomi:");
    ((TextView)activity.findViewById(R.id.middleLargeChar)).setText(((PrimaryKunYomiToKanjiQuestion)question).getKanji().getPrimaryKunYomi().getHiragana());
  }
  
}
