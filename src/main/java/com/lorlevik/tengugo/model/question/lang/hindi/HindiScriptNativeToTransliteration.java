/*
 * Builds a four-option item that shows a Hindi script's native form and asks for its
 * transliteration. correctAnswer and each option come from getTransliteration, so the text of the
 * right option equals the answer.
 */
package com.lorlevik.tengugo.model.question.lang.hindi;

import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.lang.hindi.HindiScript;
import com.lorlevik.tengugo.model.question.FourOptionQuestion;

import java.util.ArrayList;

public class HindiScriptNativeToTransliteration extends FourOptionQuestion {
    HindiScript script;

    public HindiScriptNativeToTransliteration(HindiScript s, ArrayList<TLObject> options, ArrayList<TLObject> otherOptions) {
        super(s.getID(), "HindiScriptNativeToTransliteration", s.getName(), s, options, otherOptions);
        this.script = s;
        this.correctAnswer = s.getTransliteration();
    }

    public HindiScript getChar() {
        return script;
    }

    @Override
    public String getOption(TLObject s) {
        // Each option is cast to HindiScript; options of any other TLObject type throw
        // ClassCastException.
        return ((HindiScript)s).getTransliteration();
    }

    @Override
    public String getQuestionText() {
        return "Select the correct transliteration for the following character: "+script.getNativeValue();
    }
}
