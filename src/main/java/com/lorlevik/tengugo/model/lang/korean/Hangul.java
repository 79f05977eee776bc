/*
 * Holds one Hangul letter's quiz data (native form, letter name, transliteration, pronunciation
 * and media file names), read once from a JSON object in the constructor and exposed through plain
 * getters. QuestionFactory reads the ID and the audio file name to decide which question kinds a
 * letter can get.
 */
package com.lorlevik.tengugo.model.lang.korean;

import com.lorlevik.tengugo.model.TLObject;

import org.json.JSONException;
import org.json.JSONObject;

public class Hangul extends TLObject {

    String type;
    String nativeValue;
    String letterName;
    String transliteration;
    String pronunciation;
    String animationFilename;
    String audioFilename;

    /**
     * Keys are read with getString, which throws JSONException when a key is missing. The catch
     * only prints the trace, so fields read before that key keep their values and every later one
     * stays null. For example, without hangul_transliteration, type, nativeValue and letterName
     * are set and the last four fields are null. A null jsonObject leaves all seven fields null.
     */
    public Hangul(String id, String type, String name, String body, JSONObject jsonObject) {
        super(id,type,name,body);
        if (jsonObject != null) {
            try {
                this.type = jsonObject.getString("hangul_type");
                this.nativeValue = jsonObject.getString("hangul_native_value");
                this.letterName = jsonObject.getString("hangul_letter_name");
                this.transliteration = jsonObject.getString("hangul_transliteration");
                this.pronunciation = jsonObject.getString("hangul_pronounciation");
                this.animationFilename = jsonObject.getString("hangul_animation_filename");
                this.audioFilename = jsonObject.getString("hangul_audio_filename");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public String getHangulAnimationFilename() {
        return animationFilename;
    }

    public String getHangulAudioFilename() {
        return audioFilename;
    }

    public String getHangulLetterName() {
        return letterName;
    }

    public String getHangulNativeValue() {
        return nativeValue;
    }

    public String getHangulPronounciation() {
        return pronunciation;
    }

    public String getHangulTransliteration() {
        return transliteration;
    }

    public String getHangulType() {
        return type;
    }
}
