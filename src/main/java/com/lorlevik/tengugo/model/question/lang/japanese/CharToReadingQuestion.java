/*
 * Builds a four-option quiz item that shows a kana character and asks for its reading. Both the
 * answer and each option are rendered as readings.
 */
package com.lorlevik.tengugo.model.question.lang.japanese;

import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.lang.japanese.Kana;
import com.lorlevik.tengugo.model.question.FourOptionQuestion;

import java.util.ArrayList;

public class CharToReadingQuestion extends FourOptionQuestion {
    Kana kana;

    public CharToReadingQuestion(Kana kana, ArrayList<TLObject> listOfOptions, ArrayList<TLObject> listOfPossibleOptions) {
        super(kana.getID(), "CharToReadingQuestion", kana.getName(), kana, listOfOptions, listOfPossibleOptions);
        this.kana = kana;
        // This is set after super, and it holds the reading getOption returns for this same kana,
        // so the correct option matches it.
        correctAnswer = kana.getReading();
    }

    public Kana getChar() {
        return kana;
    }

    @Override
    public String getOption(TLObject option) {
        // Every option must be a Kana, or this cast throws ClassCastException.
        return ((Kana) option).getReading();
    }

    @Override
    public String getQuestionText() {
        return "Select the correct reading for the following character: " + kana.getNativeValue();
    }
}
