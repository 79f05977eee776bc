/*
 * Asks for the reading of an Arabic character shown large, or for a number asks the learner to
 * pick the number itself. For numbers the four option views are restyled in order: Arabic
 * typeface, text reshaped from the question's options, height 80 and top-centered gravity. An
 * exception during that restyling is swallowed, so options after the failing one keep their
 * earlier look. The large character and closing line are set the same way for both types.
 */
package com.lorlevik.tengugo.view.controller.lang.arabic.letter;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.lang.arabic.ArabicLetterType;
import com.lorlevik.tengugo.model.question.lang.arabic.letter.ArabicLetterToTransliterationQuestion;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.util.ArabicUtilities;
import com.lorlevik.tengugo.view.TLScreen;
import com.lorlevik.tengugo.view.controller.FourOptionQuestionController;

public class ArabicLetterToTransliterationQuestionController extends
		FourOptionQuestionController {
	private static String logTag = "ArabicLetterToTransliterationQuestionController.";

	public ArabicLetterToTransliterationQuestionController(ArabicLetterToTransliterationQuestion question, Quiz quiz) {
		super(question, quiz);

		// Set in the constructor so the base setup in init uses the generic question layout.
		this.layoutID = R.layout.controller_question_generic;
	}
	
	@Override
	public void init(TLScreen screen) {
		super.init(screen);
		
		//Hide the middleImageView
		this.activity.findViewById(R.id.middleImageView).setVisibility(View.GONE);
		this.activity.findViewById(R.id.middleWebView).setVisibility(View.GONE);
		//Hide Italic text
		this.activity.findViewById(R.id.middleCenteredItalicText).setVisibility(View.GONE);
		
		TextView startQuestionText = ((TextView)this.activity.findViewById(R.id.startQuestionText));
		// Only the number type restyles the options; letters keep the base option styling and get
		// the reading prompt.
		if (((ArabicLetterToTransliterationQuestion)this.question).getChar().getArabicLetterType()==ArabicLetterType.number){
			startQuestionText.setText("Select the following number:");
			//Make the text bigger in the options
			try{
				// Assumes four option views and at least four option strings, since indexes 0 to 3
				// are used directly.
				options[0].setTypeface(ArabicUtilities.getTypeface(this.activity));
				// View i shows option i passed through ArabicUtilities.reshape, replacing its
				// earlier text.
				options[0].setText(ArabicUtilities.reshape(question.getOptions().get(0)));
				// setHeight takes pixels, so 80 here does not scale with screen density.
				options[0].setHeight(80);
				// TOP with CENTER_HORIZONTAL pins the enlarged text to the top of the option,
				// centered across it.
				options[0].setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

				options[1].setTypeface(ArabicUtilities.getTypeface(this.activity));
				options[1].setText(ArabicUtilities.reshape(question.getOptions().get(1)));
				options[1].setHeight(80);
				options[1].setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

				options[2].setTypeface(ArabicUtilities.getTypeface(this.activity));
				options[2].setText(ArabicUtilities.reshape(question.getOptions().get(2)));
				options[2].setHeight(80);
				options[2].setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

				options[3].setTypeface(ArabicUtilities.getTypeface(this.activity));
				options[3].setText(ArabicUtilities.reshape(question.getOptions().get(3)));
				options[3].setHeight(80);
				options[3].setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
			} catch (Exception ex) {}
		}
		else{
			// Non-number types, letters included, get the reading prompt and no option changes.
			startQuestionText.setText("Select the correct reading for the following letter:");
		}
		
		TextView middleLargeChar = ((TextView)this.activity.findViewById(R.id.middleLargeChar));
		// The form shown comes from getRandomForm, so the same character can be asked in different
		// written forms.
		String charForm = ArabicUtilities.getRandomForm(((ArabicLetterToTransliterationQuestion)this.question).getChar());
		ArabicUtilities.setArabicTextView(middleLargeChar, charForm, false, 0);
		
		TextView endQuestionText = ((TextView)this.activity.findViewById(R.id.endQuestionText));
		endQuestionText.setText("From the following:");
	}

}
