/*
 * Builds a four-option item that shows a Hindi script's diacritic example and asks for a
 * transliteration. correctAnswer and every option both put the literal "k" before
 * getTransliteration, so the answer matches the text of the right option.
 */
package com.lorlevik.tengugo.model.question.lang.hindi;

import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.lang.hindi.HindiScript;
import com.lorlevik.tengugo.model.question.FourOptionQuestion;

import java.util.ArrayList;

public class HindiScriptDiacriticExample extends FourOptionQuestion {
    HindiScript script;

    public HindiScriptDiacriticExample(HindiScript s, ArrayList<TLObject> options, ArrayList<TLObject> otherOptions) {
        super(s.getID(), "HindiScriptNativeToTransliteration", s.getName(), s, options, otherOptions);
        this.script = s;
        this.correctAnswer = "k"+s.getTransliteration();
    }

    public HindiScript getChar() {
        return script;
    }

    @Override
    public String getOption(TLObject s) {
        // This prefix must stay the same as the constructor's, or the answer would match no
        // option's text.
        return "k"+((HindiScript)s).getTransliteration();
    }

    @Override
    public String getQuestionText() {
        return "Select the correct transliteration for the following character: "+script.getDiacriticExample();
    }
}
