/*
 * Builds a four-option quiz item that shows a kanji's literal and asks for its English meaning.
 * The answer and each option come from getEnglishMeaningAsString with the same true flag, so the
 * correct option's text equals the answer.
 */
package com.lorlevik.tengugo.model.question.lang.japanese.kanji;

import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.lang.japanese.Kanji;
import com.lorlevik.tengugo.model.question.FourOptionQuestion;

import java.util.ArrayList;

public class KanjiToMeaningQuestion extends FourOptionQuestion {
    Kanji kanji;

    public KanjiToMeaningQuestion(Kanji kanji, ArrayList<TLObject> listOfOptions, ArrayList<TLObject> listOfPossibleOptions) {
        super(kanji.getID(), "KanjiToMeaningQuestion", kanji.getName(), kanji, listOfOptions, listOfPossibleOptions);
        this.kanji = kanji;
        correctAnswer = this.kanji.getEnglishMeaningAsString(true);
    }

    public Kanji getKanji() {
        return kanji;
    }

    @Override
    public String getOption(TLObject option) {
        // Every option must be a Kanji, or this cast throws ClassCastException.
        return ((Kanji) option).getEnglishMeaningAsString(true);
    }

    @Override
    public String getQuestionText() {
        return "What is the meaning of this Kanji: " + kanji.getLiteral();
    }
}
