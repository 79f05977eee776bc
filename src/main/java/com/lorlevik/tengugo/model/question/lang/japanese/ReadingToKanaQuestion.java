/*
 * Builds a four-option quiz item that gives a kana's reading as text and asks for the kana. The
 * answer and every option are native kana text.
 */
package com.lorlevik.tengugo.model.question.lang.japanese;

import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.lang.japanese.Kana;
import com.lorlevik.tengugo.model.question.FourOptionQuestion;

import java.util.ArrayList;

public class ReadingToKanaQuestion extends FourOptionQuestion {
    Kana kana;

    public ReadingToKanaQuestion(Kana kana, ArrayList<TLObject> listOfOptions, ArrayList<TLObject> listOfPossibleOptions) {
        super(kana.getID(), "ReadingToKanaQuestion", kana.getName(), kana, listOfOptions, listOfPossibleOptions);
        this.kana = kana;
        // This uses getNativeValue as getOption does, so the text of the right option equals the
        // answer.
        correctAnswer = kana.getNativeValue();
    }

    public Kana getChar() {
        return kana;
    }

    @Override
    public String getOption(TLObject option) {
        // If an option is not a Kana, this cast throws ClassCastException.
        return ((Kana) option).getNativeValue();
    }

    @Override
    public String getQuestionText() {
        return "Select the correct kana for the following reading: " + kana.getReading();
    }
}
