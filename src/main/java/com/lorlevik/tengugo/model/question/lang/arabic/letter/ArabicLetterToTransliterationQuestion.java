/*
 * Builds a four-option item that shows an Arabic character and asks for its romanised form. The
 * answer and each option pick a getter by character type: numbers use getPronounciation and other
 * types use getTransliteration.
 */
package com.lorlevik.tengugo.model.question.lang.arabic.letter;

import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.lang.arabic.ArabicLetter;
import com.lorlevik.tengugo.model.lang.arabic.ArabicLetterType;
import com.lorlevik.tengugo.model.question.FourOptionQuestion;

import java.util.ArrayList;

public class ArabicLetterToTransliterationQuestion extends FourOptionQuestion {
    ArabicLetter letter;
    public ArabicLetterToTransliterationQuestion(ArabicLetter l, ArrayList<TLObject> options, ArrayList<TLObject> otherOptions) {
        super(l.getID(), "ArabicLetterToTransliterationQuestion",l.getName(), l,options,otherOptions);
        this.letter = l;
        // This branch mirrors getOption, so the answer equals the text shown for this letter's own
        // option.
        if(this.letter.getArabicLetterType() == ArabicLetterType.number){
            this.correctAnswer = l.getPronounciation();
        }else{
            this.correctAnswer = l.getTransliteration();
        }
    }

    public ArabicLetter getChar(){
        return letter;
    }


    @Override
    public String getOption(TLObject letter) {
        // Each option is tested by its own type, not by the asked letter's type, so a number among
        // letter options still shows its pronunciation.
        return ((ArabicLetter)letter).getArabicLetterType() == ArabicLetterType.number ? ((ArabicLetter)letter).getPronounciation() : ((ArabicLetter)letter).getTransliteration();
    }

    @Override
    public String getQuestionText() {
        // Numbers are prompted by getName, and other types by their isolated form.
        return letter.getArabicLetterType() == ArabicLetterType.number ? "Select the following number: "+letter.getName() :"Select the correct transliteration for the following character: "+letter.getIsolatedPosition();
    }
}
