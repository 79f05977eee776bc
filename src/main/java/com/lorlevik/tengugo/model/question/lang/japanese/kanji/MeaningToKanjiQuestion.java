/*
 * Builds a four-option quiz item that gives a kanji's English meaning and asks for the kanji. The
 * answer and each option are the kanji literal.
 */
package com.lorlevik.tengugo.model.question.lang.japanese.kanji;

import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.lang.japanese.Kanji;
import com.lorlevik.tengugo.model.question.FourOptionQuestion;

import java.util.ArrayList;

public class MeaningToKanjiQuestion extends FourOptionQuestion {
    Kanji kanji;

    public MeaningToKanjiQuestion(Kanji kanji, ArrayList<TLObject> listOfOptions, ArrayList<TLObject> listOfPossibleOptions) {
        super(kanji.getID(), "MeaningToKanjiQuestion", kanji.getName(), kanji, listOfOptions, listOfPossibleOptions);
        this.kanji = kanji;
        correctAnswer = this.kanji.getLiteral();
    }

    public Kanji getKanji() {
        return kanji;
    }

    @Override
    public String getOption(TLObject option) {
        return ((Kanji) option).getLiteral();
    }

    @Override
    public String getQuestionText() {
        // Calls getEnglishMeaningAsString with true, the same form KanjiToMeaningQuestion shows as
        // its options.
        return "Which Kanji has this meaning: " + getKanji().getEnglishMeaningAsString(true);
    }
}
