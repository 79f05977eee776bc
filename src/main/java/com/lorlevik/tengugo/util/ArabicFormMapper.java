/*
 * Splits a string into its Arabic characters and its other characters, recording where each one
 * sat. It can then write them back into a character array by those recorded positions.
 */
package com.lorlevik.tengugo.util;

final class ArabicFormMapper
{
	final ArabicReshaper reshaper;
	int[] arabicIndices;
	char[] arabicChars;
	int[] otherIndices;
	char[] otherChars;


	/**
	 * The first pass counts Arabic characters to size the four arrays, and the second pass fills
	 * them, so each index array is in ascending order. If isArabicChar holds only at position 1 of
	 * a four-character string, arabicIndices is {1} and otherIndices is {0, 2, 3}.
	 */
	ArabicFormMapper(ArabicReshaper reshaper, String originalString)
	{
		this.reshaper=reshaper;
		int arabicCharCount=0;
		int otherCharCount=0;
		for (int i=0;i<originalString.length();i++) {
			if (ArabicReshaper.isArabicChar(originalString.charAt(i))){
				arabicCharCount=arabicCharCount+1;
			}
		}
		otherCharCount=originalString.length()-arabicCharCount;
		arabicIndices=new int[arabicCharCount];
		arabicChars=new char[arabicCharCount];
		otherIndices=new int[otherCharCount];
		otherChars=new char[otherCharCount];
		int counterArabic=0;
		int counterOthers=0;
		for (int i=0;i<originalString.length();i++) {
			if (ArabicReshaper.isArabicChar(originalString.charAt(i))){
				arabicIndices[counterArabic]=i;
				arabicChars[counterArabic]=originalString.charAt(i);
				counterArabic=counterArabic+1;
			}else{
				otherIndices[counterOthers]=i;
				otherChars[counterOthers]=originalString.charAt(i);
				counterOthers=counterOthers+1;
			}
		}
	}


	/**
	 * Fills the non-Arabic positions first, taking the given string's leading characters in order.
	 * It then fills the Arabic positions from arabicChars and builds the result from the whole
	 * array.
	 */
	final String rebuildWithForms(String originalString)
	{
		char[] formedChars=new char[arabicChars.length+originalString.length()];
		for (int i=0;i<otherIndices.length;i++) {
			formedChars[otherIndices[i]]=originalString.charAt(i);
		}
		for (int i=0;i<arabicIndices.length;i++) {
			formedChars[arabicIndices[i]]=arabicChars[i];
		}
		return new String(formedChars);
	}
}
