package com.lorlevik.tengugo.util;

/**
 * Splits a string into Arabic and non-Arabic characters, remembering each one's original index so
 * they can be merged back later.
 */
final class ArabicFormMapper
{
	final ArabicReshaper reshaper;
	int[] arabicIndices;
	char[] arabicChars;
	int[] otherIndices;
	char[] otherChars;


	ArabicFormMapper(ArabicReshaper aReshaper, String originalString)
	{
		this.reshaper=aReshaper;
		int arabicCharCount=0;
		int numberCharCount=0;
		for (int i=0;i<originalString.length();i++) {
			if (ArabicReshaper.isArabicChar(originalString.charAt(i))){
				arabicCharCount=arabicCharCount+1;
			}
		}
		// Everything that is not Arabic counts as "other", not only digits.
		numberCharCount=originalString.length()-arabicCharCount;
		arabicIndices=new int[arabicCharCount];
		arabicChars=new char[arabicCharCount];
		otherIndices=new int[numberCharCount];
		otherChars=new char[numberCharCount];
		int counterArabic=0;
		int counterNumbers=0;
		for (int i=0;i<originalString.length();i++) {
			if (ArabicReshaper.isArabicChar(originalString.charAt(i))){
				arabicIndices[counterArabic]=i;
				arabicChars[counterArabic]=originalString.charAt(i);
				counterArabic=counterArabic+1;
			}else{
				otherIndices[counterNumbers]=i;
				otherChars[counterNumbers]=originalString.charAt(i);
				counterNumbers=counterNumbers+1;
			}
		}
	}


	/**
	 * Other characters are taken from the new string by sequence, so originalString must hold at
	 * least otherIndices.length characters in matching order.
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
