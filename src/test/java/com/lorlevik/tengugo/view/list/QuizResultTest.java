/*
 * Plays Which Script? to a full pass, then checks the history-detail screen the quiz opens and
 * what QuizCompletionUtil.handleQuizCompletion prompts as more quizzes are passed. The first pass
 * leads to ContributeScreen. After a second pass, the rating dialog appears and each of its three
 * buttons is tried. After a third, the social-media screen opens with congratulations. The result
 * screen is reused as the context for every later prompt.
 */
package com.lorlevik.tengugo.view.list;

import android.app.Dialog;
import android.app.ListActivity;
import android.content.Intent;
import android.widget.Button;

import com.lorlevik.tengugo.AppHost;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.util.MarketUtil;
import com.lorlevik.tengugo.util.QuizCompletionUtil;
import com.lorlevik.tengugo.util.SharedPreferencesUtil;
import com.lorlevik.tengugo.view.ContributeScreen;
import com.lorlevik.tengugo.view.QuizIntroScreen;
import com.lorlevik.tengugo.view.QuizScreen;
import com.lorlevik.tengugo.view.SocialMediaScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J6: the result of a passed quiz, then the contribute, rate or congratulations prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizResultTest {

    @Test
    public void showsTheResultThenThePromptForTheProgressMade() throws Exception {
        AppHost.bootstrap();
        QuizIntroScreen intro = AppHost.tap((ListActivity) AppHost.tab("Lessons"), "Which Script?");
        intro.findViewById(R.id.startQuiz).performClick();
        // Peeked rather than taken, so AppHost.next can still read it; the same intent is needed
        // later to hand the result back to the intro.
        Intent start = shadowOf(intro).peekNextStartedActivity();
        QuizScreen quiz = AppHost.next(intro);
        // Taps the option with a right label until the quiz finishes, however many questions it
        // asks.
        while (!quiz.isFinishing()) {
            for (int id : new int[] {R.id.option1, R.id.option2, R.id.option3, R.id.option4}) {
                Button option = (Button) quiz.findViewById(id);
                if (Arrays.asList("Hiragana", "日").contains(option.getText().toString())) {
                    AppHost.tapAndWait(option);
                    break;
                }
            }
        }

        // The first pass crosses the package's 10 % contribution mark: the result asks for a contribution.
        ListQuizHistoryDetailScreen result = AppHost.next(quiz);
        assertEquals(Arrays.asList("Quiz History Details", "Your score: 100%", "Passing score: 50%", "Correct answers: 2",
                "Wrong answers: 0", "Unanswered: 0"), AppHost.rows(result));
        assertEquals(ContributeScreen.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        result.getListAdapter().getView(0, null, result.getListView()).findViewById(R.id.backButton).performClick();
        // The back button ends the result screen with code 2004, which is then delivered to the
        // intro.
        assertEquals(2004, shadowOf(result).getResultCode());
        // receiveResult hands the intro the result for the intent it started, and the intro reacts
        // by finishing as well.
        shadowOf(intro).receiveResult(start, 2004, null);
        assertTrue(intro.isFinishing());

        // An even number of passes asks for a rating; the dialog's buttons do what they say.
        AppHost.pass("quiz_hangul");
        // Returns false while showing the rating dialog.
        assertFalse(QuizCompletionUtil.handleQuizCompletion(result, 11, 1));
        tapInDialog("Remind me later");
        // Remind me later leaves the prompt enabled, so the next call shows the dialog again.
        assertFalse(SharedPreferencesUtil.getDontPromptForRating());
        QuizCompletionUtil.handleQuizCompletion(result, 11, 1);
        tapInDialog("No, thanks");
        assertTrue(SharedPreferencesUtil.getDontPromptForRating());
        // With the don't-prompt flag set, the call returns false and no dialog is showing
        // afterwards.
        assertFalse(QuizCompletionUtil.handleQuizCompletion(result, 11, 1));
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        // promptForReview is called directly to reach the Rate button, since the flag now stops
        // handleQuizCompletion from showing it.
        MarketUtil.promptForReview(result);
        tapInDialog("Rate TenguGo Kana");
        // Rating opens the store's details page for this app's package.
        assertEquals("market://details?id=com.lorlevik.tengugo.jp_kana", shadowOf(result).getNextStartedActivity().getDataString());

        // Passing a quarter of the quizzes congratulates.
        AppHost.pass("quiz_hindi");
        // Returns true and starts SocialMediaScreen with showCongratulations as the string "true".
        assertTrue(QuizCompletionUtil.handleQuizCompletion(result, 22, 2));
        Intent congratulations = shadowOf(result).getNextStartedActivity();
        assertEquals(SocialMediaScreen.class.getName(), congratulations.getComponent().getClassName());
        assertEquals("true", congratulations.getStringExtra("showCongratulations"));
    }

    /**
     * Finds the button by its label in the latest dialog's window and taps it. Checking isShowing
     * before and after means every button tried must dismiss its dialog.
     */
    private static void tapInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        AppHost.find(dialog.getWindow().getDecorView(), Button.class, text).performClick();
        assertFalse(dialog.isShowing());
    }
}
