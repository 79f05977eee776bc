/*
 * Works in the opposite direction to the meaning question: it shows an English meaning and asks
 * for the Arabic head word. correctAnswer and every option are taken from getHeadWord, so the text
 * of the right option equals the answer.
 */
package com.lorlevik.tengugo.model.question.lang.arabic.word;

import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.lang.arabic.ArabicWord;
import com.lorlevik.tengugo.model.question.FourOptionQuestion;

import java.util.ArrayList;

public class MeaningToArabicWordQuestion extends FourOptionQuestion {
    ArabicWord word;

    public MeaningToArabicWordQuestion(ArabicWord w, ArrayList<TLObject> options, ArrayList<TLObject> otherOptions) {
        super(w.getID(), "MeaningToArabicWordQuestion",w.getName(), w,options,otherOptions);
        this.word = w;
        this.correctAnswer = word.getHeadWord() ;
    }

    @Override
    public String getOption(TLObject word) {
        // Two options with the same head word would render identically, and the learner could not
        // tell them apart.
        return ((ArabicWord)word).getHeadWord();
    }

    @Override
    public String getQuestionText() {
        return "What Arabic word has the following meaning: "+word.getEnglish_meaning() ;
    }

    public ArabicWord getWord() {
        return word;
    }
}
