/*
 * Builds a four-option quiz item that shows a kanji word and asks for its English meaning. The
 * word is passed in alongside its kanji: the kanji supplies the id and name, and the word supplies
 * the answer and the prompt. staticIsValid requires a Kanji with at least one On-Yomi word, and
 * the reading and meaning-to-word questions reuse it.
 */
package com.lorlevik.tengugo.model.question.lang.japanese.kanji;

import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.lang.japanese.Kanji;
import com.lorlevik.tengugo.model.lang.japanese.KanjiWord;
import com.lorlevik.tengugo.model.question.FourOptionQuestion;

import java.util.ArrayList;

public class KanjiWordToMeaningQuestion extends FourOptionQuestion {
    KanjiWord word;

    public KanjiWordToMeaningQuestion(Kanji kanji, ArrayList<TLObject> listOfOptions, ArrayList<TLObject> listOfPossibleOptions, KanjiWord word) {
        super(kanji.getID(), "KanjiWordToMeaningQuestion", kanji.getName(), kanji, listOfOptions, listOfPossibleOptions);
        this.word = word;
        // The answer comes from the word, not the kanji, and the kanji is not kept as a field.
        correctAnswer = word.getEnglish();
    }

    public static boolean staticIsValid(TLObject data) {
        return data instanceof Kanji && ((Kanji) data).getOnYomiWords().size() > 0;
    }

    @Override
    public String getOption(TLObject option) {
        // The option text is the English of the first word the option's On-Yomi enumeration
        // yields. With no On-Yomi words, it falls back to the kanji's own meaning string.
        return ((Kanji) option).getOnYomiWords().size() > 0 ? ((KanjiWord) ((Kanji) option).getOnYomiWords().elements().nextElement()).getEnglish() : ((Kanji) option).getEnglishMeaningAsString(true);
    }

    @Override
    public String getQuestionText() {
        return "What is the meaning of this word: " + getWord().getKanji();
    }

    public KanjiWord getWord() {
        return word;
    }

    @Override
    public boolean isValid(TLObject data) {
        return staticIsValid(data);
    }
}
