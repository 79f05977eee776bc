/*
 * Shows a four-option question where the learner hears a Hangul character and picks the matching
 * one, using the generic question layout. init lets the superclass set up the screen and then
 * hides the large character and the web view. It makes the middle image replay the sound through
 * HangulAudioClickListener, labels it "(repeat)", and plays the audio once right away.
 */
package com.lorlevik.tengugo.view.controller.lang.korean;

import android.widget.TextView;

import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.question.lang.korean.HangulAudioToNative;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.util.AudioUtil;
import com.lorlevik.tengugo.view.TLScreen;
import com.lorlevik.tengugo.view.controller.FourOptionQuestionController;

public class HangulAudioToNativeQuestionController extends FourOptionQuestionController {
  
  private static String LOG_TAG = "HangulAudioToNativeQuestionController";




  public HangulAudioToNativeQuestionController(HangulAudioToNative question, Quiz quiz) {
    super(question,quiz);
    layoutID = R.layout.controller_question_generic;
  }
  
  @Override
  public void init(TLScreen screen) {
    super.init(screen);
    
    
    activity.findViewById(R.id.middleLargeChar).setVisibility(TextView.GONE);
    activity.findViewById(R.id.middleWebView).setVisibility(TextView.GONE);
    ((TextView)activity.findViewById(R.id.startQuestionText)).setText("Select the Hangul that matches the audio:");
    // The image acts as the replay button; the listener reads the same audio file as the initial
    // play below.
    activity.findViewById(R.id.middleImageView).setOnClickListener(new HangulAudioClickListener(this));
    ((TextView)activity.findViewById(R.id.middleCenteredItalicText)).setText("(repeat)");
    ((TextView)activity.findViewById(R.id.endQuestionText)).setText("From the following:");    
    
    // Plays as soon as the question is set up, so the learner hears the sound without tapping.
    AudioUtil.play(((HangulAudioToNative)question).getChar().getHangulAudioFilename(), activity);
    
    
  }
  
}
