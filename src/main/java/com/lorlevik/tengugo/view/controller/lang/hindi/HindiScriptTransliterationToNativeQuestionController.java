/*
 * Sets up a four-option quiz question that shows a letter's transliteration and asks the user to
 * pick the matching Hindi letter. It uses the generic question layout, hides the unused middle
 * views and sets the prompt texts. The transliteration stays in the default font, while the four
 * answer options get the Hindi font.
 */
package com.lorlevik.tengugo.view.controller.lang.hindi;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.question.lang.hindi.HindiScriptTransliterationToNative;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.view.TLScreen;
import com.lorlevik.tengugo.view.controller.FourOptionQuestionController;

public class HindiScriptTransliterationToNativeQuestionController extends FourOptionQuestionController{
	
	private static String logTag = "HindiScriptTransliterationToNativeQuestionController.";
	
	public HindiScriptTransliterationToNativeQuestionController(HindiScriptTransliterationToNative question, Quiz quiz) {
		super(question,quiz);
		layoutID = R.layout.controller_question_generic;
	}	

	@Override
	public void init(TLScreen containerScreen) {
		super.init(containerScreen);
		activity.findViewById(R.id.middleImageView).setVisibility(View.GONE);
		activity.findViewById(R.id.middleWebView).setVisibility(View.GONE);
		activity.findViewById(R.id.middleCenteredItalicText).setVisibility(View.GONE);

		
		
		((TextView)activity.findViewById(R.id.startQuestionText)).setText("Select the correct Hindi Letter for the following transliteration:");
		
		((TextView)activity.findViewById(R.id.middleLargeChar)).setText(((HindiScriptTransliterationToNative)question).getChar().getTransliteration());
		
		((TextView)activity.findViewById(R.id.endQuestionText)).setText("From the following:");
		
		// Here the options, not the prompt, hold Hindi letters, so they are the views that get the
		// asset font.
		Typeface tf = Typeface.createFromAsset(activity.getAssets(), "DroidHindi.ttf");
		// Sets the font on options entries 0 to 3; any exception is caught and ignored, so init
		// still returns normally.
		try{
		options[0].setTypeface(tf);
		options[1].setTypeface(tf);
		options[2].setTypeface(tf);
		options[3].setTypeface(tf);
		}
		catch( Exception ex){}
	}
}
