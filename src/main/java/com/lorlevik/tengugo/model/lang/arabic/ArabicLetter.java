/*
 * Turns one JSON item into an Arabic script entry: a letter type, transliteration, pronounciation,
 * an audio path and the four positional forms. The audio path is exposed as a bare file name by
 * stripping a fixed leading directory.
 */
package com.lorlevik.tengugo.model.lang.arabic;

import com.lorlevik.tengugo.model.TLObject;

import org.json.JSONException;
import org.json.JSONObject;

public class ArabicLetter extends TLObject {

	String transliteration;
	String pronounciation;
	ArabicLetterType letterType;
	String audioFilePathMP3;
	String initialPosition;
	String medialPosition;
	String finalPosition;
	String isolatedPosition;

	public ArabicLetter(String id, String type, String name,
			String body, JSONObject item) {
		super(id, type, name, body);
		try {
			if (item != null) {
				String letterTypeStr = item.getString("letterType");
				// Only "diacritic" and "number" are recognised, and any other string maps to
				// letter.
				if (letterTypeStr.equals("diacritic")) {
					letterType = ArabicLetterType.diacritic;
				} else if (letterTypeStr.equals("number")) {
					letterType = ArabicLetterType.number;
				} else {
					letterType = ArabicLetterType.letter;
				}
				// A missing key from here on throws, leaving that field and all later ones null
				// while the letter type stays set.
				transliteration = item.getString("transliteration");
				pronounciation = item.getString("pronounciation");
				audioFilePathMP3 = item.getString("audioFilePathMP3");
				initialPosition = item.getString("initialPosition");
				medialPosition = item.getString("medialPosition");
				finalPosition = item.getString("finalPosition");
				isolatedPosition = item.getString("isolatedPosition");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public ArabicLetterType getArabicLetterType() {
		return letterType;
	}

	public String getFinalPosition() {
		return finalPosition;
	}

	public String getInitialPosition() {
		return initialPosition;
	}

	public String getIsolatedPosition() {
		return isolatedPosition;
	}

	public String getMedialPosition() {
		return medialPosition;
	}

	public String getPronounciation() {
		return pronounciation;
	}

	public String getTransliteration() {
		return transliteration;
	}

	/**
	 * Drops the first seven characters, the length of "/audio/", without checking that they match,
	 * e.g. "/audio/ba.mp3" gives "ba.mp3". A null or shorter path is caught and yields "".
	 */
	public String getAudioFilePathMP3() {
		String filename = "";
		try {
			filename = audioFilePathMP3.substring("/audio/".length());
		} catch (Exception e) {

		}
		return filename;
	}
}
