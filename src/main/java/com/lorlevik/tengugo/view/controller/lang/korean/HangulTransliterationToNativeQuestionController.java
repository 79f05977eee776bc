/*
 * Shows a four-option question that gives a transliteration and asks for the matching Hangul,
 * using the generic question layout. init lets the superclass set up the screen, then hides the
 * image, web view and italic text. It fills the prompt, puts the transliteration in the
 * large-character slot, and adds the closing line.
 */
package com.lorlevik.tengugo.view.controller.lang.korean;

import android.widget.TextView;

import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.question.lang.korean.HangulTransliterationToNative;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.view.TLScreen;
import com.lorlevik.tengugo.view.controller.FourOptionQuestionController;

public class HangulTransliterationToNativeQuestionController extends FourOptionQuestionController {
  
  private static String LOG_TAG = "HangulTransliterationToNativeQuestionController.";




  public HangulTransliterationToNativeQuestionController(HangulTransliterationToNative question, Quiz quiz) {
    super(question,quiz);
    layoutID = R.layout.controller_question_generic;
  }
  
  @Override
  public void init(TLScreen screen) {
    super.init(screen);
    
    
    activity.findViewById(R.id.middleImageView).setVisibility(TextView.GONE);
    activity.findViewById(R.id.middleWebView).setVisibility(TextView.GONE);
    // The large slot holds the transliteration string rather than the Hangul itself, the reverse
    // of the native-to-transliteration question.
    activity.findViewById(R.id.middleCenteredItalicText).setVisibility(TextView.GONE);
    ((TextView)activity.findViewById(R.id.startQuestionText)).setText("Select the correct Hangul for the following transliteration:");
    ((TextView)activity.findViewById(R.id.middleLargeChar)).setText(((HangulTransliterationToNative)question).getChar().getHangulTransliteration());
    ((TextView)activity.findViewById(R.id.endQuestionText)).setText("From the following:");
  }
  
}
