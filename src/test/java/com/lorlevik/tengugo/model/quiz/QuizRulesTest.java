/*
 * Checks quiz scoring against the content loaded by AppHost.bootstrap: successive attempts at one
 * quiz change its list icon and the passed-quiz count. Two more tests build Quiz objects straight
 * from JSON to check how the settings are read. The attempts in the first test share state,
 * because each one adds to the same quiz history, so their order matters. The JSON-built quizzes
 * need no bootstrap because they never touch that history.
 */
package com.lorlevik.tengugo.model.quiz;


import com.lorlevik.tengugo.AppHost;
import com.lorlevik.tengugo.data.factory.QuizHistoryFactory;
import com.lorlevik.tengugo.data.factory.TLObjectFactory;
import com.lorlevik.tengugo.jp_kana.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * When a quiz counts as passed and which icon its row shows.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizRulesTest {

    /**
     * An attempt at the four-question Hangul quiz with the given number of right answers.
     */
    private static void attempt(int right) {
        // Each attempt takes the quiz object from the factory, then calls init and currentQuestion
        // before any answer is given. Only correct answers are given and nothing finishes the
        // attempt, yet the icon checks after each call show that the attempt already counts.
        Quiz quiz = (Quiz) TLObjectFactory.getObject("quiz_hangul");
        quiz.init();
        quiz.currentQuestion();
        for (int i = 0; i < right; i++) {
            quiz.questionAnsweredCorrectly();
        }
    }

    @Test
    public void theIconFollowsTheBestScore() throws Exception {
        AppHost.bootstrap();
        assertEquals(R.drawable.list_icon_quiz, TLObjectFactory.getObject("quiz_hangul").getIcon());
        // Two of four right is below the pass mark, so the row gets the bad icon and the passed
        // count stays 0.
        attempt(2);
        assertEquals(R.drawable.list_icon_quiz_bad, TLObjectFactory.getObject("quiz_hangul").getIcon());
        assertEquals(0, QuizHistoryFactory.getPassedQuizCount());
        // Three of four passes, so the icon becomes the ok one and the passed count rises to 1.
        attempt(3);
        assertEquals(R.drawable.list_icon_quiz_ok, TLObjectFactory.getObject("quiz_hangul").getIcon());
        assertEquals(1, QuizHistoryFactory.getPassedQuizCount());
        // A worse later attempt (1 of 4) leaves the ok icon, because the icon follows the best
        // score and not the latest one.
        attempt(1);
        assertEquals(R.drawable.list_icon_quiz_ok, TLObjectFactory.getObject("quiz_hangul").getIcon());
        // A full score upgrades the icon to perfect, but the passed count stays 1 because the same
        // quiz was already passed.
        attempt(4);
        assertEquals(R.drawable.list_icon_quiz_perfect, TLObjectFactory.getObject("quiz_hangul").getIcon());
        assertEquals(1, QuizHistoryFactory.getPassedQuizCount());
        assertEquals(11, QuizHistoryFactory.getPercentOfCompletedQuizzes());
    }

    @Test
    public void aQuizWithoutPassingScoreNeedsEveryAnswer() throws Exception {
        // A passingScore of 0 is read as 100, so every answer must be right.
        Quiz quiz = new Quiz("quiz", "GenericQuiz", "Quiz", "", new JSONObject("{\"offerReviewOption\":\"true\","
                + "\"questionListIDPrimary\":\"list\",\"questionListIDSecondary\":\"\",\"passingScore\":0,\"question_count_max\":0,\"quiz_options\":\"\"}"));
        assertEquals(100, quiz.getPassingScore());
    }

    @Test
    public void aMissingKeyLeavesTheQuizsOtherSettings() throws Exception {
        // The questionListIDSecondary key is left out here, yet the keys after it are still read
        // and the secondary list ID comes back as an empty string.
        Quiz quiz = new Quiz("quiz", "GenericQuiz", "Quiz", "", new JSONObject("{\"offerReviewOption\":\"true\","
                + "\"questionListIDPrimary\":\"list\",\"passingScore\":70,\"question_count_max\":0,\"quiz_options\":\"onyomi\"}"));
        assertEquals(70, quiz.getPassingScore());
        assertEquals("onyomi", quiz.getQuizOptions());
        assertEquals("", quiz.getSecondaryListID());
    }
}
