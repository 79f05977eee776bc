/*
 * Builds a four-option item that gives a character's name and asks for its isolated written form.
 * The constructor sets correctAnswer from getIsolatedPosition, the same getter getOption uses, so
 * the matching option renders to exactly that text.
 */
package com.lorlevik.tengugo.model.question.lang.arabic.letter;

import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.lang.arabic.ArabicLetter;
import com.lorlevik.tengugo.model.lang.arabic.ArabicLetterType;
import com.lorlevik.tengugo.model.question.FourOptionQuestion;

import java.util.ArrayList;

public class NameToArabicLetterQuestion extends FourOptionQuestion {
    ArabicLetter letter;
    public NameToArabicLetterQuestion(ArabicLetter l, ArrayList<TLObject> options, ArrayList<TLObject> otherOptions) {
        super(l.getID(), "NameToArabicLetterQuestion",l.getName(), l,options,otherOptions);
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
        // Only the wording differs for numbers; both branches show getName.
        return letter.getArabicLetterType() == ArabicLetterType.number ? "Select the number with the following value: "+letter.getName() : "Select the letter with the following name: "+letter.getName();
    }
}
