/*
 * Base controller for a question with four answer buttons. init inflates the layout, shows the
 * position in the quiz and fills each button with its option text, tagging it with its index. A
 * click is scored in the background step, and only the first answer is reported to the quiz. The
 * post step colors the correct button green and either advances to the next question or colors the
 * chosen wrong one red.
 */
package com.lorlevik.tengugo.view.controller;

import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.question.FourOptionQuestion;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.util.UIUtil;
import com.lorlevik.tengugo.view.QuizScreen;
import com.lorlevik.tengugo.view.TLScreen;

public abstract class FourOptionQuestionController extends TLController {
    private static String logTag = "FourOptionQuestionController.";

    protected int layoutID = -1;
    public FourOptionQuestion question;
    protected Quiz quiz;
    protected int optionCount = 4;
    int selectedOption = 0;
    /**
     * init fills indexes 0 to 3, so optionCount must be at least 4.
     */
    protected Button[] options = new Button[optionCount];
    /**
     * Set only in the post step, so a second click still records the answer but is not scored
     * again.
     */
    protected boolean questionAnswered = false;

    public FourOptionQuestionController(FourOptionQuestion question, Quiz quiz) {
        this.question = question;
        this.quiz = quiz;
    }

    @Override
    public Boolean controllerDoInBackground(View view) {
        // The clicked button's index
        selectedOption = (int) view.getTag();
        this.question.setAnswerByOption(selectedOption);
        //check answer
        if (questionAnswered == false) {
            // The question's answer was just set from the selected option, so this checks the
            // latest click.
            if (this.question.isCorrect()) {
                this.quiz.questionAnsweredCorrectly();
            } else {
                String questionText = this.question.getQuestionText();//question body
                String userAnswer = this.options[selectedOption].getText().toString();
                String userAnswerLinkID = "userAnswerLinkID";
                String userAnswerHint = "userAnswerHint";
                String correctAnswer = this.question.getCorrectAnswer();
                String correctAnswerLinkID = "correctAnswerLinkID";
                String correctAnswerHint = "correctAnswerHint";
                String questionID = "questionID";
                String targetID = "targetID";
                String questionClassName = this.question.getClass().getSimpleName();

                this.quiz.questionAnsweredIncorrectly(questionClassName, targetID, questionID, questionText, userAnswer, userAnswerLinkID, userAnswerHint, correctAnswer, correctAnswerLinkID, correctAnswerHint);
            }
        }
        return true;
    }

    @Override
    public void controllerOnPostExecute(Boolean result) {
        questionAnswered = true;
        // The correct button turns green whether or not the answer was right. For example, correct
        // index 1 and choice 3 leaves button 1 green and button 3 red.
        UIUtil.setButtonGreen(options[this.question.getCorrectOptionIndex()]);

        if (this.question.isCorrect()) {
            ((QuizScreen)this.activity).nextQuestion();
        } else {
            UIUtil.setButtonRed(options[selectedOption]);
        }
    }

    @Override
    public void init(TLScreen activity) {

        this.activity = activity;

        this.activity.setContentView(this.layoutID);

        TextView headerTextView = (TextView) this.activity.findViewById(R.id.titletext);
        // The index is zero-based, so the first of ten questions shows 1 of 10.
        headerTextView.setText((quiz.currentQuestionIndex() + 1) + " of " + quiz.getQuestionCount());

        // Any views associated with an index in the array need to be the same indexed button
        options[0] = (Button) this.activity.findViewById(R.id.option1);
        // The option list must hold at least four entries, or get(3) throws.
        options[0].setText(question.getOptions().get(0));
        options[0].setTag(0);
        options[0].setTextSize(TypedValue.COMPLEX_UNIT_PT, 12);
        UIUtil.setButtonStandard(options[0]);

        options[1] = (Button) this.activity.findViewById(R.id.option2);
        options[1].setText(question.getOptions().get(1));
        options[1].setTag(1);
        options[1].setTextSize(TypedValue.COMPLEX_UNIT_PT, 12);
        UIUtil.setButtonStandard(options[1]);

        options[2] = (Button) this.activity.findViewById(R.id.option3);
        options[2].setText(question.getOptions().get(2));
        options[2].setTag(2);
        options[2].setTextSize(TypedValue.COMPLEX_UNIT_PT, 12);
        UIUtil.setButtonStandard(options[2]);

        options[3] = (Button) this.activity.findViewById(R.id.option4);
        options[3].setText(question.getOptions().get(3));
        options[3].setTag(3);
        options[3].setTextSize(TypedValue.COMPLEX_UNIT_PT, 12);
        UIUtil.setButtonStandard(options[3]);
    }
}
