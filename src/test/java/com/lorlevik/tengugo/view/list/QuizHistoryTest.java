/*
 * Builds two attempts of quiz_scripts and reads them through the quiz intro's history button. One
 * attempt is passed through AppHost.pass. The other is left half done by hand: init, then
 * currentQuestion, then one correct answer, leaving one question unanswered. The history list
 * shows a header row first and the newest attempt next. That attempt's Details button opens the
 * detail screen with its scores.
 */
package com.lorlevik.tengugo.view.list;

import android.app.ListActivity;
import android.view.View;
import android.widget.ListAdapter;

import com.lorlevik.tengugo.AppHost;
import com.lorlevik.tengugo.data.factory.TLObjectFactory;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.view.QuizIntroScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * J7: a quiz's attempts, newest first, and the detail of one of them.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizHistoryTest {

    @Test
    public void listsTheAttemptsNewestFirstAndOpensOne() throws Exception {
        AppHost.bootstrap();
        AppHost.pass("quiz_scripts");
        Quiz halfDone = (Quiz) TLObjectFactory.getObject("quiz_scripts");
        halfDone.init();
        halfDone.currentQuestion();
        // One of two questions answered correctly gives 50%, with the other counted as unanswered,
        // not wrong.
        halfDone.questionAnsweredCorrectly();

        QuizIntroScreen intro = AppHost.tap((ListActivity) AppHost.tab("Lessons"), "Which Script?");
        // With attempts recorded, the history button is visible.
        assertEquals(View.VISIBLE, intro.findViewById(R.id.viewQuizHistory).getVisibility());
        intro.findViewById(R.id.viewQuizHistory).performClick();
        ListQuizHistoryScreen history = AppHost.next(intro);
        ListAdapter rows = history.getListAdapter();
        // Three rows: the header and the two attempts.
        assertEquals(3, rows.getCount());
        assertEquals("Quiz History", AppHost.texts(rows.getView(0, null, history.getListView())).get(0));
        View newest = rows.getView(1, null, history.getListView());
        // The attempt was made today, so its row shows the day as "Today" followed by the time.
        assertTrue(AppHost.texts(newest).get(0).startsWith("Today at "));
        assertEquals(Arrays.asList("50%", "Details"), AppHost.texts(newest).subList(1, 3));
        // The older attempt, from AppHost.pass, shows a full score.
        assertEquals("100%", AppHost.texts(rows.getView(2, null, history.getListView())).get(1));

        newest.findViewById(R.id.viewQuizHistoryDetail).performClick();
        ListQuizHistoryDetailScreen detail = AppHost.next(history);
        rows = detail.getListAdapter();
        assertEquals(Arrays.asList("Your score: 50%", "Passing score: 50%", "Correct answers: 1", "Wrong answers: 0", "Unanswered: 1"),
                AppHost.texts(rows.getView(1, null, detail.getListView())));
    }
}
