/*
 * Opens flashcards for bootstrapped objects through the intents that IntentFactory builds for
 * them, and checks the values shown for each kind of item. A kana deck reached from a quiz intro
 * is stepped forwards and backwards. Extra kana and kanji rows are inserted straight into the
 * TLObject table to check that rows with nothing to show are hidden. The text and page helpers
 * read a TextView's text and the HTML last loaded into a WebView.
 */
package com.lorlevik.tengugo.view;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lorlevik.tengugo.AppHost;
import com.lorlevik.tengugo.data.CoreDBHelper;
import com.lorlevik.tengugo.data.factory.TLObjectFactory;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.view.util.IntentFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J4: one card of each controller shows its item, and a deck moves back and forth.
 */
@RunWith(RobolectricTestRunner.class)
public class FlashCardTest {

    @Test
    public void showsEachKindOfCardAndMovesThroughADeck() throws Exception {
        AppHost.bootstrap();
        // Each object opens its own layout, so each value is read from the view ID that layout
        // uses.
        assertEquals("あ", text(card("kana_a"), R.id.kanaNativeValue));
        assertEquals("ㄱ", text(card("hangul_letter_g"), R.id.hangulNativeValue));
        assertTrue(text(card("hindi_ka"), R.id.hindiScriptNativeValue).contains("क"));
        assertEquals("baa", text(card("arabic_baa"), R.id.txtName));
        assertEquals("lesson", text(card("arabic_word_dars"), R.id.txtArabicEnglishMeaning));
        assertTrue(page(card("cyrillic_be"), R.id.rowGenericBodyWebView).contains("Б б"));

        Activity kanji = card("kanji_065e5");
        assertEquals("日", text(kanji, R.id.kanjiLiteral));
        // The words tab hides the JLPT row and loads the kanji's words into the web view.
        kanji.findViewById(R.id.radio_words).performClick();
        assertEquals(View.GONE, kanji.findViewById(R.id.rowJLPTLevel).getVisibility());
        assertTrue(page(kanji, R.id.webView).contains("日曜日"));
        // The animation tab replaces the page with the stroke drawing, which holds the path data
        // checked here.
        kanji.findViewById(R.id.radio_animation).performClick();
        assertTrue(page(kanji, R.id.webView).contains("M30,55 L80,55"));

        // The deck comes from the Kana Quiz intro's review button and holds the quiz's five cards.
        QuizIntroScreen intro = AppHost.tap((ListActivity) AppHost.tap((ListActivity) AppHost.tab("Lessons"), "Kana"), "Kana Quiz");
        intro.findViewById(R.id.reviewAllQuizMaterial).performClick();
        FlashCardReviewScreen deck = AppHost.next(intro);
        assertEquals("1  of 5", text(deck, R.id.flashcardCount));
        // tapAndWait moves to the next card and lets the view settle before the counter is read.
        AppHost.tapAndWait(deck.findViewById(R.id.kanaScreenNext));
        assertEquals("2 of 5", text(deck, R.id.flashcardCount));
        assertEquals("い", text(deck, R.id.kanaNativeValue));
        AppHost.tapAndWait(deck.findViewById(R.id.kanaScreenPrevious));
        assertEquals("1 of 5", text(deck, R.id.flashcardCount));
        // Going back from the first card wraps round to the last one, 5 of 5.
        AppHost.tapAndWait(deck.findViewById(R.id.kanaScreenPrevious));
        assertEquals("5 of 5", text(deck, R.id.flashcardCount));
        assertEquals("カ", text(deck, R.id.kanaNativeValue));
    }

    @Test
    public void aCardShowsOnlyTheRowsItsItemHas() throws Exception {
        AppHost.bootstrap();
        // A kana that begins no word, and a kanji without words.
        String insert = "insert into TLObject(objectID, objectType, objectName, properties) values (?, ?, ?, ?)";
        // The rows are written with the same columns the factory reads. Both the kana and the
        // kanji have empty lists where their examples and words would be.
        CoreDBHelper.getDB().execSQL(insert, new Object[] { "kana_n", "Kana", "ん n", "{\"nativeValue\":\"ん\",\"reading\":\"n\",\"kanaType\":\"hiragana\","
                + "\"pronounciation\":\"n as in pen\",\"audioFilePathOGG\":\"\",\"audioFilePathMP3\":\"\",\"animationFilePath\":\"\",\"animationFilePathSmall\":\"\","
                + "\"animationFilePathBig\":\"\",\"strokeDiagramFilePath\":\"\"}" });
        CoreDBHelper.getDB().execSQL(insert, new Object[] { "kanji_04e36", "Kanji", "丶 dot", "{\"literal\":\"丶\",\"radical\":3,\"radicalChar\":\"丶\","
                + "\"stroke_count\":1,\"jlpt\":0,\"grade\":0,\"frequency_ranking\":0,\"kun_yomi\":\"[]\",\"on_yomi\":\"[]\",\"english_meaning\":[\"dot\"],"
                + "\"nonEnglishMeaning\":[],\"kanjiWords\":[]}" });

        Activity kana = card("kana_n");
        assertEquals("ん", text(kana, R.id.kanaNativeValue));
        // A kana without an example word keeps the example row's space but makes it invisible.
        assertEquals(View.INVISIBLE, kana.findViewById(R.id.rowExample).getVisibility());

        // The contentGUID lists several IDs joined by a pipe, which makes a two-card deck.
        Intent deck = new Intent(RuntimeEnvironment.getApplication(), FlashCardReviewScreen.class).putExtra("contentGUID", "kanji_065e5|kanji_04e36");
        Activity kanji = AppHost.open(FlashCardReviewScreen.class, deck);
        assertEquals(View.VISIBLE, kanji.findViewById(R.id.tableRowVocab).getVisibility());
        // The second kanji has no words, so the vocabulary rows are gone rather than empty.
        AppHost.tapAndWait(kanji.findViewById(R.id.kanaScreenNext));
        assertEquals("丶", text(kanji, R.id.kanjiLiteral));
        assertEquals(View.GONE, kanji.findViewById(R.id.tableRowVocab).getVisibility());
        assertEquals(View.GONE, kanji.findViewById(R.id.tableRowVocabWord1).getVisibility());
    }

    /**
     * The card a list row opens for the object.
     */
    private static Activity card(String objectID) {
        // The screen is opened with the intent that a list row would build for the object, so each
        // kind gets its own controller.
        return AppHost.open(FlashCardReviewScreen.class,
                IntentFactory.getIntent(RuntimeEnvironment.getApplication(), TLObjectFactory.getObject(objectID)));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * The HTML a WebView received is read from the data of its last loadDataWithBaseURL call.
     */
    private static String page(Activity screen, int id) {
        return shadowOf((WebView) screen.findViewById(id)).getLastLoadDataWithBaseURL().data;
    }
}
