/*
 * Builds a four-option quiz item that shows an Arabic character in its isolated form and asks for
 * its name. The constructor passes the letter and both option lists to FourOptionQuestion and sets
 * correctAnswer to the name. getOption also renders each option by name, so the text of the right
 * option equals correctAnswer.
 */
package com.lorlevik.tengugo.model.question.lang.arabic.letter;

import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.lang.arabic.ArabicLetter;
import com.lorlevik.tengugo.model.lang.arabic.ArabicLetterType;
import com.lorlevik.tengugo.model.question.FourOptionQuestion;

import java.util.ArrayList;

public class ArabicLetterToNameQuestion extends FourOptionQuestion {
    ArabicLetter letter;
    public ArabicLetterToNameQuestion(ArabicLetter l, ArrayList<TLObject> options, ArrayList<TLObject> otherOptions) {
        super(l.getID(), "ArabicLetterToNameQuestion",l.getName(), l,options,otherOptions);
        this.letter = l;
        this.correctAnswer = l.getName();
    }

    public ArabicLetter getChar(){
        return letter;
    }

    @Override
    public String getOption(TLObject letter) {
        // Here letter is the parameter, not the field. The cast throws ClassCastException if an
        // option is not an ArabicLetter.
        return ((ArabicLetter)letter).getName();

    }

    @Override
    public String getQuestionText() {
        return letter.getArabicLetterType() == ArabicLetterType.number ? "Select the value for the following number: "+letter.getIsolatedPosition() :"Select the name for the following letter: "+letter.getIsolatedPosition();
    }
}
