/*
 * Declares three completion status kinds; none sits at ordinal 0.
 */
package com.lorlevik.tengugo;

public enum QuizCompletionStatusTypeEnum {
	none,
	local,
	global
}
