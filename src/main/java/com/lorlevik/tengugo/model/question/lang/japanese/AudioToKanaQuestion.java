/*
 * Builds a four-option quiz item that gives a kana's reading, labelled as audio, and asks for the
 * kana itself. The answer and every option are shown as native kana text.
 */
package com.lorlevik.tengugo.model.question.lang.japanese;

import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.lang.japanese.Kana;
import com.lorlevik.tengugo.model.question.FourOptionQuestion;

import java.util.ArrayList;

public class AudioToKanaQuestion extends FourOptionQuestion {
    Kana kana;

    public AudioToKanaQuestion(Kana kana, ArrayList<TLObject> listOfOptions, ArrayList<TLObject> listOfPossibleOptions) {
        super(kana.getID(), "AudioToKana", kana.getName(), kana, listOfOptions, listOfPossibleOptions);
        this.kana = kana;
        // The answer is the kana's native text, the same getter getOption uses, so the correct
        // option's text equals correctAnswer.
        correctAnswer = kana.getNativeValue();
    }

    public Kana getChar() {
        return kana;
    }

    @Override
    public String getOption(TLObject option) {
        // Every option must be a Kana, or this cast throws ClassCastException.
        return ((Kana) option).getNativeValue();
    }

    @Override
    public String getQuestionText() {
        return "Select the correct kana for the following reading (audio): " + kana.getReading();
    }
}
