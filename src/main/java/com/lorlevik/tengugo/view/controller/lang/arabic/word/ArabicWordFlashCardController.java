/*
 * Shows one Arabic word as a flash card: displayItem casts the held item to ArabicWord, looks up
 * the views in the host activity, then fills the head word, grammar type, meaning, up to three
 * inflected-form slots, an audio row and a root row. The verb-or-noun branch decides which forms
 * fill the slots, and each slot's pair of table rows is hidden when its value stays null. The
 * audio and root rows attach listeners that read word and hostActivity back from this controller
 * when clicked. init sets the layout, runs the base init, binds views and then displays the item.
 */
package com.lorlevik.tengugo.view.controller.lang.arabic.word;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.lorlevik.tengugo.data.ArabicDBHelper;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.lang.arabic.ArabicWord;
import com.lorlevik.tengugo.util.ArabicUtilities;
import com.lorlevik.tengugo.util.FileUtil;
import com.lorlevik.tengugo.view.TLScreen;
import com.lorlevik.tengugo.view.controller.FlashCardController;

public class ArabicWordFlashCardController extends FlashCardController
{
	private static String logTag = "ArabicWordFlashCardController.";

	/**
	 * Package-private so both listeners can launch activities and play audio through it; also used
	 * for every view lookup, the asset check and error toasts.
	 */
	Activity hostActivity = null;
	/**
	 * Set from item only when init or displayItem runs, so it is null right after construction;
	 * the listeners read it at click time and so always see the word last displayed.
	 */
	ArabicWord word;
	Typeface arabicTypeface = null;
	TextView headWordView = null;
	TextView grammarTypeView = null;
	TextView headWordTransView = null;
	TextView englishMeaningView = null;
	/**
	 * Each of the three flex slots has a row for the Arabic form and a row for its
	 * transliteration, plus label, value and transliteration text views; displayItem shows or
	 * hides both rows of a slot together.
	 */
	TableRow flexWord1Row = null, flexWord1TransRow = null;
	TextView flexWord1Label = null, flexWord1Actual = null, flexWord1TransView = null;
	TableRow flexWord2Row = null, flexWord2TransRow = null;
	TextView flexWord2Label = null, flexWord2Actual = null, flexWord2TransView = null;
	TableRow flexWord3Row = null, flexWord3TransRow = null;
	TextView flexWord3Label = null, flexWord3Actual = null, flexWord3TransView = null;
	TableRow rootRow = null;
	TextView rootView = null;
	TableRow audioRow = null;
	ImageView speakerImage = null;
	/**
	 * One instance per controller, reused each time the root row is shown, since it looks up the
	 * root letters from word only when clicked.
	 */
	private View.OnClickListener rootSearchListener = new ArabicRootSearchListener(this);

	/**
	 * Only stores the activity and item; no views are bound and word stays unset until init runs.
	 */
	public ArabicWordFlashCardController(Activity hostActivity, TLObject item)
	{
		this.item = item;
		this.hostActivity = hostActivity;
	}

	/**
	 * Rebinds every view field from the host activity, so it must run after the layout is in
	 * place; each findViewById result is cast to the view type the layout is expected to hold
	 * there.
	 */
	private void bindViews()
	{
		layoutID = R.layout.controller_flashcard_arabicword_noun;

		headWordView = (TextView) hostActivity.findViewById(R.id.arabicHeadWord);
		grammarTypeView = (TextView) hostActivity.findViewById(R.id.arabicGrammarType);
		headWordTransView = (TextView) hostActivity.findViewById(R.id.arabicHeadWordTrans);
		englishMeaningView = (TextView) hostActivity.findViewById(R.id.txtArabicEnglishMeaning);
		flexWord1Row = (TableRow) hostActivity.findViewById(R.id.rowArabicFlexWord1Actual);
		flexWord1TransRow = (TableRow) hostActivity.findViewById(R.id.rowArabicFlexWord1Trans);
		flexWord1Label = (TextView) hostActivity.findViewById(R.id.lblArabicFlexWord1Actual);
		flexWord1Actual = (TextView) hostActivity.findViewById(R.id.txtArabicFlexWord1Actual);
		flexWord1TransView = (TextView) hostActivity.findViewById(R.id.txtArabicFlexWord1Trans);
		flexWord2Row = (TableRow) hostActivity.findViewById(R.id.rowArabicFlexWord2Actual);
		flexWord2TransRow = (TableRow) hostActivity.findViewById(R.id.rowArabicFlexWord2Trans);
		flexWord2Label = (TextView) hostActivity.findViewById(R.id.lblArabicFlexWord2Actual);
		flexWord2Actual = (TextView) hostActivity.findViewById(R.id.txtArabicFlexWord2Actual);
		flexWord2TransView = (TextView) hostActivity.findViewById(R.id.txtArabicFlexWord2Trans);
		flexWord3Row = (TableRow) hostActivity.findViewById(R.id.rowArabicFlexWord3Actual);
		flexWord3TransRow = (TableRow) hostActivity.findViewById(R.id.rowArabicFlexWord3Trans);
		flexWord3Label = (TextView) hostActivity.findViewById(R.id.lblArabicFlexWord3Actual);
		flexWord3Actual = (TextView) hostActivity.findViewById(R.id.txtArabicFlexWord3Actual);
		flexWord3TransView = (TextView) hostActivity.findViewById(R.id.txtArabicFlexWord3Trans);
		rootRow = (TableRow) hostActivity.findViewById(R.id.rowArabicRoot);
		rootView = (TextView) hostActivity.findViewById(R.id.txtArabicRoot);
		audioRow = (TableRow) hostActivity.findViewById(R.id.rowAudio);
		speakerImage = (ImageView) hostActivity.findViewById(R.id.imageSpeaker);
	}

