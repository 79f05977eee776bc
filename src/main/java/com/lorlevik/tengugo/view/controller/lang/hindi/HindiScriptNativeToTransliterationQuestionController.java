/*
 * Sets up a four-option quiz question that shows a Hindi letter in its native form, in a Hindi
 * font, and asks for its transliteration. It uses the generic question layout, hides the unused
 * middle image, web and italic-text views, and fills the start, middle and end text views.
 */
package com.lorlevik.tengugo.view.controller.lang.hindi;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.question.lang.hindi.HindiScriptNativeToTransliteration;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.view.TLScreen;
import com.lorlevik.tengugo.view.controller.FourOptionQuestionController;

public class HindiScriptNativeToTransliterationQuestionController  extends FourOptionQuestionController{
	
	private static String logTag = "HindiScriptNativeToTransliterationQuestionController.";
	
	public HindiScriptNativeToTransliterationQuestionController(HindiScriptNativeToTransliteration question, Quiz quiz) {
		super(question,quiz);
		// Chosen in the constructor, so it is set before init calls super.init.
		layoutID = R.layout.controller_question_generic;
	}	
	
	
	@Override
	public void init(TLScreen containerScreen) {
		super.init(containerScreen);
		activity.findViewById(R.id.middleImageView).setVisibility(View.GONE);
		activity.findViewById(R.id.middleWebView).setVisibility(View.GONE);
		activity.findViewById(R.id.middleCenteredItalicText).setVisibility(View.GONE);
		
		
		((TextView)activity.findViewById(R.id.startQuestionText)).setText("Select the correct transliteration for the following letter:");
		
		TextView tv = (TextView)activity.findViewById(R.id.middleLargeChar);
		
		// The prompt letter is in native script, so the middle view needs the Hindi font from
		// assets.
		tv.setTypeface(Typeface.createFromAsset(activity.getAssets(), "DroidHindi.ttf"));
		
		// The cast matches the type the constructor accepts for question.
		tv.setText(((HindiScriptNativeToTransliteration)question).getChar().getNativeValue());
		((TextView)activity.findViewById(R.id.endQuestionText)).setText("From the following:");
	}
}
