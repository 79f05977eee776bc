/*
 * Shows a four-option question that displays a Hangul character and asks for its transliteration,
 * using the generic question layout. init lets the superclass set up the screen, then hides the
 * image, web view and italic text. It fills the prompt, sets the large-character slot to the
 * Hangul's native value, and adds the closing line.
 */
package com.lorlevik.tengugo.view.controller.lang.korean;

import android.widget.TextView;

import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.question.lang.korean.HangulNativeToTransliteration;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.view.TLScreen;
import com.lorlevik.tengugo.view.controller.FourOptionQuestionController;

public class HangulNativeToTransliterationQuestionController extends FourOptionQuestionController {
  
  private static String LOG_TAG = "HangulNativeToTransliterationQuestionController.";




  public HangulNativeToTransliterationQuestionController(HangulNativeToTransliteration question, Quiz quiz) {
    super(question,quiz);
    layoutID = R.layout.controller_question_generic;
  }
  
  @Override
  public void init(TLScreen screen) {
    super.init(screen);
    
    
    // Only the start text, the large character and the end text stay visible for this question
    // type.
    activity.findViewById(R.id.middleImageView).setVisibility(TextView.GONE);
    activity.findViewById(R.id.middleWebView).setVisibility(TextView.GONE);
    activity.findViewById(R.id.middleCenteredItalicText).setVisibility(TextView.GONE);
    ((TextView)activity.findViewById(R.id.startQuestionText)).setText("Select the correct transliteration for the following Hangul:");
    ((TextView)activity.findViewById(R.id.middleLargeChar)).setText(((HangulNativeToTransliteration)question).getChar().getHangulNativeValue());
    ((TextView)activity.findViewById(R.id.endQuestionText)).setText("From the following:");
  }
  
}
