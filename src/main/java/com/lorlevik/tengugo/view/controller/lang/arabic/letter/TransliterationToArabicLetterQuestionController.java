/*
 * Shows a transliteration and asks the learner to pick the matching Arabic letter from four
 * options in the Arabic typeface. After base setup it hides the image, web view and italic text,
 * then fills the prompt, the large text view and the closing line. Unlike the other letter
 * controllers it uses one prompt for every character type, numbers included.
 */
package com.lorlevik.tengugo.view.controller.lang.arabic.letter;

import android.view.View;
import android.widget.TextView;

import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.question.lang.arabic.letter.TransliterationToArabicLetterQuestion;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.util.ArabicUtilities;
import com.lorlevik.tengugo.view.TLScreen;
import com.lorlevik.tengugo.view.controller.FourOptionQuestionController;

public class TransliterationToArabicLetterQuestionController extends
		FourOptionQuestionController {
	private static String logTag = "TransliterationToArabicLetterQuestionController.";
	
	public TransliterationToArabicLetterQuestionController(TransliterationToArabicLetterQuestion
			question, Quiz quiz) {
		super(question, quiz);

		// Set in the constructor so the base setup in init uses the generic question layout.
		this.layoutID = R.layout.controller_question_generic;
	}
	
	@Override
	public void init(TLScreen screen) {
		super.init(screen);
		
		//Hide the middleImageView
		this.activity.findViewById(R.id.middleImageView).setVisibility(View.GONE);
		// Only the large text view stays in the middle area to hold the transliteration.
		this.activity.findViewById(R.id.middleWebView).setVisibility(View.GONE);
		//Hide Italic text
		this.activity.findViewById(R.id.middleCenteredItalicText).setVisibility(View.GONE);
		
		TextView startQuestionText = ((TextView)this.activity.findViewById(R.id.startQuestionText)); 
		// There is no number branch, so numbers are also asked as a letter.
		startQuestionText.setText("Select the correct letter for the following transliteration:");
		
		TextView middleLargeChar = ((TextView)this.activity.findViewById(R.id.middleLargeChar));
		// The transliteration goes in with plain setText rather than the Arabic text helper.
		middleLargeChar.setText(((TransliterationToArabicLetterQuestion)this.question).getChar().getTransliteration());
		
		TextView endQuestionText = ((TextView)this.activity.findViewById(R.id.endQuestionText));
		endQuestionText.setText("From the following:");

		//Use the Arabic typeface for the answers
		try
		{
			// Only the typeface changes; if any call throws, the remaining options keep their
			// earlier typeface and the empty catch drops the error.
			options[0].setTypeface(ArabicUtilities.getTypeface(this.activity));
			options[1].setTypeface(ArabicUtilities.getTypeface(this.activity));
			options[2].setTypeface(ArabicUtilities.getTypeface(this.activity));
			options[3].setTypeface(ArabicUtilities.getTypeface(this.activity));
		} catch (Exception ex){}
	}
	

}
