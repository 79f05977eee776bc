/*
 * Builds a four-option quiz item that shows a kanji and asks for its primary Kun-Yomi in hiragana.
 * staticIsValid accepts only a Kanji whose primary Kun-Yomi is non-null, and isValid delegates to
 * it. The constructor and getOption both read that reading's hiragana.
 */
package com.lorlevik.tengugo.model.question.lang.japanese.kanji;

import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.lang.japanese.Kanji;
import com.lorlevik.tengugo.model.question.FourOptionQuestion;

import java.util.ArrayList;

public class KanjiToPrimaryKunYomiQuestion extends FourOptionQuestion {
    Kanji kanji;

    public KanjiToPrimaryKunYomiQuestion(Kanji kanji, ArrayList<TLObject> listOfOptions, ArrayList<TLObject> listOfPossibleOptions) {
        super(kanji.getID(), "KanjiToPrimaryKunYomiQuestion", kanji.getName(), kanji, listOfOptions, listOfPossibleOptions);
        this.kanji = kanji;
        // The subject kanji must have a primary Kun-Yomi, or this dereferences null.
        correctAnswer = this.kanji.getPrimaryKunYomi().getHiragana();
    }

    public static boolean staticIsValid(TLObject data) {
        return data instanceof Kanji && ((Kanji) data).getPrimaryKunYomi() != null;
    }

    public Kanji getKanji() {
        return kanji;
    }

    @Override
    public String getOption(TLObject option) {
        // Each option also needs a primary Kun-Yomi, which is the same test staticIsValid applies.
        return ((Kanji) option).getPrimaryKunYomi().getHiragana();
    }

    @Override
    public String getQuestionText() {
        return "What is the Kun-Yomi for this Kanji: " + kanji.getLiteral();
    }

    @Override
    public boolean isValid(TLObject data) {
        return staticIsValid(data);
    }
}
