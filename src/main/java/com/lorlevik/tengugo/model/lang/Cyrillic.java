/*
 * Builds one Cyrillic letter entry from a JSON item, storing its letter type, lower- and
 * upper-case forms, pronounciation, transliteration and audio reference as strings for read-only
 * access. Two sets of getters, one named after the JSON keys and one in getter style, return the
 * same fields.
 */
package com.lorlevik.tengugo.model.lang;

import com.lorlevik.tengugo.model.TLObject;

import org.json.JSONException;
import org.json.JSONObject;

public class Cyrillic extends TLObject {

	String letterType;
	String letterLower;
	String letterUpper;
	String pronounciation;
	String transliteration;
	String audio;

	public Cyrillic(String id, String type, String name, String body,
			JSONObject item) {
		super(id, type, name, body);
		// A null item leaves every field null. Otherwise keys are read in order, and the first
		// missing one aborts the rest, leaving that field and all later ones null.
		if (item != null) {
			try {
				letterType = item.getString("cyrillic_letter_type");
				letterLower = item.getString("cyrillic_letter_lower");
				letterUpper = item.getString("cyrillic_letter_upper");
				pronounciation = item.getString("cyrillic_pronounciation");
				transliteration = item.getString("cyrillic_transliteration");
				audio = item.getString("cyrillic_audio");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	public String cyrillic_audio() {
		return audio;
	}

	public String cyrillic_letter_lower() {
		return letterLower;
	}

	public String cyrillic_letter_upper() {
		return letterUpper;
	}

	public String cyrillic_pronounciation() {
		return pronounciation;
	}

	public String cyrillic_transliteration() {
		return transliteration;
	}

	public String getCyrillicAudio() {
		return audio;
	}

	public String getCyrillicLetterLower() {
		return letterLower;
	}

	public String getCyrillicLetterType() {
		return letterType;
	}

	public String getCyrillicLetterUpper() {
		return letterUpper;
	}

	public String getCyrillicPronounciation() {
		return pronounciation;
	}

	public String getCyrillicTransliteration() {
		return transliteration;
	}

	/**
	 * True only for a non-null, non-empty audio value, so both null and "" count as no audio.
	 */
	public boolean hasAudio() {
		return audio != null && audio.length() > 0;
	}

}
