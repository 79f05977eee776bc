/*
 * Plays the two-question Which Script? quiz from the Lessons tab and checks what the finished quiz
 * stores and where it goes next. The first question is answered wrong and then right, and the
 * second is answered right. The option helper tells right from wrong buttons by label alone, using
 * RIGHT. After the last answer the quiz finishes and starts the history-detail screen with the new
 * attempt's ID. The attempt is then read back through QuizHistoryFactory together with its one
 * detail row.
 */
package com.lorlevik.tengugo.view;

import android.app.ListActivity;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.lorlevik.tengugo.AppHost;
import com.lorlevik.tengugo.data.factory.QuizHistoryFactory;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.quiz.QuizHistory;
import com.lorlevik.tengugo.model.quiz.QuizHistoryDetail;
import com.lorlevik.tengugo.view.list.ListQuizHistoryDetailScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J5: a quiz answered once wrong and then right is recorded with its wrong answer.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Labels of the right answer to each question; any other label counts as wrong.
     */
    private static final List<String> RIGHT = Arrays.asList("Hiragana", "日");
    /**
     * The four answer buttons, searched in this order, so option() returns the first that matches.
     */
    private static final int[] OPTIONS = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};

    @Test
    public void recordsTheAttemptAndItsWrongAnswer() throws Exception {
        AppHost.bootstrap();
        QuizIntroScreen intro = AppHost.tap((ListActivity) AppHost.tab("Lessons"), "Which Script?");
        intro.findViewById(R.id.startQuiz).performClick();
        QuizScreen quiz = AppHost.next(intro);
        assertEquals("1 of 2", ((TextView) quiz.findViewById(R.id.titletext)).getText().toString());

        Button wrong = option(quiz, false);
        // The label is read before the tap so it can be compared with the stored wrong answer
        // later.
        String wrongAnswer = wrong.getText().toString();
        AppHost.tapAndWait(wrong);
        // A wrong answer keeps the quiz on question 1, so the right option is looked up again on
        // the same screen and its label read before the tap changes the buttons.
        String rightAnswer = option(quiz, true).getText().toString();
        AppHost.tapAndWait(option(quiz, true));
        assertEquals("2 of 2", ((TextView) quiz.findViewById(R.id.titletext)).getText().toString());
        AppHost.tapAndWait(option(quiz, true));
        assertTrue(quiz.isFinishing());

        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ListQuizHistoryDetailScreen.class.getName(), result.getComponent().getClassName());
        // FLAG_ACTIVITY_FORWARD_RESULT passes the result on to whoever started the quiz, since the
        // quiz itself is finishing.
        assertTrue((result.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
        // get(0) is taken as this attempt; the next line checks it against the ID the intent
        // carried.
        QuizHistory attempt = (QuizHistory) QuizHistoryFactory.getQuizHistoryForQuiz("quiz_scripts").get(0);
        assertEquals(result.getStringExtra("contentGUID"), attempt.getID());
        assertEquals(2, attempt.getQuestionsTotal());
        // Question 1, answered wrong before right, does not count as correct: 1 of 2 gives 50
        // percent.
        assertEquals(1, attempt.getQuestionsAnsweredCorrectly());
        assertEquals(50, attempt.getQuestionsAnsweredCorrectlyAsPercent());
        List<QuizHistoryDetail> details = QuizHistoryFactory.getQuizHistoryDetails(attempt.getID());
        // Only the question first answered wrong leaves a detail row, holding the wrong label next
        // to the right one.
        assertEquals(1, details.size());
        assertEquals(wrongAnswer, details.get(0).getUserAnswer());
        assertEquals(rightAnswer, details.get(0).getCorrectAnswer());
    }

    /**
     * Returns the first button whose label is in RIGHT when right is true, or is not in RIGHT when
     * right is false. Throws AssertionError when none matches, so the test fails with a message
     * instead of a null.
     */
    private static Button option(QuizScreen quiz, boolean right) {
        for (int id : OPTIONS) {
            Button option = (Button) quiz.findViewById(id);
            if (RIGHT.contains(option.getText().toString()) == right) {
                return option;
            }
        }
        throw new AssertionError("no such option");
    }
}
