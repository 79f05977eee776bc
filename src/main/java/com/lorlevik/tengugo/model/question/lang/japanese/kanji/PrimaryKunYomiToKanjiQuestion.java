/*
 * Builds a four-option quiz item that gives a kanji's primary Kun-Yomi in hiragana and asks for
 * the kanji. The answer and each option are the kanji literal.
 */
package com.lorlevik.tengugo.model.question.lang.japanese.kanji;

import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.lang.japanese.Kanji;
import com.lorlevik.tengugo.model.question.FourOptionQuestion;

import java.util.ArrayList;

public class PrimaryKunYomiToKanjiQuestion extends FourOptionQuestion {
    Kanji kanji;

    public PrimaryKunYomiToKanjiQuestion(Kanji kanji, ArrayList<TLObject> listOfOptions, ArrayList<TLObject> listOfPossibleOptions) {
        super(kanji.getID(), "PrimaryKunYomiToKanjiQuestion", kanji.getName(), kanji, listOfOptions, listOfPossibleOptions);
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
        // This dereferences the primary Kun-Yomi, so the subject kanji must have one, which is the
        // condition KanjiToPrimaryKunYomiQuestion.staticIsValid tests.
        return "What Kanji has this Kun-Yomi: " + kanji.getPrimaryKunYomi().getHiragana();
    }
}
