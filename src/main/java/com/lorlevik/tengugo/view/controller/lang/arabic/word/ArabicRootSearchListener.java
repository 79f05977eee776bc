package com.lorlevik.tengugo.view.controller.lang.arabic.word;

import android.content.Intent;
import android.view.View;

import com.lorlevik.tengugo.SearchTypeEnum;
import com.lorlevik.tengugo.view.list.ListTLObjectsScreenSearchResults;

/**
 * Opens a list of all words that share the current word's three root letters.
 */
final class ArabicRootSearchListener implements View.OnClickListener
{
	final ArabicWordFlashCardController	controller;

	ArabicRootSearchListener(ArabicWordFlashCardController controller)
	{
		this.controller = controller;
	}

	@Override
	public final void onClick(View v)
	{
		/**
		 * 
		 * Launch a search screen to list all of the terms with the
		 * corresponding root. Once the list is displayed if they click on the
		 * title for the term they selected, then it will take them to the
		 * controller for that term.
		 * 
		 */

		String argRoot1 = controller.word.getRootLetter1();
		// Empty letters are passed on as they are; the flash card only shows this link when the
		// first letter is non-empty.
		String argRoot2 = controller.word.getRootLetter2();
		String argRoot3 = controller.word.getRootLetter3();

		Intent searchIntent = new Intent().setClass(controller.hostActivity,
				ListTLObjectsScreenSearchResults.class);
		// The search type is sent as an ordinal, so reordering SearchTypeEnum changes what the
		// receiving screen gets.
		searchIntent.putExtra("searchType", SearchTypeEnum.arabicRoot.ordinal());
		searchIntent.putExtra("searchParameters_Arabic_Root1", argRoot1);
		searchIntent.putExtra("searchParameters_Arabic_Root2", argRoot2);
		searchIntent.putExtra("searchParameters_Arabic_Root3", argRoot3);
		// Request code 1000 lets the host activity tell this result apart in onActivityResult.
		controller.hostActivity.startActivityForResult(searchIntent, 1000);
	}

}
