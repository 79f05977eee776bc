/*
 * Checks QuizCompletionUtil.handleQuizCompletion after quizzes are passed through AppHost.pass.
 * The call returns whether it prompted and starts the prompt screen. Passes accumulate across the
 * test, so the order of passes and of the contributed flag matters.
 */
package com.lorlevik.tengugo.util;

import android.app.Activity;

import com.lorlevik.tengugo.AppHost;
import com.lorlevik.tengugo.view.ContributeScreen;
import com.lorlevik.tengugo.view.SocialMediaScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Which prompt a pass brings: none without a new pass; at a contribution mark a contribution,
 * or for a contributor the congratulations.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizCompletionUtilTest {

    @Test
    public void aContributionMarkAsksForAContributionUnlessContributed() throws Exception {
        AppHost.bootstrap();
        Activity screen = Robolectric.setupActivity(Activity.class);
        // Four passes are not at a contribution mark, so the call returns false and starts
        // nothing.
        for (String quiz : new String[] {"quiz_scripts", "quiz_kana", "quiz_hangul", "quiz_cyrillic"}) {
            AppHost.pass(quiz);
        }
        assertFalse(QuizCompletionUtil.handleQuizCompletion(screen, 44, 4));
        assertNull(shadowOf(screen).getNextStartedActivity());

        AppHost.pass("quiz_korean_words");
        // A fifth pass reaches a mark, so the call returns true and asks for a contribution
        // through ContributeScreen.
        assertTrue(QuizCompletionUtil.handleQuizCompletion(screen, 44, 4));
        assertEquals(ContributeScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        SharedPreferencesUtil.setContributed(true);
        // At the same pass count, with the contributed flag set, the call still returns true but
        // opens SocialMediaScreen instead.
        assertTrue(QuizCompletionUtil.handleQuizCompletion(screen, 44, 4));
        assertEquals(SocialMediaScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
