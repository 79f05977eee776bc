/*
 * Builds a four-option quiz item that shows a kanji word and asks for its hiragana reading. The
 * answer comes from the word. Wrong options are built from each option kanji's On-Yomi data,
 * turning katakana into hiragana by a fixed code-point offset.
 */
package com.lorlevik.tengugo.model.question.lang.japanese.kanji;

import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.lang.japanese.Kanji;
import com.lorlevik.tengugo.model.lang.japanese.KanjiWord;
import com.lorlevik.tengugo.model.question.FourOptionQuestion;

import java.util.ArrayList;

public class KanjiWordToReadingQuestion extends FourOptionQuestion {
    Kanji kanji;
    KanjiWord word;

    public KanjiWordToReadingQuestion(Kanji kanji, ArrayList<TLObject> listOfOptions, ArrayList<TLObject> listOfPossibleOptions, KanjiWord word) {
        super(kanji.getID(), "KanjiWordToReadingQuestion", kanji.getName(), kanji, listOfOptions, listOfPossibleOptions);
        this.kanji = kanji;
        this.word = word;
        correctAnswer = word.getHiragana();
    }

    // Shifts the first katakana character down by 0x60 to its hiragana counterpart.
    private static char katakanaToHiragana(String katakana) {
        // Example: katakana カ (0x30AB) minus 96 (0x60) gives hiragana か (0x304B).
        int unicode = katakana.charAt(0) - 96;
        return (char) unicode;
    }

    public Kanji getKanji() {
        return kanji;
    }

    @Override
    public String getOption(TLObject option) {
        // Builds the option text in three tiers. First is the hiragana of the first On-Yomi word
        // the enumeration yields. Next, up to two characters of the first On-Yomi string are
        // converted to hiragana with こう appended. Last is the fixed string こうたい.
        String wrongAnswer = "";
        if (((Kanji) option).getOnYomiWords().size() > 0) {
            wrongAnswer = ((Kanji) option).getOnYomiWords().elements().nextElement().getHiragana();
        } else if (((Kanji) option).getOnYomiStrings().size() > 0) {
            // Example: the On-Yomi string カン gives か and ん, then こう is appended, so the option
            // reads かんこう.
            String katakana = ((Kanji) option).getOnYomiStrings().get(0);
            // The length checks let one-character and empty strings through; an empty string
            // yields just こう.
            if (katakana.length() > 0) {
                wrongAnswer += "" + katakanaToHiragana("" + katakana.charAt(0));
            }
            if (katakana.length() > 1) {
                wrongAnswer += "" + katakanaToHiragana("" + katakana.charAt(1));
            }
            wrongAnswer += "こう";
        } else {
            wrongAnswer += "こうたい";
        }
        return wrongAnswer;
    }

    @Override
    public String getQuestionText() {
        return "What is the reading for this word: " + getWord().getKanji();
    }

    public KanjiWord getWord() {
        return word;
    }

    @Override
    public boolean isValid(TLObject data) {
        // This shares the meaning question's test, so the subject kanji must have at least one
        // On-Yomi word.
        return KanjiWordToMeaningQuestion.staticIsValid(data);
    }
}
