/*
 * Asks the learner to name an Arabic letter, or give a number's value, for a character shown large
 * in the generic question layout. After base setup it hides the image, web view and italic text.
 * It then sets a prompt chosen by the character's type, shows one form of the character and sets
 * the closing line above the four options.
 */
package com.lorlevik.tengugo.view.controller.lang.arabic.letter;

import android.view.View;
import android.widget.TextView;

import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.lang.arabic.ArabicLetterType;
import com.lorlevik.tengugo.model.question.lang.arabic.letter.ArabicLetterToNameQuestion;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.util.ArabicUtilities;
import com.lorlevik.tengugo.view.TLScreen;
import com.lorlevik.tengugo.view.controller.FourOptionQuestionController;

public class ArabicLetterToNameQuestionController extends
		FourOptionQuestionController {
	private static String logTag = "ArabicLetterToNameQuestionController.";

	public ArabicLetterToNameQuestionController(ArabicLetterToNameQuestion question, Quiz quiz) {
		super(question, quiz);

		// Set in the constructor, before init runs the base setup that uses the layout.
		this.layoutID = R.layout.controller_question_generic;
	}
	
	@Override
	public void init(TLScreen screen) {
		// The hide and setText calls below need the views that super.init provides.
		super.init(screen);
		
		//Hide the middleImageView
		this.activity.findViewById(R.id.middleImageView).setVisibility(View.GONE);
		this.activity.findViewById(R.id.middleWebView).setVisibility(View.GONE);
		//Hide Italic text
		this.activity.findViewById(R.id.middleCenteredItalicText).setVisibility(View.GONE);
		
		TextView startQuestionText = ((TextView)this.activity.findViewById(R.id.startQuestionText));
		// Only the number type gets the value wording; any other type is asked as a letter.
		if (((ArabicLetterToNameQuestion)this.question).getChar().getArabicLetterType() == ArabicLetterType.number){
			startQuestionText.setText("Select the value for the following number:");
		}
		else{
			startQuestionText.setText("Select the name for the following letter:");
		}
		
		TextView middleLargeChar = ((TextView)this.activity.findViewById(R.id.middleLargeChar));
		// The form shown comes from ArabicUtilities.getRandomForm on the question's character, not
		// a fixed position, and is drawn in Arabic script in the large view.
		String charForm = ArabicUtilities.getRandomForm(((ArabicLetterToNameQuestion)this.question).getChar());
		ArabicUtilities.setArabicTextView(middleLargeChar, charForm, false, 0);
		
		TextView endQuestionText = ((TextView)this.activity.findViewById(R.id.endQuestionText));
		// The options shown below this line are set up by the base class.
		endQuestionText.setText("From the following:");
	}

}
