/*
 * Holds one Arabic dictionary entry parsed from a JSON item: the head word, grammar type, meaning
 * and gender, its form and four root letter slots, and verb and noun forms each paired with a
 * transliteration. Getters return the stored strings unchanged, and the entry reports a fixed
 * drawable as its list icon.
 */
package com.lorlevik.tengugo.model.lang.arabic;

import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.TLObject;

import org.json.JSONException;
import org.json.JSONObject;

public class ArabicWord extends TLObject {

	/**
	 * The four root letter slots, each stored as whatever string the item holds for its key.
	 */
	String rootLetter1;
	String rootLetter2;
	String rootLetter3;
	String rootLetter4;
	String form;
	String headWord;
	String grammarType;
	/**
	 * Past, present and masdar verb forms each come with a transliteration, while verbPreposition
	 * is stored on its own.
	 */
	String verbPast;
	String verbPastTranslit;
	String verbPresent;
	String verbPresentTranslit;
	String verbMasdar;
	String verbMasdarTranslit;
	String verbPreposition;
	/**
	 * Noun singular and plural forms, plus feminine singular and plural forms, each paired with a
	 * transliteration.
	 */
	String nounSingular;
	String nounSingularTranslit;
	String nounPlural;
	String nounPluralTranslit;
	String nounFemSingular;
	String nounFemSingularTranslit;
	String nounFemPlural;
	String nounFemPluralTranslit;
	String englishMeaning;
	String usageNotes;
	String gender;

	public ArabicWord(String id, String type, String name,
			String body, JSONObject item) {
		super(id, type, name, body);
		// With a null item every field stays null. Each key is required: getString throws on the
		// first missing one, and the catch only prints the trace. Every field after that point
		// keeps null, so the key order decides which fields survive a partial item.
		if (item != null) {
			try {
				headWord = item.getString("head_word");
				grammarType = item.getString("grammar_type");
				englishMeaning = item.getString("english_meaning");
				gender = item.getString("gender");
				form = item.getString("form");
				// All four root letter keys are read whatever the word is, so an item without
				// root_letter4 stops the parse here and leaves every verb and noun field null.
				rootLetter1 = item.getString("root_letter1");
				rootLetter2 = item.getString("root_letter2");
				rootLetter3 = item.getString("root_letter3");
				rootLetter4 = item.getString("root_letter4");
				verbPast = item.getString("v_past");
				verbPastTranslit = item.getString("v_past_translit");
				verbPresent = item.getString("v_present");
				verbPresentTranslit = item.getString("v_present_translit");
				verbMasdar = item.getString("v_masdar");
				verbMasdarTranslit = item.getString("v_masdar_translit");
				verbPreposition = item.getString("v_preposition");
				nounSingular = item.getString("n_singular");
				nounSingularTranslit = item.getString("n_singular_translit");
				nounPlural = item.getString("n_plural");
				nounPluralTranslit = item.getString("n_plural_translit");
				nounFemSingular = item.getString("n_fem_singular");
				nounFemSingularTranslit = item
						.getString("n_fem_singular_translit");
				nounFemPlural = item.getString("n_fem_plural");
				nounFemPluralTranslit = item
						.getString("n_fem_plural_translit");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	public String getEnglish_meaning() {
		return englishMeaning;
	}

	public String getForm() {
		return form;
	}

	public String getGender() {
		return gender;
	}

	public String getGrammarType() {
		return grammarType;
	}

	public String getHeadWord() {
		return headWord;
	}

	/**
	 * Overrides the superclass icon with a fixed drawable resource id, the same for every word.
	 */
	@Override
	public int getIcon() {
		return R.drawable.list_icon_arabic_letter_chart;
	}

	public String getNounFemPlural() {
		return nounFemPlural;
	}

	public String getNounFemPluralTranslit() {
		return nounFemPluralTranslit;
	}

	public String getNounFemSingular() {
		return nounFemSingular;
	}

	public String getNounFemSingularTranslit() {
		return nounFemSingularTranslit;
	}

	public String getNounPlural() {
		return nounPlural;
	}

	public String getNounPluralTranslit() {
		return nounPluralTranslit;
	}

	public String getNounSingular() {
		return nounSingular;
	}

	public String getNounSingularTranslit() {
		return nounSingularTranslit;
	}

	public String getRootLetter1() {
		return rootLetter1;
	}

	public String getRootLetter2() {
		return rootLetter2;
	}

	public String getRootLetter3() {
		return rootLetter3;
	}

	public String getRootLetter4() {
		return rootLetter4;
	}

	public String getUsageNotes() {
		return usageNotes;
	}

	public String getVerbMasdar() {
		return verbMasdar;
	}

	public String getVerbMasdarTranslit() {
		return verbMasdarTranslit;
	}

	public String getVerbPast() {
		return verbPast;
	}

	public String getVerbPastTranslit() {
		return verbPastTranslit;
	}

	public String getVerbPreposition() {
		return verbPreposition;
	}

	public String getVerbPresent() {
		return verbPresent;
	}

	public String getVerbPresentTranslit() {
		return verbPresentTranslit;
	}

}
