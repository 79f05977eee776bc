/*
 * Sets up a four-option quiz question that shows one kana in large type and asks for its reading.
 * On the shared generic layout it hides the image, web and italic views, then fills the header,
 * the large character and the footer text.
 */
package com.lorlevik.tengugo.view.controller.lang.japanese.kana;

import android.view.View;
import android.widget.TextView;

import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.question.lang.japanese.CharToReadingQuestion;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.view.TLScreen;
import com.lorlevik.tengugo.view.controller.FourOptionQuestionController;

public class CharToReadingQuestionController extends FourOptionQuestionController {
	private static String logTag = "CharToReadingQuestionController.";
	
	public CharToReadingQuestionController(CharToReadingQuestion question, Quiz quiz) {
		super(question, quiz);
		
		layoutID = R.layout.controller_question_generic;
	}
	
	@Override
	public void init(TLScreen currentScreen) {
		super.init(currentScreen);
		
		// The generic layout holds every middle view, so each unused one is hidden and only the
		// large character is kept here.
		this.activity.findViewById(R.id.middleImageView).setVisibility(View.GONE);
		this.activity.findViewById(R.id.middleWebView).setVisibility(View.GONE);
		this.activity.findViewById(R.id.middleCenteredItalicText).setVisibility(View.GONE);

		TextView headerTextView = (TextView)this.activity.findViewById(R.id.startQuestionText);
		headerTextView.setText("Select the correct reading for the following kana:");
		
		TextView middleTextView = (TextView)this.activity.findViewById(R.id.middleLargeChar);
		// Shows the kana itself, its native value, rather than its reading.
		middleTextView.setText(((CharToReadingQuestion)this.question).getChar().getNativeValue());

		TextView bottomTextView = (TextView)this.activity.findViewById(R.id.endQuestionText);					
		bottomTextView.setText("From the following:");
	}	
}
