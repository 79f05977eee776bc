/*
 * Builds a four-option question whose correct answer is a Hangul item's native value. The question
 * text carries that item's transliteration, and each option is shown through its native value.
 */
package com.lorlevik.tengugo.model.question.lang.korean;

import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.lang.korean.Hangul;
import com.lorlevik.tengugo.model.question.FourOptionQuestion;

import java.util.ArrayList;

public class HangulAudioToNative extends FourOptionQuestion {

	Hangul hangul;
	
	public HangulAudioToNative(Hangul hangul, ArrayList<TLObject> options, ArrayList<TLObject> answerList) {
		super(hangul.getID(), "HangulAudioToNative", hangul.getName(), hangul, options, answerList);
		this.hangul = hangul;
		// The correct answer is in the same native-value form that getOption produces for each
		// option.
		this.correctAnswer = hangul.getHangulNativeValue();
	}
	
	public Hangul getChar() {
		return hangul;
	}
	
	@Override
	public String getOption(TLObject option) {
		// Every option must be a Hangul; any other TLObject makes this cast throw
		// ClassCastException.
		return ((Hangul) option).getHangulNativeValue();
	}

	@Override
	public String getQuestionText() {
		return "Select the correct character for the following (audio): " + hangul.getHangulTransliteration();
	}
}
