package com.lorlevik.tengugo.view.list;

import android.app.ListActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;

import com.lorlevik.tengugo.AppHost;
import com.lorlevik.tengugo.data.factory.TLObjectFactory;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.quiz.Quiz;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * J2: the content tree, its fixed rows, its icons and the progress they show.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    @Test
    public void browsesTheTreeWithItsIconsAndProgress() throws Exception {
        AppHost.bootstrap();
        ListActivity home = (ListActivity) AppHost.tab("Lessons");
        assertEquals(R.drawable.list_icon_hiragana_chart, icon(home, 1));
        assertEquals(R.drawable.list_icon_chapter, icon(home, 2));
        assertEquals(R.drawable.list_icon_quiz, icon(home, 10));
        assertEquals(R.drawable.list_icon_social_media, icon(home, 11));

        ListTLObjectsScreen kana = AppHost.tap(home, "Kana");
        assertEquals(Arrays.asList("Kana", "You passed 0% of quizzes in this chapter", "あ a", "い i", "う u", "え e", "カ ka", "Kana Quiz"), rows(kana));

        assertEquals(Arrays.asList("Settings", "Version Info", "About TenguGo"), rows((ListActivity) AppHost.tab("About")));

        Quiz quiz = (Quiz) TLObjectFactory.getObject("quiz_scripts");
        quiz.init();
        while (quiz.currentQuestion() != null) {
            quiz.questionAnsweredCorrectly();
            quiz.nextQuestion();
        }
        home = (ListActivity) AppHost.tab("Lessons");
        assertEquals("You've passed 11% of all quizzes", rows(home).get(0));
        assertEquals(R.drawable.list_icon_quiz_perfect, icon(home, 10));
    }

    private static List<String> rows(ListActivity list) {
        List<String> rows = new ArrayList<String>();
        ListAdapter adapter = list.getListAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.addAll(AppHost.texts(adapter.getView(i, null, list.getListView())));
        }
        return rows;
    }

    private static int icon(ListActivity list, int row) {
        View view = list.getListAdapter().getView(row, null, list.getListView());
        return shadowOf(((ImageView) view.findViewById(R.id.listRowIcon)).getDrawable()).getCreatedFromResId();
    }
}
