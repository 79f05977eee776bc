/*
 * Declares three progress summary kinds; none sits at ordinal 0.
 */
package com.lorlevik.tengugo;

public enum QuizProgressSummaryEnum {
	none,
	percent,
	count
}
