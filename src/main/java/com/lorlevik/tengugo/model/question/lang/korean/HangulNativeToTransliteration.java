/*
 * Builds a four-option question that shows a Hangul item's native value and expects its
 * transliteration. Each option is rendered as its transliteration, so the options and the stored
 * correct answer share one form.
 */
package com.lorlevik.tengugo.model.question.lang.korean;

import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.lang.korean.Hangul;
import com.lorlevik.tengugo.model.question.FourOptionQuestion;

import java.util.ArrayList;

public class HangulNativeToTransliteration extends FourOptionQuestion {
	
	Hangul hangul;
	
	public HangulNativeToTransliteration(Hangul hangul, ArrayList<TLObject> options, ArrayList<TLObject> answerList) {
		super(hangul.getID(), "HangulNativeToTransliteration", hangul.getName(), hangul, options, answerList);
		this.hangul = hangul;
		this.correctAnswer = hangul.getHangulTransliteration();
	}
	
	public Hangul getChar() {
		return hangul;
	}

	@Override
	public String getOption(TLObject option) {
		// Each option must be a Hangul, or this cast throws ClassCastException.
		return ((Hangul) option).getHangulTransliteration();
	}
	
	@Override
	public String getQuestionText() {
		return "Select the correct transliteration for the following character: " + hangul.getHangulNativeValue();
	}
}
