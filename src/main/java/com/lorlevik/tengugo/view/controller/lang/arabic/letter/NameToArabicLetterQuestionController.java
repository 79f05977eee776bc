/*
 * Shows an Arabic character's name, or a number's value, and asks the learner to pick the matching
 * character from four options in the Arabic typeface. After base setup it hides the image, web
 * view and italic text. It then sets a prompt by character type, puts the name in the large text
 * view, sets the closing line and changes the options' typeface.
 */
package com.lorlevik.tengugo.view.controller.lang.arabic.letter;

import android.view.View;
import android.widget.TextView;

import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.lang.arabic.ArabicLetterType;
import com.lorlevik.tengugo.model.question.lang.arabic.letter.NameToArabicLetterQuestion;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.util.ArabicUtilities;
import com.lorlevik.tengugo.view.TLScreen;
import com.lorlevik.tengugo.view.controller.FourOptionQuestionController;

public class NameToArabicLetterQuestionController extends
		FourOptionQuestionController {
	private static String logTag = "NameToArabicLetterQuestionController.";
	
	public NameToArabicLetterQuestionController(NameToArabicLetterQuestion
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
		// Only the large text view stays in the middle area, since the prompt here is a name
		// rather than a picture or page.
		this.activity.findViewById(R.id.middleWebView).setVisibility(View.GONE);
		//Hide Italic text
		this.activity.findViewById(R.id.middleCenteredItalicText).setVisibility(View.GONE);
		
		TextView startQuestionText = ((TextView)this.activity.findViewById(R.id.startQuestionText)); 
		// The else branch has no braces and covers one statement; everything after it runs for
		// both types.
		if (((NameToArabicLetterQuestion)this.question).getChar().getArabicLetterType() == ArabicLetterType.number){
			startQuestionText.setText("Select the number with the following value:");
		}
		else
			startQuestionText.setText("Select the letter with the following name:");
			
		TextView middleLargeChar = ((TextView)this.activity.findViewById(R.id.middleLargeChar));
		// The name goes in with plain setText, without the Arabic text helper the other
		// controllers use for characters.
		middleLargeChar.setText(((NameToArabicLetterQuestion)this.question).getChar().getName());
		TextView endQuestionText = ((TextView)this.activity.findViewById(R.id.endQuestionText));
		endQuestionText.setText("From the following:");

		//Use the Arabic typeface for the answers
		try
		{
			// Only the typeface changes and option text is left as it is; an exception stops the
			// remaining options, and the empty catch drops it.
			options[0].setTypeface(ArabicUtilities.getTypeface(this.activity));
			options[1].setTypeface(ArabicUtilities.getTypeface(this.activity));
			options[2].setTypeface(ArabicUtilities.getTypeface(this.activity));
			options[3].setTypeface(ArabicUtilities.getTypeface(this.activity));
		} catch (Exception ex){}
	}

}
