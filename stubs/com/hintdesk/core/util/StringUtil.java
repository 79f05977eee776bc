// Stand-in for the HintDesk helper library's StringUtil (not served by any registry): the one member the app calls.
package com.hintdesk.core.util;

public class StringUtil {

	/**
	 * True for null, "" and text made only of whitespace.
	 */
	public static boolean isNullOrWhitespace(String text) {
		return text == null || text.trim().isEmpty();
	}
}
