/*
 * Works in the opposite direction to the native-to-transliteration question: it shows a Hindi
 * script's transliteration and asks for its native form. correctAnswer and every option are taken
 * from getNativeValue.
 */
package com.lorlevik.tengugo.model.question.lang.hindi;

import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.lang.hindi.HindiScript;
import com.lorlevik.tengugo.model.question.FourOptionQuestion;

import java.util.ArrayList;

public class HindiScriptTransliterationToNative extends FourOptionQuestion {
    HindiScript script;

    public HindiScriptTransliterationToNative(HindiScript s, ArrayList<TLObject> options, ArrayList<TLObject> otherOptions) {
        // The type string passed to the parent names this class. The ID and name come from the
        // same script object that supplies the answer.
        super(s.getID(), "HindiScriptTransliterationToNative", s.getName(), s, options, otherOptions);
        this.script = s;
        this.correctAnswer = s.getNativeValue();
    }

    public HindiScript getChar() {
        return script;
    }

    @Override
    public String getOption(TLObject s) {
        return ((HindiScript)s).getNativeValue();
    }

    @Override
    public String getQuestionText() {
        return "Select the correct character for the following transliteration: "+script.getTransliteration();
    }
}
