/*
 * Starts the app from SplashScreen, as the launcher would, in two cases. When the content loads,
 * the splash finishes and starts TabWidget. The test then checks its four tabs, the intents of the
 * two dictionary tabs and every row of the home list. When the Package row holds another GUID, the
 * splash starts ErrorScreen instead and must not start the tabs later.
 */
package com.lorlevik.tengugo.view;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.TabHost;
import android.widget.TextView;

import com.lorlevik.tengugo.AppHost;
import com.lorlevik.tengugo.data.AppDBHelper;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.view.list.ListTLObjectsScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTabHost;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * J1: the launcher's splash screen bootstraps the content and opens the tabs of the package.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensThePackagesTabsAndTheHomeList() throws Exception {
        AppHost.prepare();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The splash finishes itself when its work is done, so the test waits for that before
        // reading what it started.
        AppHost.await(splash::isFinishing);

        TabWidget tabs = AppHost.next(splash);
        ShadowTabHost host = shadowOf(tabs.getTabHost());
        // Each tab's tag and the first text of its indicator view must both equal the title.
        for (String title : Arrays.asList("Lessons", "Kanji", "About", "Arabic")) {
            TabHost.TabSpec tab = host.getSpecByTag(title);
            assertEquals(title, AppHost.texts(shadowOf(tab).getIndicatorAsView()).get(0));
        }
        assertEquals(KanjiDictionaryScreen.class.getName(), shadowOf(host.getSpecByTag("Kanji")).getContentAsIntent().getComponent().getClassName());
        assertEquals(ArabicDictionaryScreen.class.getName(), shadowOf(host.getSpecByTag("Arabic")).getContentAsIntent().getComponent().getClassName());

        // After start-up the current tab is the home list; its intent is opened directly to read
        // the adapter.
        Intent home = shadowOf(host.getCurrentTabSpec()).getContentAsIntent();
        ListAdapter rows = AppHost.open(ListTLObjectsScreen.class, home).getListAdapter();
        // Fourteen rows: the progress line, the content chapters, the quiz, then the fixed rows at
        // the end.
        List<String> expected = Arrays.asList("You've passed 0% of all quizzes", "Welcome", "Kana", "Kanji", "Hangul", "Hindi",
                "Arabic Letters", "Arabic Words", "Cyrillic", "Korean Words", "Which Script?", "Share", "More apps", "Contribute & Remove Ads");
        // The count is checked first, so a missing or extra row fails before the per-row loop.
        assertEquals(expected.size(), rows.getCount());
        for (int i = 0; i < rows.getCount(); i++) {
            assertEquals(expected.get(i), AppHost.texts(rows.getView(i, null, null)).get(0));
        }
    }

    @Test
    public void aStartThatCannotLoadItsPackageShowsTheErrorAndNoTabs() throws Exception {
        AppHost.bootstrap();
        // Every Package row gets a GUID unlike the app's own, so the splash cannot load its
        // package.
        AppDBHelper.getDB().execSQL("update Package set packageGUID = ?", new Object[] { "another-package" });
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        AppHost.await(splash::isFinishing);

        ErrorScreen error = AppHost.next(splash);
        assertEquals("Source: " + SplashScreen.class.getName(), ((TextView) error.findViewById(R.id.errorSourceScreeen)).getText().toString());
        // Longer than the splash's own wait.
        Thread.sleep(4000);
        // idle lets any delayed task run; a null next activity shows the splash started nothing
        // after the error screen.
        AppHost.idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
