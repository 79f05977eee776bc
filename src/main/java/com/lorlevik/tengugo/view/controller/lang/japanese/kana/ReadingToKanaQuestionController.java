/*
 * Sets up a four-option quiz question that shows a kana's reading in large type and asks for the
 * matching kana, the reverse of CharToReadingQuestionController. On the generic layout it hides
 * the image, web and italic views and fills the header and footer text.
 */
package com.lorlevik.tengugo.view.controller.lang.japanese.kana;

import android.view.View;
import android.widget.TextView;

import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.question.lang.japanese.ReadingToKanaQuestion;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.view.TLScreen;
import com.lorlevik.tengugo.view.controller.FourOptionQuestionController;

public class ReadingToKanaQuestionController extends FourOptionQuestionController {
	private static String logTag = "ReadingToKanaQuestionController.";
	
	public ReadingToKanaQuestionController(ReadingToKanaQuestion question, Quiz quiz) {
		super(question, quiz);
		
		layoutID = R.layout.controller_question_generic;
	}
	
	@Override
	public void init(TLScreen currentScreen) {
		super.init(currentScreen);
		
		// Only the large-character view of the middle area stays visible.
		this.activity.findViewById(R.id.middleImageView).setVisibility(View.GONE);
		this.activity.findViewById(R.id.middleWebView).setVisibility(View.GONE);
		this.activity.findViewById(R.id.middleCenteredItalicText).setVisibility(View.GONE);

		TextView headerTextView = (TextView)this.activity.findViewById(R.id.startQuestionText);
		headerTextView.setText("Select the correct kana for the following reading:");

		TextView middleTextView = (TextView)this.activity.findViewById(R.id.middleLargeChar);
		// Reuses the large-character view for the reading, where CharToReadingQuestionController
		// puts the kana's native value.
		middleTextView.setText(((ReadingToKanaQuestion)this.question).getChar().getReading());

		TextView bottomTextView = (TextView)this.activity.findViewById(R.id.endQuestionText);					
		bottomTextView.setText("From the following:");
	}
}
