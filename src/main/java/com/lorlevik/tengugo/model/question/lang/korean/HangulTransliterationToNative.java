/*
 * Builds a four-option question that shows a Hangul item's transliteration and expects its native
 * value. Options are rendered as native values, matching the correct answer set in the
 * constructor.
 */
package com.lorlevik.tengugo.model.question.lang.korean;

import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.lang.korean.Hangul;
import com.lorlevik.tengugo.model.question.FourOptionQuestion;

import java.util.ArrayList;

public class HangulTransliterationToNative extends FourOptionQuestion {

	Hangul hangul;
	
	public HangulTransliterationToNative(Hangul hangul, ArrayList<TLObject> options, ArrayList<TLObject> answerList) {
		super(hangul.getID(), "HangulTransliterationToNative", hangul.getName(), hangul, options, answerList);
		this.hangul = hangul;
		this.correctAnswer = hangul.getHangulNativeValue();
	}
	
	public Hangul getChar() {
		return hangul;
	}
	
	@Override
	public String getOption(TLObject option) {
		// Each option must be a Hangul, or this cast throws ClassCastException; the returned
		// string is in the same form as correctAnswer.
		return ((Hangul) option).getHangulNativeValue();
	}

	
	@Override
	public String getQuestionText() {
		return "Select the correct character for the following transliteration: " + hangul.getHangulTransliteration();
	}
}
