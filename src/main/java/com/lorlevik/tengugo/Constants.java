/*
 * Gathers the app's fixed values as static members with no state: request and result codes for
 * activity results, two entry-point codes, string keys, a files path derived from the package
 * name, and getters that return literals. Every field is a compile-time constant except
 * FILES_PATH, which is computed once when the class initialises. Callers inline constant values,
 * so a change here reaches them only once they are recompiled.
 */
package com.lorlevik.tengugo;

public class Constants {
	
	/**
	 * Request codes 1000, 1001 and 1003 are distinct, so a result handler can tell which of these
	 * requests came back by comparing the code it receives.
	 */
	public static final int ACTIVITYRESULT_REQUESTCODE_QUIZ = 1000;
	public static final int ACTIVITYRESULT_REQUESTCODE_CONTRIBUTION = 1001;
	public static final int ACTIVITYRESULT_REQUESTCODE_KANJI_RADICAL = 1003;
	
	/**
	 * Result codes sit in the 2000s and request codes in the 1000s, so the two sets never share a
	 * value when compared as plain ints.
	 */
	public static final int ACTIVITYRESULT_RESULTCODE_QUIZHISTORY_ENTRY_DOUBLESCREEN = 2004;
	public static final int ACTIVITYRESULT_RESULTCODE_TWITTER = 2005; 
	
	/**
	 * Entry-point codes 0 and 1 are plain ints, so anything compared against them must use exactly
	 * these values.
	 */
	public static final int QUIZ_HISTORY_ENTRY_POINT_QUIZ_RESULT = 0;
	public static final int QUIZ_HISTORY_ENTRY_POINT_QUIZ_HISTORY_LIST = 1;	
	
	/**
	 * Built from getPackageName(), so this is "/data/data/com.lorlevik.tengugo.jp_kana/files/"
	 * and follows any change to that method. Calling a static method here is fine: it reads no
	 * static field that might not be initialised yet.
	 */
	public static final String FILES_PATH = "/data/data/" + Constants.getPackageName() + "/files/";
	
	/**
	 * The string value is what gets stored, not the field name, and the values vary in case and
	 * wording (titleRow here, QuizHistoryRow below), so lookups should use the constant rather
	 * than retyped text.
	 */
	public static final String extraConstant_isTitleRow = "titleRow";
	public static final String extraConstant_isContributeRow = "contributeRow";
	public static final String extraConstant_isStatusRow = "statusRow";
	public static final String extraConstant_showTitle = "showTitle";
	public static final String extraConstant_isQuizHistoryRow = "QuizHistoryRow";
	public static final String extraConstant_isQuizDetailRow = "QuizDetailRow";
	public static final String extraConstant_isQuizSummaryRow = "QuizSummaryRow";
	public static final String extraConstant_isTLObjectRow = "tlObjectRow";
	public static final String extraConstant_isMoreAppsRow = "moreAppsRow";
	public static final String extraConstant_isSocialMediaRow = "socialMedia";
	public static final String extraConstant_isVersionInfoRow = "versionInfoRow";
	public static final String extraConstant_isSettingsRow = "settingsRow";
	
	public static final String extraConstant_sourceScreen = "sourceScreen";
	
	public static final String extraConstant_kanjiRadicalNumber = "kanjiRadicalNumber";
	public static final String extraConstant_kanjiRadicalString = "kanjiRadicalString";
	
	public static final String extraConstant_searchType = "searchType";
	
	/**
	 * These keys share the prefix searchParameters_Kanji_ and differ only in their suffix, so each
	 * stays distinct from the others and from searchParameters.
	 */
	public static final String extraConstant_searchParametersKanji_StrokeCount = "searchParameters_Kanji_StrokeCount";
	public static final String extraConstant_searchParametersKanji_JLPTLevel = "searchParameters_Kanji_JLPTLevel";
	public static final String extraConstant_searchParametersKanji_KunYomi = "searchParameters_Kanji_KunYomi";
	public static final String extraConstant_searchParametersKanji_OnYomi = "searchParameters_Kanji_OnYomi";	
	public static final String extraConstant_searchParametersKanji_Meaning = "searchParameters_Kanji_Meaning";
	public static final String extraConstant_searchParametersKanji_Radical = "searchParameters_Kanji_Radical";
	public static final String extraConstant_searchParametersKanji_Direct = "searchParameters_Kanji_Direct";

	public static final String extraConstant_searchParameters = "searchParameters";
	
	/**
	 * The four root keys differ only in their last digit, 1 to 4.
	 */
	public static final String extraConstant_searchParameters_Arabic_Root1 = "searchParameters_Arabic_Root1";
	public static final String extraConstant_searchParameters_Arabic_Root2 = "searchParameters_Arabic_Root2";
	public static final String extraConstant_searchParameters_Arabic_Root3 = "searchParameters_Arabic_Root3";
	public static final String extraConstant_searchParameters_Arabic_Root4 = "searchParameters_Arabic_Root4";
	
	public static final String extraConstant_errorGUID = "errorGUID";
	public static final String extraConstant_errorMessage = "errorMessage";
	public static final String extraConstant_errorStackTrace = "errorStackTrace";
	
	/**
	 * Field names say Completion while the strings say oldCountComplete and oldPercentComplete;
	 * only the string values matter to whoever reads the key.
	 */
	public static final String extraConstant_oldCompletionCount = "oldCountComplete";
	public static final String extraConstant_oldCompletionPercentage = "oldPercentComplete";
	
	public static final String extraConstant_contentGUID = "contentGUID";
	
	public static final String extraConstant_QuizHistoryDetailEntryPoint = "quizHistoryDetailEntryPoint";
	
	public static final String extraConstant_showCongratulations = "showCongratulations";
	
	/**
	 * @return the full package name
	 */
	public static String getPackageName() {
		return "com.lorlevik.tengugo.jp_kana";
	}
	
	/**
	 * Always returns googleMarket; this method never produces the other enum value.
	 */
	public static TargetMarketEnum getTargetMarket() {
		return TargetMarketEnum.googleMarket;
	}
	
	/**
	 * Returns the same fixed Base64 literal on every call, with no computation or lookup.
	 */
	public static String getPartialBase64EncodedPublicKey() {
		return "IjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAg17CFSijMkoOXHq5CJdets/do7PxIu/5FJWDM7KBVZvkGVlC62tY3Jl0B8ucMkUALrWAzhcLIX5u6GMsUso81hsVNZFi7DLOXhXflCxPEnt0oV4HCfSCYZpFBeoFTX7AJez4IbbmlN98mKK3Uolys1VZakKMC0FnAoVnAqvXNW1mGHKncAX7FiIW3Aqme0rIYfY9gYOLcjXWxuQg8HUMrJTWjr44AFPibK/WYOVgX6m5+6fHr/D2c7Sr4C59r6q5OfdIIx5krRB/QyTzNazx0ITzzlpzBLMwtgNs6576RJSd5B77t9IzQ/yAYMfWMDTU7uhvRoColgjjA9w8Q5h/OwIDAQAB";
	}
	
	public static String getTwitterSecretKey() {
		return "YOUR_TWITTER_CONSUMER_SECRET"; 
	}
	
}
