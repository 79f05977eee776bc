/*
 * Runs a quiz one question at a time. initModel loads the quiz by GUID and calls init on it, then
 * initGUI asks nextQuestion for the first question. Each question gets its controller from
 * QuestionControllerFactory, and the controller is initialized with this screen. When the quiz
 * yields no further question, the screen opens the history detail for the run just finished and
 * closes itself.
 */
package com.lorlevik.tengugo.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.lorlevik.tengugo.Constants;
import com.lorlevik.tengugo.data.factory.TLObjectFactory;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.question.Question;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.view.list.ListQuizHistoryDetailScreen;
import com.lorlevik.tengugo.view.util.QuestionControllerFactory;

public class QuizScreen extends TLScreen {
    private static String tag = "QuizScreen.";

    protected Question currentQuestion;
    protected Quiz quiz;
    /**
     * Completion figures passed in by the starting intent, defaulting to 0, and handed on
     * unchanged to the history screen.
     */
    protected int oldCompletionPercentage;
    protected int oldCompletionCount;

    private void openQuizHistory()
    {
        // Exact float comparison: only a score of exactly 100.0 shows the toast.
        if (quiz.getScore() == 100.0f)
            Toast.makeText(this, "Perfect Score!!!", Toast.LENGTH_SHORT).show();

        Intent intent = new Intent(this, ListQuizHistoryDetailScreen.class);
        String guid = quiz.getCurrentQuizHistory().getID();
        intent.putExtra("contentGUID", guid);
        intent.putExtra("quizHistoryDetailEntryPoint", Constants.QUIZ_HISTORY_ENTRY_POINT_QUIZ_RESULT);
        intent.putExtra("oldPercentComplete", oldCompletionPercentage);
        intent.putExtra("oldCountComplete", oldCompletionCount);

        // The history screen's result goes to the screen that started the quiz.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        this.startActivity(intent);
        // Closing here takes the quiz off the back stack, so pressing back from the history screen
        // does not return to a finished quiz.
        finish();
    }

    @Override
    protected String getTag()
    {
        return tag;
    }

    @Override
    protected void initGUI() {
        nextQuestion();
    }

    @Override
    protected void initModel(Bundle savedInstanceState)
    {
        String guid = null;

        if (savedInstanceState == null)
        {
            guid = getIntent().getStringExtra("contentGUID");
        }
        else
        {
            guid = savedInstanceState.getString(getString(R.string.instance_state_tlobject_guid));
        }

        // Read from the intent even on re-creation, since the activity keeps its original intent.
        oldCompletionPercentage = getIntent().getIntExtra("oldPercentComplete", 0);
        oldCompletionCount = getIntent().getIntExtra("oldCountComplete", 0);

        quiz = (Quiz) TLObjectFactory.getObject(guid);
        quiz.init();
    }

    public void nextQuestion()
    {
        // currentQuestion is null only before the first call, so the first question comes from
        // quiz.currentQuestion() and later ones advance with quiz.nextQuestion().
        if (currentQuestion == null)
        {
            currentQuestion = quiz.currentQuestion();
        }
        else
        {
            currentQuestion = quiz.nextQuestion();
        }

        if (currentQuestion != null)
        {
            this.controller = QuestionControllerFactory.getControllerForQuestion(currentQuestion, this.quiz);
            this.controller.init(this);
        }
        else
            openQuizHistory();
    }


    @Override
    public void onSaveInstanceState(Bundle savedInstanceState)
    {
        savedInstanceState.putString(getString(R.string.instance_state_tlobject_guid), quiz.getID());
        super.onSaveInstanceState(savedInstanceState);
    }
}
