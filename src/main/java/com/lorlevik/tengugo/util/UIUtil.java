/*
 * Tints a Button's background by multiplying it with one of three fixed ARGB colours, then
 * invalidates the button so the new tint is drawn.
 */
package com.lorlevik.tengugo.util;

import android.graphics.PorterDuff;
import android.widget.Button;

public class UIUtil {

	/**
	 * All three colours are fully opaque (alpha ff), and MULTIPLY darkens the existing background
	 * toward each one.
	 */
	private static int redColor = 0xffff522b;
	private static int greenColor = 0xff829a73;

	private static int standardColor = 0xffbfe5ff;

	public static void setButtonGreen(Button button) {
		button.getBackground().setColorFilter(greenColor, PorterDuff.Mode.MULTIPLY);
		button.invalidate();
	}

	public static void setButtonRed(Button button) {
		button.getBackground().setColorFilter(redColor, PorterDuff.Mode.MULTIPLY);
		button.invalidate();
	}

	public static void setButtonStandard(Button button) {
		button.getBackground().setColorFilter(standardColor, PorterDuff.Mode.MULTIPLY);
		button.invalidate();
	}
}
