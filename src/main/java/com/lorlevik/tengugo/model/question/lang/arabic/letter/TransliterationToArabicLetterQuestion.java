/*
 * Builds a four-option item that gives a character's transliteration and asks for its isolated
 * written form. correctAnswer and every option are rendered by getIsolatedPosition.
 */
package com.lorlevik.tengugo.model.question.lang.arabic.letter;

import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.lang.arabic.ArabicLetter;
import com.lorlevik.tengugo.model.question.FourOptionQuestion;

import java.util.ArrayList;

public class TransliterationToArabicLetterQuestion extends FourOptionQuestion {
    ArabicLetter letter;
    public TransliterationToArabicLetterQuestion(ArabicLetter l, ArrayList<TLObject> options, ArrayList<TLObject> otherOptions) {
        super(l.getID(), "TransliterationToArabicLetterQuestion",l.getName(), l,options,otherOptions);
        this.letter = l;
        this.correctAnswer = l.getIsolatedPosition();
    }

    public ArabicLetter getChar(){
        return letter;
    }

    @Override
    public String getOption(TLObject letter) {
        return ((ArabicLetter)letter).getIsolatedPosition();
    }

    @Override
    public String getQuestionText() {
        // The prompt wording does not change with ArabicLetterType, so numbers are also called a
        // letter here.
        return "Select the correct letter for the following transliteration: "+letter.getTransliteration();
    }
}
