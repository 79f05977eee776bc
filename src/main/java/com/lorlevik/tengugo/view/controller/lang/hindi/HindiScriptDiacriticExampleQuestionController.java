/*
 * Sets up a four-option quiz question that shows a letter's diacritic example in a Hindi font and
 * asks for its transliteration. It uses the generic question layout, hides the middle image, web
 * and italic-text views, and fills the start, middle and end text views.
 */
package com.lorlevik.tengugo.view.controller.lang.hindi;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.question.lang.hindi.HindiScriptDiacriticExample;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.view.TLScreen;
import com.lorlevik.tengugo.view.controller.FourOptionQuestionController;

public class HindiScriptDiacriticExampleQuestionController extends FourOptionQuestionController{
	
	private static String logTag = "HindiScriptDiacriticExampleQuestionController.";
	
	public HindiScriptDiacriticExampleQuestionController(HindiScriptDiacriticExample question, Quiz quiz) {
		super(question,quiz);
		// Set in the constructor, so it is already in place when init calls super.init.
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
		
		// The font is loaded from the app's assets each time init runs.
		tv.setTypeface(Typeface.createFromAsset(activity.getAssets(), "DroidHindi.ttf"));
		
		// The cast matches the type the constructor accepts for question.
		tv.setText(((HindiScriptDiacriticExample)question).getChar().getDiacriticExample());
		((TextView)activity.findViewById(R.id.endQuestionText)).setText("From the following:");
	}
}
