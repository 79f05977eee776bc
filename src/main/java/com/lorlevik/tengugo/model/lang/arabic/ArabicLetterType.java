/*
 * Kinds of entry that ArabicLetter maps its letterType key onto.
 */
package com.lorlevik.tengugo.model.lang.arabic;

public enum ArabicLetterType {
	letter, diacritic, number
}
