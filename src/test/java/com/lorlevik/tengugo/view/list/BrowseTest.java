/*
 * Walks the Lessons tab's home list, the Kana chapter and the About tab, reading each row's texts
 * and the resource ID its icon was made from. It then passes quizzes through AppHost.pass and
 * rereads the lists. This shows that the progress line, the quiz icon and the chapter's award
 * image follow. The Kana title view is kept so the last check can hand it back to the adapter as a
 * recycled view.
 */
package com.lorlevik.tengugo.view.list;

import android.app.ListActivity;
import android.view.View;
import android.widget.ImageView;

import com.lorlevik.tengugo.AppHost;
import com.lorlevik.tengugo.jp_kana.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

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
        // Row 0 is the progress line, so Welcome is row 1, Kana row 2, the quiz row 10 and Share
        // row 11.
        assertEquals(R.drawable.list_icon_hiragana_chart, icon(home, 1));
        assertEquals(R.drawable.list_icon_chapter, icon(home, 2));
        assertEquals(R.drawable.list_icon_quiz, icon(home, 10));
        assertEquals(R.drawable.list_icon_social_media, icon(home, 11));

        ListTLObjectsScreen kana = AppHost.tap(home, "Kana");
        assertEquals(Arrays.asList("Kana", "You passed 0% of quizzes in this chapter", "あ a", "い i", "う u", "え e", "カ ka", "Kana Quiz"), AppHost.rows(kana));
        View title = kana.getListAdapter().getView(0, null, kana.getListView());
        // No quiz in the chapter is passed yet, so the title row hides its award image.
        assertEquals(View.GONE, title.findViewById(R.id.statusAwardImage1).getVisibility());

        assertEquals(Arrays.asList("Settings", "Version Info", "About TenguGo"), AppHost.rows((ListActivity) AppHost.tab("About")));

        AppHost.pass("quiz_scripts");
        home = (ListActivity) AppHost.tab("Lessons");
        // One passed quiz gives 11% here.
        assertEquals("You've passed 11% of all quizzes", AppHost.rows(home).get(0));
        // A fully passed quiz switches its row to the perfect-quiz icon.
        assertEquals(R.drawable.list_icon_quiz_perfect, icon(home, 10));

        // The chapter's quiz passed, its recycled title row shows the award.
        AppHost.pass("quiz_kana");
        // The chapter list rereads its data when its window regains focus, which is how it learns
        // of a pass made outside it.
        kana.onWindowFocusChanged(true);
        assertEquals(View.VISIBLE, kana.getListAdapter().getView(0, title, kana.getListView()).findViewById(R.id.statusAwardImage1).getVisibility());
    }

    /**
     * Builds the row's view afresh and returns the drawable resource ID Robolectric recorded for
     * its icon, so no bitmaps need comparing.
     */
    private static int icon(ListActivity list, int row) {
        View view = list.getListAdapter().getView(row, null, list.getListView());
        return shadowOf(((ImageView) view.findViewById(R.id.listRowIcon)).getDrawable()).getCreatedFromResId();
    }
}
