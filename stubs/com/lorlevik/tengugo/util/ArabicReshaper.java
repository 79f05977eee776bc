// Stand-in for the Arabic reshaper library that util/ArabicUtilities and util/ArabicFormMapper were
// written against (not served by any registry): the members they call. The contextual shaping of
// the letters into their presentation forms is done by android.icu.text.ArabicShaping.
package com.lorlevik.tengugo.util;

import android.icu.text.ArabicShaping;
import android.icu.text.ArabicShapingException;

public class ArabicReshaper {

	/**
	 * One row per Arabic letter that is shaped; column 0 holds the letter.
	 */
	static final char[][] ARABIC_GLPHIES;

	/**
	 * The vowel marks, which are set aside while the letters are shaped.
	 */
	static final char[] HARAKATE = {
			'\u064B', '\u064C', '\u064D', '\u064E', '\u064F', '\u0650', '\u0651', '\u0652', '\u0653', '\u0654', '\u0655', '\u0670' };

	static {
		// The letters and the tatweel that joins them.
		ARABIC_GLPHIES = new char[0x064A - 0x0621 + 1][];
		for (char c = '\u0621'; c <= '\u064A'; c++) {
			ARABIC_GLPHIES[c - 0x0621] = new char[] { c };
		}
	}

	private final String reshapedWord;

	public ArabicReshaper(String word) {
		ArabicFormMapper mapper = new ArabicFormMapper(this, word);
		String letters = new String(mapper.otherChars);
		String shaped;
		try {
			// A lam-alef ligature keeps the length by leaving a space at the end.
			shaped = new ArabicShaping(ArabicShaping.LETTERS_SHAPE | ArabicShaping.LENGTH_FIXED_SPACES_AT_END).shape(letters);
		} catch (ArabicShapingException e) {
			shaped = letters;
		}
		reshapedWord = mapper.rebuildWithForms(shaped);
	}

	/**
	 * True for a haraka (vowel mark).
	 */
	static boolean isArabicChar(char c) {
		for (char haraka : HARAKATE) {
			if (haraka == c) {
				return true;
			}
		}
		return false;
	}

	public String getReshapedWord() {
		return reshapedWord;
	}
}
