/*
 * Builds a four-option quiz item that gives a kanji word's English meaning and asks for the word
 * written in kanji. The prompt and answer come from the word. Each option comes from its kanji's
 * first enumerated On-Yomi word, and isValid reuses the meaning question's test for at least one
 * On-Yomi word.
 */
package com.lorlevik.tengugo.model.question.lang.japanese.kanji;

import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.lang.japanese.Kanji;
import com.lorlevik.tengugo.model.lang.japanese.KanjiWord;
import com.lorlevik.tengugo.model.question.FourOptionQuestion;

import java.util.ArrayList;

public class MeaningToKanjiWordQuestion extends FourOptionQuestion {
    KanjiWord word;

    public MeaningToKanjiWordQuestion(Kanji kanji, ArrayList<TLObject> listOfOptions, ArrayList<TLObject> listOfPossibleOptions, KanjiWord word) {
        super(kanji.getID(), "MeaningToKanjiWordQuestion", kanji.getName(), kanji, listOfOptions, listOfPossibleOptions);
        correctAnswer = word.getKanji();
        this.word = word;
    }

    @Override
    public String getOption(TLObject option) {
        // With no On-Yomi words, the option is the kanji literal prefixed by 言, so the option
        // still yields text instead of reading an empty enumeration.
        return ((Kanji) option).getOnYomiWords().size() > 0 ? ((KanjiWord) ((Kanji) option).getOnYomiWords().elements().nextElement()).getKanji() : "言" + ((Kanji) option).getLiteral();
    }

    @Override
    public String getQuestionText() {
        return "Which word has this meaning: " + getWord().getEnglish();
    }

    public KanjiWord getWord() {
        return word;
    }

    @Override
    public boolean isValid(TLObject data) {
        return KanjiWordToMeaningQuestion.staticIsValid(data);
    }
}
