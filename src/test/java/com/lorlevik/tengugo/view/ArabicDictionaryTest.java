/*
 * Checks the Arabic dictionary tab: its word count text, a search by English meaning and a search
 * by three root letters. The root letters are picked through the picker screen or typed in. A
 * flashcard's root link leads back to the same results. Picked letters stay in the screen's fields
 * between steps, so a later pick into the same slot replaces the earlier one.
 */
package com.lorlevik.tengugo.view;

import android.content.Intent;
import android.webkit.WebView;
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
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J9: the Arabic dictionary counts its words and searches by word and by three picked root letters.
 */
@RunWith(RobolectricTestRunner.class)
public class ArabicDictionaryTest {

    /**
     * The rows of a search by the root letters d-r-s: a header with the count and then the four
     * words, in this order.
     */
    private static final List<String> ROOT_D_R_S = Arrays.asList("4 Search Results", "darasa (to study)", "dars (lesson)",
            "madrasa (school)", "mudarris (teacher)");

    @Test
    public void searchesByWordAndByRoot() throws Exception {
        AppHost.bootstrap();
        ArabicDictionaryScreen dictionary = (ArabicDictionaryScreen) AppHost.tab("Arabic");
        // The description reports how many words the bootstrapped dictionary holds.
        assertEquals("The TenguGo Arabic Dictionary is currently 5 words and growing.", text(dictionary, R.id.txtArabicDictionaryDescription1));

        ((TextView) dictionary.findViewById(R.id.txtArabicWordSearch)).setText("school");
        // A word search runs on the typed English text and finds the one matching word.
        assertEquals(Arrays.asList("1 Search Results", "madrasa school"), AppHost.rows(search(dictionary)));

        // The root radio button switches the search to root letters, which are filled through the
        // pickers.
        dictionary.findViewById(R.id.radio_root).performClick();
        pickRoot(dictionary, R.id.rootPicker1, "ب");
        assertEquals("ب", text(dictionary, R.id.txtArabicRootSearch1));
        // Picking again into the first slot replaces the letter in it, so only two slots are
        // filled.
        pickRoot(dictionary, R.id.rootPicker1, "د");
        pickRoot(dictionary, R.id.rootPicker2, "ر");
        assertEquals("ر", text(dictionary, R.id.txtArabicRootSearch2));
        // With two letters the search is refused with a toast, and no results screen starts.
        dictionary.findViewById(R.id.btnSearch).performClick();
        assertEquals("You must pick at least 3 root letters", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(dictionary).getNextStartedActivity());
        ((TextView) dictionary.findViewById(R.id.txtArabicRootSearch3)).setText("س");
        // The third slot is typed in directly, which is enough for the root search to run.
        ListTLObjectsScreenSearchResults results = search(dictionary);
        assertEquals(ROOT_D_R_S, AppHost.rows(results));

        FlashCardReviewScreen card = AppHost.tap(results, "dars (lesson)");
        // The root link on a word's card opens the same root results as the search.
        card.findViewById(R.id.txtArabicRoot).performClick();
        assertEquals(ROOT_D_R_S, AppHost.rows(AppHost.next(card)));
    }

    /**
     * Opens a root-letter picker and taps the letter in its page through the JavaScript bridge.
     * The picker's result is then delivered back to the dictionary.
     */
    private static void pickRoot(ArabicDictionaryScreen dictionary, int picker, String letter) throws Exception {
        dictionary.findViewById(picker).performClick();
        // The intent is only peeked here, because it is needed later as the request that
        // receiveResult answers.
        Intent pickerIntent = shadowOf(dictionary).peekNextStartedActivity();
        ArabicDictionaryRootPickerScreen letters = AppHost.next(dictionary);
        WebView page = (WebView) letters.findViewById(R.id.kanjiRadicalPickerWebview);
        // The call of the cell that shows the letter, as a tap on it makes it.
        Matcher cell = Pattern.compile("pick\\('([^']*)', '([^']*)'\\)\"[^>]*>" + letter + "\u200e?</div>").matcher(shadowOf(page).getLastLoadDataWithBaseURL().data);
        // The pattern finds the pick call in the cell whose text is the letter, with an optional
        // trailing mark. Its two groups are the arguments a real tap would pass.
        assertTrue(cell.find());
        ((JavaScriptProxy) shadowOf(page).getJavascriptInterface("Android")).pick(cell.group(1), cell.group(2));
        // Robolectric does not return results by itself, so the picker's result code and intent
        // are handed to the dictionary.
        shadowOf(dictionary).receiveResult(pickerIntent, shadowOf(letters).getResultCode(), shadowOf(letters).getResultIntent());
    }

    /**
     * Clicks search and returns the results screen the click started.
     */
    private static ListTLObjectsScreenSearchResults search(ArabicDictionaryScreen dictionary) throws Exception {
        dictionary.findViewById(R.id.btnSearch).performClick();
        return AppHost.next(dictionary);
    }

    private static String text(ArabicDictionaryScreen dictionary, int id) {
        return ((TextView) dictionary.findViewById(id)).getText().toString();
    }
}
