/*
 * Checks the Kanji dictionary tab. An empty search is refused, and searches run by English
 * meaning, by the JLPT spinner and by a radical picked on the picker screen. The search fields
 * keep their values between searches, so each step clears the criteria the step before it set.
 */
package com.lorlevik.tengugo.view;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import com.lorlevik.tengugo.AppHost;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.util.JavaScriptProxy;
import com.lorlevik.tengugo.view.list.ListTLObjectsScreenSearchResults;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J8: the kanji dictionary searches by meaning, by JLPT level and by a picked radical.
 */
@RunWith(RobolectricTestRunner.class)
public class KanjiDictionaryTest {

    @Test
    public void searchesByMeaningLevelAndRadical() throws Exception {
        AppHost.bootstrap();
        KanjiDictionaryScreen dictionary = (KanjiDictionaryScreen) AppHost.tab("Kanji");
        // With no criteria the search shows a toast and starts no results screen.
        dictionary.findViewById(R.id.btnKanjiSearch).performClick();
        assertEquals("At least one search criteria must be specified", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(dictionary).getNextStartedActivity());

        ((TextView) dictionary.findViewById(R.id.txtKanjiMeaning)).setText("moon");
        // The results list starts with a count header, and tapping a result opens that kanji's
        // card.
        ListTLObjectsScreenSearchResults results = search(dictionary);
        assertEquals(Arrays.asList("1 Search Results", "月 moon, month"), AppHost.rows(results));
        FlashCardReviewScreen card = AppHost.tap(results, "月 moon, month");
        assertEquals("月", ((TextView) card.findViewById(R.id.kanjiLiteral)).getText().toString());

        ((TextView) dictionary.findViewById(R.id.txtKanjiMeaning)).setText("");
        ((Spinner) dictionary.findViewById(R.id.spinnerKanjiJLPT)).setSelection(3);
        // The meaning field is cleared first, so this search uses only spinner position 3.
        assertEquals(Arrays.asList("1 Search Results", "川 river"), AppHost.rows(search(dictionary)));

        ((Spinner) dictionary.findViewById(R.id.spinnerKanjiJLPT)).setSelection(0);
        // The spinner goes back to position 0 before the radical is picked, so the next search is
        // by the radical alone.
        dictionary.findViewById(R.id.imgKanjiRadical).performClick();
        Intent pickerIntent = shadowOf(dictionary).peekNextStartedActivity();
        KanjiDictionaryRadcalPickerScreen picker = AppHost.next(dictionary);
        WebView page = (WebView) picker.findViewById(R.id.kanjiRadicalPickerWebview);
        // The picker page lists radicals as pick calls, each taking the character and a number.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("pick('疒', '104')"));
        ((JavaScriptProxy) shadowOf(page).getJavascriptInterface("Android")).pick("日", "72");
        // The picker's result is delivered by hand, and the dictionary then shows the picked
        // radical in its field.
        shadowOf(dictionary).receiveResult(pickerIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("日", ((TextView) dictionary.findViewById(R.id.txtKanjiRadical)).getText().toString());
        // A search by that radical alone finds the one matching kanji.
        assertEquals(Arrays.asList("1 Search Results", "日 day, sun"), AppHost.rows(search(dictionary)));
    }

    private static ListTLObjectsScreenSearchResults search(KanjiDictionaryScreen dictionary) throws Exception {
        dictionary.findViewById(R.id.btnKanjiSearch).performClick();
        return AppHost.next(dictionary);
    }
}
