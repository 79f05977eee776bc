/*
 * Builds a four-option quiz item asking for a kana's reading. The constructor also picks, at
 * random, one of the kana's example words, up to three, so a caller can show it with the kana's
 * position in it and its translation. The pick is made once, stored in exampleIndex, and read by
 * each of the three example getters.
 */
package com.lorlevik.tengugo.model.question.lang.japanese;

import com.lorlevik.tengugo.Root;
import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.lang.japanese.Kana;
import com.lorlevik.tengugo.model.question.FourOptionQuestion;

import java.util.ArrayList;

public class UnderlineKanaToReadingQuestion extends FourOptionQuestion {
    /**
     * Index of the chosen example word: 0, 1 or 2 for examples one, two and three.
     */
    int exampleIndex = 0;
    Kana kana;

    public UnderlineKanaToReadingQuestion(Kana kana, ArrayList<TLObject> listOfOptions, ArrayList<TLObject> listOfPossibleOptions) {
        super(kana.getID(), "UnderlineKanaToReadingQuestion", kana.getName(), kana, listOfOptions, listOfPossibleOptions);
        this.kana = kana;
        correctAnswer = kana.getReading();
        // Example one is always counted. A non-empty example two raises the count to 2, and a
        // non-empty example three adds one more.
        int numberOfExamples = 1;
        if (this.kana.getExampleWord2Native() != null && this.kana.getExampleWord2Native().length() > 0) {
            numberOfExamples = 2;
        }
        if (this.kana.getExampleWord3Native() != null && this.kana.getExampleWord3Native().length() > 0) {
            numberOfExamples++;
        }
        // Example: examples one and three are filled and two is empty, so the count is 2. A pick
        // of 1 is then remapped to 2 by the next step.
        exampleIndex = Root.getRandomInt(numberOfExamples);
        // With example 2 empty, the second pick is example 3.
        if (exampleIndex == 1 && (this.kana.getExampleWord2Native() == null || this.kana.getExampleWord2Native().length() == 0)) {
            exampleIndex = 2;
        }
    }

    public Kana getChar() {
        return kana;
    }

    public int getExampleCharIndex() {
        // Returns the chosen word's character index, or -1 when exampleIndex lies outside 0 to 2.
        switch (exampleIndex) {
            case 0:
                return kana.getExampleWord1CharIndex();
            case 1:
                return kana.getExampleWord2CharIndex();
            case 2:
                return kana.getExampleWord3CharIndex();
            default:
                return -1;
        }
    }

    public String getExampleNative() {
        switch (exampleIndex) {
            case 0:
                return kana.getExampleWord1Native();
            case 1:
                return kana.getExampleWord2Native();
            case 2:
                return kana.getExampleWord3Native();
            default:
                // An index outside 0 to 2 yields this message string rather than null.
                // getExampleTranslation does the same.
                return "Bad index for UnderlineKanaToReadingQuestion";
        }
    }

    public String getExampleTranslation() {
        switch (exampleIndex) {
            case 0:
                return kana.getExampleWord1English();
            case 1:
                return kana.getExampleWord2English();
            case 2:
                return kana.getExampleWord3English();
            default:
                return "Bad index for UnderlineKanaToReadingQuestion";
        }
    }

    @Override
    public String getOption(TLObject option) {
        return ((Kana) option).getReading();
    }

    @Override
    public String getQuestionText() {
        return "Select the correct reading for the following character: " + kana.getNativeValue();
    }
}
