/*
 * Checks GenericJSONToHTMLRenderer, which fills #{prefix.key} placeholders from a model object and
 * evaluates show_if conditions. It also builds HTML for value, audio and tab elements. The helpers
 * build a Cyrillic letter and a Korean word from inline JSON, so single fields such as the audio
 * value or the grammar type can be varied from test to test.
 */
package com.lorlevik.tengugo.util;

import com.lorlevik.tengugo.model.lang.Cyrillic;
import com.lorlevik.tengugo.model.lang.korean.KoreanWord;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The templates and show_if conditions of the generic cards and questions.
 */
@RunWith(RobolectricTestRunner.class)
public class GenericJSONToHTMLRendererTest {

    /**
     * The audio argument is the only field that varies. An empty string makes a show_if on
     * cyrillic_audio false, and a non-empty one makes it true.
     */
    private static Cyrillic letter(String audio) throws Exception {
        return new Cyrillic("cyrillic_be", "Cyrillic", "б be", "", new JSONObject("{\"cyrillic_letter_type\":\"consonant\","
                + "\"cyrillic_letter_lower\":\"б\",\"cyrillic_letter_upper\":\"Б\",\"cyrillic_pronounciation\":\"b as in bed\","
                + "\"cyrillic_transliteration\":\"b\",\"cyrillic_audio\":\"" + audio + "\"}"));
    }

    /**
     * Only grammar_type varies, which is what the isVerb condition in the show_if tests depends
     * on.
     */
    private static KoreanWord word(String grammarType) throws Exception {
        return new KoreanWord("korean_word_mul", "KoreanWord", "물 water", "", new JSONObject("{\"native\":\"물\",\"grammar_type\":\""
                + grammarType + "\",\"translation\":\"water\",\"category\":\"food\",\"hanja\":\"\",\"audio\":\"true\",\"topik_frequency\":\"1\","
                + "\"frequency\":\"350\",\"adjective\":\"\",\"infinitive\":\"\"}"));
    }

    @Test
    public void fillsEveryPlaceholderAndLeavesUnknownOnes() throws Exception {
        assertEquals("Б б is read b", GenericJSONToHTMLRenderer.evaluateValue(letter(""),
                "#{target.cyrillic_letter_upper} #{target.cyrillic_letter_lower} is read #{target.cyrillic_transliteration}"));
        // With the option prefix passed as the third argument, placeholders under that prefix are
        // filled from the object. An unknown key is left in the text as written.
        assertEquals("b #{option.nothing}", GenericJSONToHTMLRenderer.evaluateValue(letter(""), "#{option.cyrillic_transliteration} #{option.nothing}", "option"));
        // native_value is filled from the object's native field, so a placeholder name need not
        // match a JSON key.
        assertEquals("물 has audio: true", GenericJSONToHTMLRenderer.evaluateValue(word("noun"), "#{target.native_value} has audio: #{target.audio}"));

        // A word without the hanja key keeps its later fields, and the missing one is left empty.
        KoreanWord noHanja = new KoreanWord("korean_word_mul", "KoreanWord", "물 water", "", new JSONObject("{\"native\":\"물\",\"grammar_type\":\"noun\","
                + "\"translation\":\"water\",\"category\":\"food\",\"audio\":\"true\",\"topik_frequency\":\"1\",\"frequency\":\"350\",\"adjective\":\"\",\"infinitive\":\"\"}"));
        assertEquals("물 (350)", GenericJSONToHTMLRenderer.evaluateValue(noHanja, "#{target.display_headword}#{target.hanja} (#{target.frequency})"));
    }

    @Test
    public void showIfNeedsEveryConditionAndHonoursNegation() throws Exception {
        JSONObject element = new JSONObject("{\"value\":\"#{target.cyrillic_letter_lower}\",\"show_if\":\"#{target.cyrillic_audio}\"}");
        // An element whose show_if is false renders to an empty string. The same element with
        // audio set renders its value between tags.
        assertEquals("", GenericJSONToHTMLRenderer.jsonObjectToHtml(letter(""), element).getHTML());
        assertTrue(GenericJSONToHTMLRenderer.jsonObjectToHtml(letter("cyrillic_be"), element).getHTML().contains(">б<"));

        // The conditions joined by && must all hold: the verb passes and the noun fails.
        assertTrue(GenericJSONToHTMLRenderer.showFlashcardElement(word("verb"), new JSONObject("{\"show_if\":\"#{target.audio}&&#{target.isVerb}\"}")));
        assertFalse(GenericJSONToHTMLRenderer.showFlashcardElement(word("noun"), new JSONObject("{\"show_if\":\"#{target.audio}&&#{target.isVerb}\"}")));
        // A leading ! inverts a condition, and spaces around && are accepted.
        assertTrue(GenericJSONToHTMLRenderer.showFlashcardElement(word("noun"), new JSONObject("{\"show_if\":\"!#{target.isVerb}\"}")));
        // An empty hanja value counts as false.
        assertFalse(GenericJSONToHTMLRenderer.showFlashcardElement(word("noun"), new JSONObject("{\"show_if\":\"#{target.hanja}\"}")));
        assertTrue(GenericJSONToHTMLRenderer.showFlashcardElement(word("noun"), new JSONObject("{\"show_if\":\"#{target.audio} && !#{target.isVerb}\"}")));
        assertFalse(GenericJSONToHTMLRenderer.showFlashcardElement(word("verb"), new JSONObject("{\"show_if\":\"#{target.audio} && !#{target.isVerb}\"}")));
        // showQuestion uses the same condition rules for a question's condition string.
        assertFalse(GenericJSONToHTMLRenderer.showQuestion(word("noun"), "#{target.isVerb}"));
    }

    @Test
    public void rendersTabsAndAudio() throws Exception {
        GenericJSONToHTMLRendererResult audio = GenericJSONToHTMLRenderer.jsonObjectToHtml(word("noun"),
                new JSONObject("{\"type\":\"audio\",\"value\":\"#{target.audio_filename}\"}"));
        // An audio element records the file name that the audio_filename placeholder gives, and
        // its HTML calls playMP3 with that name.
        assertEquals("6ca9d743aaf3f37693aca7fb4d676719.mp3", audio.getAudio());
        assertTrue(audio.getHTML().contains("playMP3('6ca9d743aaf3f37693aca7fb4d676719.mp3')"));

        String tabs = GenericJSONToHTMLRenderer.jsonArrayToHtml(word("noun"), new JSONArray("[{\"type\":\"tabs\",\"tabs\":["
                + "{\"label\":\"Meaning\",\"content\":[{\"value\":\"#{target.translation}\"}]},{\"label\":\"Kind\",\"content\":[{\"value\":\"#{target.grammar_type}\"}]}]}]")).getHTML();
        // The first tab's label and pane get the active class, later tabs do not, and each tab's
        // content is rendered as value divs inside its pane.
        assertTrue(tabs.contains("<li class='tab-item active' id='Meaning-label'><a onclick=\"show_tab('Meaning')\">Meaning</a></li>"));
        assertTrue(tabs.contains("<li class='tab-item' id='Kind-label'>"));
        assertTrue(tabs.contains("<div class='tab-pane active' id='Meaning-tab'><div  style='' >water</div></div><div class='tab-pane' id='Kind-tab'><div  style='' >noun</div></div>"));
    }
}
