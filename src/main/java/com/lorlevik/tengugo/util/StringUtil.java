package com.lorlevik.tengugo.util;

public class StringUtil {

	/**
	 * Left-justifies text in a field of the given width, e.g. ("ab", 4) gives "ab  ". Longer text
	 * is kept whole, and a width below 1 returns the text as it is.
	 */
	public static String padRight(String text, int width) {
		// With a width below 1, the built format would have no valid width and String.format would
		// throw.
		if (width < 1) {
			return text;
		}
		return String.format("%-" + width + "s", text);
	}
}
