/*
 * Reads one Hindi script entry from a JSON item: its native value, transliteration and
 * pronounciation, plus optional animation, audio and diacritic example and image references.
 * Getters return the stored strings, with null for any absent optional value.
 */
package com.lorlevik.tengugo.model.lang.hindi;

import com.lorlevik.tengugo.model.TLObject;

import org.json.JSONException;
import org.json.JSONObject;

public class HindiScript extends TLObject {

	String nativeValue;
	String animationFilename;
	String audioFilename;
	String diacriticExample;
	String diacriticImage;
	String transliteration;
	String pronounciation;

	public HindiScript(String id, String type, String name,
			String body, JSONObject item) {
		super(id, type, name, body);
		if (item != null) {
			try {
				// The native value is required and read first, so if it is missing nothing else is
				// set.
				nativeValue = item.getString("hindi_script_native_value");
				// Each optional key is checked with has() before it is read, so its absence leaves
				// the field null without aborting the parse.
				if (item.has("hindi_script_animation_filename")) {
					animationFilename = item.getString("hindi_script_animation_filename");
				}
				if (item.has("hindi_script_audio_filename")) {
					audioFilename = item.getString("hindi_script_audio_filename");
				}
				if (item.has("hindi_script_diacritic_example")) {
					diacriticExample = item.getString("hindi_script_diacritic_example");
				}
				if (item.has("hindi_script_diacritic_image")) {
					diacriticImage = item.getString("hindi_script_diacritic_image");
				}
				// Transliteration and pronounciation are required, and a missing transliteration
				// also leaves pronounciation null.
				transliteration = item.getString("hindi_script_transliteration");
				pronounciation = item.getString("hindi_script_pronounciation");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	public String getAnimationFilename() {
		return animationFilename;
	}

	public String getAudioFilename() {
		return audioFilename;
	}

	public String getDiacriticExample() {
		return diacriticExample;
	}

	public String getDiacriticImage() {
		return diacriticImage;
	}

	public String getNativeValue() {
		return nativeValue;
	}

	public String getPronounciation() {
		return pronounciation;
	}

	public String getTransliteration() {
		return transliteration;
	}
}