	/**
	 * Counts matches for the word's three root letters with the same query displayItem uses for
	 * the number shown beside the root.
	 */
	private int countRootSearchResults()
	{
		return ArabicDBHelper.getObjectRefsFromTrilarealRootSearch(word.getRootLetter1(), word.getRootLetter2(), word.getRootLetter3()).size();
	}

	@Override
	public void displayItem()
	{
		try
		{
			// Base display runs first, then word is recast from item so a changed item is picked
			// up each time displayItem is called.
			super.displayItem();
			word = (ArabicWord) item;

			bindViews();

			/**
			 * The following content is grammarType-dependent. If it's a verb
			 * then we will want the headWord to display the past form of the
			 * verb. If it's a noun, then we will display the singular.
			 */

			grammarTypeView.setText(word.getGrammarType());
			String headWord = null;
			String headWordTrans = null;
			// The match is exact and case-sensitive: only "verb" gets the past form as head word;
			// any other grammar type, including "noun", falls back to the singular.
			if (word.getGrammarType().equals("verb"))
			{
				headWord = word.getVerbPast();
				headWordTrans = word.getVerbPastTranslit();
			}
			else
			{
				headWord = word.getNounSingular();
				headWordTrans = word.getNounSingularTranslit();
			}

			ArabicUtilities.setTypeFace(headWordView);
			headWordView.setText(headWord);
			headWordTransView.setText(headWordTrans);

			// The row appears only when the same asset name the audio listener plays exists, so a
			// tap never targets a missing file.
			if (FileUtil.assetExists(hostActivity, word.getID() + ".mp3"))
			{
				audioRow.setVisibility(View.VISIBLE);
				speakerImage.setOnClickListener(new ArabicWordAudioListener(this));
			}
			else
			{
				audioRow.setVisibility(View.GONE);
			}

			englishMeaningView.setText(word.getEnglish_meaning());

			String flex1Label = null, flex1Value = null, flex1TransValue = null;
			String flex2Label = null, flex2Value = null, flex2TransValue = null;
			String flex3Label = null, flex3Value = null, flex3TransValue = null;
			// Nouns with neither a plural nor a feminine singular get no flex rows at all.
			if (word.getGrammarType().equals("verb"))
			{
				flex1Value = word.getVerbPast();
				flex1Label = "Past:";
				flex1TransValue = word.getVerbPastTranslit();
				flex2Value = word.getVerbPresent();
				flex2Label = "Present:";
				flex2TransValue = word.getVerbPresentTranslit();
				// An empty masdar leaves slot three null, so a verb with only past and present
				// forms shows two slots and the third pair of rows is hidden.
				if (word.getVerbMasdar().length() != 0)
				{
					flex3Value = word.getVerbMasdar();
					flex3Label = "MasDar:";
					flex3TransValue = word.getVerbMasdarTranslit();
				}
			}
			else
			{
				// A plural, with the feminine singular below it when there is one.
				if (word.getNounPlural().length() != 0)
				{
					// With a plural present, the singular, plural and, if not empty, feminine
					// singular fill slots one to three in that order.
					flex1Value = word.getNounSingular();
					flex1Label = "Singular:";
					flex1TransValue = word.getNounSingularTranslit();
					flex2Value = word.getNounPlural();
					flex2Label = "Plural:";
					flex2TransValue = word.getNounPluralTranslit();
					if (word.getNounFemSingular().length() != 0)
					{
						flex3Value = word.getNounFemSingular();
						flex3Label = "Feminine:";
						flex3TransValue = word.getNounFemSingularTranslit();
					}
				}
				else
				{
					// A feminine singular with no plural.
					if ((word.getNounPlural().length() == 0) &&
							(word.getNounFemSingular().length() != 0))
					{
						// Here the labels switch to Masculine and Feminine; for a noun with no
						// plural but a feminine form, slots one and two are filled and slot three
						// stays null and hidden.
						flex1Value = word.getNounSingular();
						flex1Label = "Masculine:";
						flex1TransValue = word.getNounSingularTranslit();
						flex2Value = word.getNounFemSingular();
						flex2Label = "Feminine:";
						flex2TransValue = word.getNounFemSingularTranslit();
					}
				}
			}

			// first flex is always in, nevertheless, I am testing to make sure
			// that there is actually a value.
			if (flex1Value == null)
			{
				// Every slot sets visibility in both branches, so rows shown or hidden for an
				// earlier word do not carry over when displayItem runs again.
				flexWord1Row.setVisibility(View.GONE);
				flexWord1TransRow.setVisibility(View.GONE);
			}
			else
			{
				flexWord1Row.setVisibility(View.VISIBLE);
				flexWord1TransRow.setVisibility(View.VISIBLE);
				flexWord1Label.setText(flex1Label);
				flexWord1Actual.setText(flex1Value);
				flexWord1TransView.setText(flex1TransValue);
			}
			// second flex is conditional
			if (flex2Value == null)
			{
				flexWord2Row.setVisibility(View.GONE);
				flexWord2TransRow.setVisibility(View.GONE);
			}
			else
			{
				flexWord2Row.setVisibility(View.VISIBLE);
				flexWord2TransRow.setVisibility(View.VISIBLE);
				flexWord2Label.setText(flex2Label);
				flexWord2Actual.setText(flex2Value);
				flexWord2TransView.setText(flex2TransValue);
			}
			// third flex is conditional
			if (flex3Value == null)
			{
				flexWord3Row.setVisibility(View.GONE);
				flexWord3TransRow.setVisibility(View.GONE);
			}
			else
			{
				flexWord3Row.setVisibility(View.VISIBLE);
				flexWord3TransRow.setVisibility(View.VISIBLE);
				flexWord3Label.setText(flex3Label);
				flexWord3Actual.setText(flex3Value);
				flexWord3TransView.setText(flex3TransValue);
			}

			// Only the first root letter is checked; when it is empty the whole root row is hidden
			// and no click listener is attached.
			if (word.getRootLetter1().length() == 0)
			{
				rootRow.setVisibility(View.GONE);
			}
			else
			{
				rootRow.setVisibility(View.VISIBLE);
				// For root letters a, b and c with 5 matching entries, the text becomes " (5) a /
				// b / c", rendered underlined through Html.fromHtml to mark it as tappable.
				int rootCount = ArabicDBHelper.getObjectRefsFromTrilarealRootSearch(word.getRootLetter1(), word.getRootLetter2(), word.getRootLetter3()).size();
				String rootString = word.getRootLetter1() + " / " + word.getRootLetter2() + " / " + word.getRootLetter3();
				String rootViewText = " (" + rootCount + ") " + rootString;
				rootView.setText(Html.fromHtml(" <u>" + rootViewText + "</u> "));
				rootView.setOnClickListener(rootSearchListener);
			}
		}
		catch (Exception ex)
		{
			// Any exception here, including a null string reached by equals or length, ends the
			// update at that point and shows "Error: " plus its message; views already set keep
			// their new values.
			Toast.makeText(hostActivity, "Error: " + ex.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void init(TLScreen hostScreen)
	{
		// layoutID is assigned before super.init so it is already in place when the base init
		// runs, and views are bound only after that.
		word = (ArabicWord) item;

		layoutID = R.layout.controller_flashcard_arabicword_noun;

		super.init(hostScreen);
		bindViews();
		displayItem();
	}

}
