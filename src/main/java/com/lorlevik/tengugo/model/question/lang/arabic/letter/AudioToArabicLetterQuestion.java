/*
 * Builds a four-option item whose prompt is a character's transliteration marked as audio, and
 * asks the learner to pick the written character. For numbers the answer and the options use
 * getName; for other types they use the isolated form.
 */
package com.lorlevik.tengugo.model.question.lang.arabic.letter;

import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.lang.arabic.ArabicLetter;
import com.lorlevik.tengugo.model.lang.arabic.ArabicLetterType;
import com.lorlevik.tengugo.model.question.FourOptionQuestion;

import java.util.ArrayList;

public class AudioToArabicLetterQuestion extends FourOptionQuestion {
    ArabicLetter letter;
    public AudioToArabicLetterQuestion(ArabicLetter l, ArrayList<TLObject> options, ArrayList<TLObject> otherOptions) {
        super(l.getID(), "AudioToArabicLetterQuestion",l.getName(), l,options,otherOptions);
        this.letter = l;
        // This makes the same choice as getOption, so the answer text equals the text of this
        // letter's own option.
        this.correctAnswer = letter.getArabicLetterType() == ArabicLetterType.number ? l.getName() :l.getIsolatedPosition();
    }

    public ArabicLetter getChar(){
        return letter;
    }

    @Override
    public String getOption(TLObject letter) {
        // Here letter is the parameter, not the field, so the choice depends on each option's own
        // type.
        return ((ArabicLetter)letter).getArabicLetterType() == ArabicLetterType.number ? ((ArabicLetter)letter).getName() : ((ArabicLetter)letter).getIsolatedPosition();
    }

    @Override
    public String getQuestionText() {
        return letter.getArabicLetterType() == ArabicLetterType.number ? "Select the number with the following sound: "+letter.getTransliteration()+" (audio)" :"Select the letter with the following sound: "+letter.getTransliteration()+" (audio)";
    }
}
