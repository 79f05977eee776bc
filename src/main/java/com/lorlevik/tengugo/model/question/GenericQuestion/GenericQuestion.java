/*
 * Holds one four-option question whose body is already rendered HTML, with the prompt text and an
 * audio value kept apart. The constructor treats the first of four option strings as the correct
 * one and puts it at a random index. It fills every other slot with the remaining three strings in
 * their given order. A null option list yields a question with a body and text but no options.
 */
package com.lorlevik.tengugo.model.question.GenericQuestion;

import com.lorlevik.tengugo.Root;
import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.question.FourOptionQuestion;

import java.util.ArrayList;

public class GenericQuestion extends FourOptionQuestion {
    private String correctOption;
    private String questionText;
    private String wrongOption1;
    private String wrongOption2;
    private String wrongOption3;
    private String audio;


    public GenericQuestion(String htmlBody, String questionText, ArrayList<String> optionList,String audio ) {
        // Every generic question gets these same fixed ID, type and name strings.
        super("BOGUS_ID_FOR_GENERIC_QUESTION", "GenericQuestion", "BOGUS_NAME_FOR_GENERIC_QUESTION");
        // The body is the already rendered html; the question text is kept separately
        this.body = htmlBody;
        this.questionText = questionText;
        this.audio = audio;

        // The error question is built without options
        if (optionList == null) {
            return;
        }

        // The list needs at least four entries, with index 0 being correct; a shorter list makes
        // get throw IndexOutOfBoundsException.
        correctOption = optionList.get(0);
        wrongOption1 = optionList.get(1);
        wrongOption2 = optionList.get(2);
        wrongOption3 = optionList.get(3);

        correctAnswer = correctOption;

        ArrayList<String> wrongOptions = new ArrayList<>();
        wrongOptions.add(wrongOption1);
        wrongOptions.add(wrongOption2);
        wrongOptions.add(wrongOption3);

        correctOptionIndex = Root.getRandomInt(optionCount);

        // Build the options with a correct answer in a random position
        for (int i = 0; i < optionCount; i++) {
            if (i == correctOptionIndex) {
                options.add(correctOption);
            } else {
                options.add(wrongOptions.remove(0));
            }
        }
    }

    public String getAudio() {
        return audio;
    }

    @Override
    public String getOption(TLObject option) {
        // Returns a fixed string for any option, since the option texts are already built in the
        // constructor.
        return "OOPS";
    }

    @Override
    public String getQuestionText()
    {
        return questionText;
    }

    /**
     * Always true for this class, matching the HTML body set in the constructor.
     */
    public boolean getUseHtml()
    {
        return true;
    }
}
