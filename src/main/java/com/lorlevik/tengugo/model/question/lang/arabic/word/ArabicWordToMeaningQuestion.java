/*
 * Builds a four-option vocabulary item that shows an Arabic head word and asks for its English
 * meaning. correctAnswer and each option come from getEnglish_meaning, so the text of the right
 * option equals the answer.
 */
package com.lorlevik.tengugo.model.question.lang.arabic.word;

import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.lang.arabic.ArabicWord;
import com.lorlevik.tengugo.model.question.FourOptionQuestion;

import java.util.ArrayList;

public class ArabicWordToMeaningQuestion extends FourOptionQuestion {
    ArabicWord word;

    public ArabicWordToMeaningQuestion(ArabicWord w, ArrayList<TLObject> options, ArrayList<TLObject> otherOptions) {
        super(w.getID(), "ArabicWordToMeaningQuestion",w.getName(), w,options,otherOptions);
        this.word = w;
        this.correctAnswer = word.getEnglish_meaning() ;
    }

    @Override
    public String getOption(TLObject word) {
        // Each option is cast to ArabicWord; any other TLObject throws ClassCastException.
        return ((ArabicWord)word).getEnglish_meaning();
    }
    @Override
    public String getQuestionText() {
        return "What is the meaning of the following word: "+word.getHeadWord() ;
    }

    public ArabicWord getWord() {
        return word;
    }
}
