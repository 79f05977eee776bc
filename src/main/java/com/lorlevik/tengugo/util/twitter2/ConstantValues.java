package com.lorlevik.tengugo.util.twitter2;

/**
 * Keys and addresses shared by the Twitter sign-in and posting classes. The preference keys live in
 * the default SharedPreferences.
 */
public class ConstantValues {
	// The manifest routes URL1 back to TwitterActivity; URL2 belongs to TwitterActivity2.
	public static final String TWITTER_CALLBACK_URL1 = "tengugo://twitter1";
	public static final String TWITTER_CALLBACK_URL2 = "tengugo://twitter2";

	/**
	 * This is the query parameter of the callback URL that carries the verifier.
	 */
	public static final String URL_PARAMETER_TWITTER_OAUTH_VERIFIER = "oauth_verifier";

	/**
	 * Renaming these keys leaves values already stored under the old names unread.
	 */
	public static final String PREFERENCE_TWITTER_OAUTH_TOKEN = "oauth_token";
	public static final String PREFERENCE_TWITTER_OAUTH_TOKEN_SECRET = "oauth_token_secret";
	public static final String PREFERENCE_TWITTER_IS_LOGGED_IN = "twitter_is_logged_in";

	/**
	 * Sender and receiver of the intent must use the same spelling for these extra keys.
	 */
	public static final String STRING_EXTRA_AUTHENCATION_URL = "AuthencationUrl";
	public static final String STRING_EXTRA_TARGET = "Target";
}
