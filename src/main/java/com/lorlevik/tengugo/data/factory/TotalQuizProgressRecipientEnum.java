package com.lorlevik.tengugo.data.factory;

//these enums are used to determine the recipient type of a message some messages (notifications) need to be formated differently
public enum TotalQuizProgressRecipientEnum {
	/**
	 * The constant names are used directly in switch statements, so renaming one means updating
	 * every case that matches it.
	 */
	facebookPost,
	socialMediaScreen,
	tweet
}
