/*
 * Models one Japanese kana parsed from a JSON item. It stores the native character, reading,
 * pronounciation and kana type, the audio, animation and stroke diagram paths, and three example
 * words, each with native, romaji and English text and a character index. Path getters turn stored
 * paths into bare file names by dropping a leading directory of known length.
 */
package com.lorlevik.tengugo.model.lang.japanese;

import com.lorlevik.tengugo.model.TLObject;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class Kana extends TLObject {

	String nativeValue;
	String reading;
	String pronounciation;
	String kanaType;

	String audioFilePathOGG;
	String audioFilePathMP3;

	String animationFilePath;
	String animationFilePathSmall;
	String animationFilePathBig;

	String strokeDiagramFilePath;

	String exampleWord1Native;
	String exampleWord1Romaji;
	String exampleWord1English;
	/**
	 * Read with getInt, and stays 0 when the item is null or parsing stops before it.
	 */
	int exampleWord1CharIndex;

	String exampleWord2Native;
	String exampleWord2Romaji;
	String exampleWord2English;
	int exampleWord2CharIndex;

	String exampleWord3Native;
	String exampleWord3Romaji;
	String exampleWord3English;
	int exampleWord3CharIndex;

	ArrayList<Object> items;

	public Kana(String id, String type, String name, String body,
			JSONObject item) {
		super(id, type, name, body);
		// A null item leaves all strings null and all indexes 0. Every key is required, so the
		// first missing or non-integer value aborts the parse and leaves it and all later fields
		// at their defaults.
		if (item != null) {
			try {
				nativeValue = item.getString("nativeValue");
				reading = item.getString("reading");
				kanaType = item.getString("kanaType");
				pronounciation = item.getString("pronounciation");
				audioFilePathOGG = item.getString("audioFilePathOGG");
				audioFilePathMP3 = item.getString("audioFilePathMP3");
				animationFilePath = item.getString("animationFilePath");
				animationFilePathSmall = item
						.getString("animationFilePathSmall");
				animationFilePathBig = item.getString("animationFilePathBig");
				strokeDiagramFilePath = item
						.getString("strokeDiagramFilePath");
				exampleWord1Native = item.getString("exampleWord_1_native");
				exampleWord1Romaji = item.getString("exampleWord_1_romaji");
				exampleWord1English = item.getString("exampleWord_1_english");
				exampleWord1CharIndex = item.getInt("exampleWord_1_charIndex");

				exampleWord2Native = item.getString("exampleWord_2_native");
				exampleWord2Romaji = item.getString("exampleWord_2_romaji");
				exampleWord2English = item.getString("exampleWord_2_english");
				exampleWord2CharIndex = item.getInt("exampleWord_2_charIndex");

				exampleWord3Native = item.getString("exampleWord_3_native");
				exampleWord3Romaji = item.getString("exampleWord_3_romaji");
				exampleWord3English = item.getString("exampleWord_3_english");
				exampleWord3CharIndex = item.getInt("exampleWord_3_charIndex");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses the small animation path, not animationFilePath, and removes the 18 characters of
	 * "/images/animation/" without checking the prefix, e.g. "/images/animation/ka.gif" gives
	 * "ka.gif". A null or shorter path is caught and returns "".
	 */
	public String getAnimationFilePath() {
		String filename = "";
		try {
			filename = animationFilePathSmall
					.substring("/images/animation/".length());
		} catch (Exception e) {

		}
		return filename;
	}

	public int getExampleWord1CharIndex() {
		return exampleWord1CharIndex;
	}

	public String getExampleWord1English() {
		return exampleWord1English;
	}

	public String getExampleWord1Native() {
		return exampleWord1Native;
	}

	public String getExampleWord1Romaji() {
		return exampleWord1Romaji;
	}

	public int getExampleWord2CharIndex() {
		return exampleWord2CharIndex;
	}

	public String getExampleWord2English() {
		return exampleWord2English;
	}

	public String getExampleWord2Native() {
		return exampleWord2Native;
	}

	public String getExampleWord2Romaji() {
		return exampleWord2Romaji;
	}

	public int getExampleWord3CharIndex() {
		return exampleWord3CharIndex;
	}

	public String getExampleWord3English() {
		return exampleWord3English;
	}

	public String getExampleWord3Native() {
		return exampleWord3Native;
	}

	public String getExampleWord3Romaji() {
		return exampleWord3Romaji;
	}

	public String getNativeValue() {
		return nativeValue;
	}

	public String getPronounciation() {
		return pronounciation;
	}

	public String getReading() {
		return reading;
	}

	/**
	 * Works the same way with the 22-character "/images/strokeDiagram/" prefix, and a null or
	 * too-short path yields "".
	 */
	public String getStrokeDiagramFilePath() {
		String filename = "";
		try {
			filename = strokeDiagramFilePath
					.substring("/images/strokeDiagram/".length());
		} catch (Exception e) {

		}
		return filename;
	}

	/**
	 * Removes the first seven characters, the length of "/audio/", to return the MP3 file name.
	 */
	public String getAudioFilePathMP3() {
		return audioFilePathMP3.substring("/audio/".length());
	}
}
