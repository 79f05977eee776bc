/*
 * Declares two popup frequency kinds; ordinal() follows declaration order, Percent first.
 */
package com.lorlevik.tengugo;

public enum ProgressPopupFrequencyEnum {
	Percent,
	Count
}
