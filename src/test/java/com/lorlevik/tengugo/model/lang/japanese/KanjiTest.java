/*
 * Builds Kanji objects from JSON text and checks their getters and the words tab HTML. Every case
 * shares one set of properties for 日 and differs only in the word lists and extra keys added at
 * the end.
 */
package com.lorlevik.tengugo.model.lang.japanese;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * How a Kanji reads its JSON properties and groups its words for the card's words tab.
 */
@RunWith(RobolectricTestRunner.class)
public class KanjiTest {

    private static Kanji kanji(String words, String extra) throws Exception {
        // kun_yomi and on_yomi are JSON arrays written inside strings, while english_meaning is a
        // real array; the two fragments go before the closing brace, each starting with its own
        // comma.
        return new Kanji("kanji_065e5", "Kanji", "日", "", new JSONObject("{\"literal\":\"日\",\"radical\":72,\"radicalChar\":\"日\","
                + "\"stroke_count\":4,\"jlpt\":4,\"grade\":1,\"frequency_ranking\":1,\"kun_yomi\":\"[\\\"ひ\\\",\\\"か\\\"]\",\"on_yomi\":\"[]\","
                + "\"english_meaning\":[\"day, sun\",\"Japan\"],\"nonEnglishMeaning\":[{\"language\":\"fr\",\"value\":\"jour\"},"
                + "{\"language\":\"de\",\"value\":\"Tag\"},{\"language\":\"es\",\"value\":\"día\"}]" + words + extra + "}"));
    }

    @Test
    public void readsReadingsMeaningsAndOnReadingWords() throws Exception {
        Kanji day = kanji(",\"kanjiWords\":[]", ",\"onYomiWords\":[{\"onReading\":\"ニチ\",\"wordKanji\":\"毎日\",\"wordReading\":\"まいにち\","
                + "\"meaning\":\"every day\"},{\"onReading\":\"ニチ\",\"wordKanji\":\"日本\",\"wordReading\":\"にほん\",\"meaning\":\"Japan\"}]");
        assertEquals("ひ,か", day.getKunYomiAsString());
        assertEquals("", day.getOnYomiAsString());
        assertEquals("day, sun", day.getEnglishMeaningAsString(false));
        assertEquals("jour", day.getFrenchMeaning());
        assertEquals("día", day.getSpanishMeaning());
        assertEquals("065e5", day.getLiteralAsHex());
        assertNull(day.getPrimaryKunYomi());
        // Both on-reading words share ニチ, so the words are keyed by reading and the later one, 日本,
        // is kept.
        assertEquals(1, day.getOnYomiWords().size());
        assertEquals("日本", day.getOnYomiWords().get("ニチ").getKanji());
        // An empty kanjiWords list makes the words tab say that no words were found.
        assertTrue(day.getHTML().contains("No words found"));
    }

    @Test
    public void aMissingKeyLeavesTheLaterOnesUnread() throws Exception {
        // kanjiWords is left out here, so primaryKunYomi, read after it, stays null even though
        // earlier properties such as the French meaning are read.
        Kanji day = kanji("", ",\"primaryKunYomi\":{\"kanji\":\"日\",\"hiragana\":\"ひ\",\"english\":\"day\"}");
        assertEquals("jour", day.getFrenchMeaning());
        assertNull(day.getPrimaryKunYomi());
    }

    @Test
    public void groupsWordsByLevelEasiestFirst() throws Exception {
        // The words have levels 1, 4 and 0. Level 4 comes first as the easiest and level 1 after
        // it, while the level 0 word and any heading for an empty level are left out.
        String html = kanji(",\"kanjiWords\":[{\"kanji\":\"日光\",\"hiragana\":\"にっこう\",\"jlptlevel\":1,\"english\":\"sunlight\"},"
                + "{\"kanji\":\"日曜日\",\"hiragana\":\"にちようび\",\"jlptlevel\":4,\"english\":\"Sunday\"},"
                + "{\"kanji\":\"日本\",\"hiragana\":\"にほん\",\"jlptlevel\":0,\"english\":\"Japan\"}]", "").getHTML();
        assertTrue(html.indexOf("JLPT Level 4") < html.indexOf("日曜日"));
        assertTrue(html.indexOf("日曜日") < html.indexOf("JLPT Level 1"));
        assertTrue(html.indexOf("JLPT Level 1") < html.indexOf("日光"));
        assertFalse(html.contains("JLPT Level 2") || html.contains("日本"));
    }
}
