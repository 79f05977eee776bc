/*
 * Checks ArabicUtilities.reshape, which turns Arabic text into the presentation-form code points
 * the cards display, and the two letter tests beside it. Each input line comes out followed by a
 * space and a newline.
 */
package com.lorlevik.tengugo.util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Arabic text as the cards show it: letters in their joined forms, vowel marks in place, other
 * scripts untouched.
 */
@RunWith(RobolectricTestRunner.class)
public class ArabicUtilitiesTest {

    @Test
    public void shapesLettersByPositionAndKeepsTheMarks() {
        // The same letter gives different expected code points alone, between joiners and inside
        // words, and vowel marks stay between the letters they follow.
        assertEquals("\uFE91\u0640 \n", ArabicUtilities.reshape("بـ"));
        assertEquals("\u0640\uFE92\u0640 \n", ArabicUtilities.reshape("ـبـ"));
        assertEquals("\uFEA9\u064E\uFEAD\u0652\uFEB1 \n", ArabicUtilities.reshape("دَرْس"));
        assertEquals("\uFEE3\uFEAA\uFEAD\uFEB3\uFE94 \n", ArabicUtilities.reshape("مدرسة"));
    }

    @Test
    public void leavesOtherScriptsAndSplitsMixedWords() {
        // Latin words pass through unchanged. Each input line becomes its own output line, and
        // each one ends with a space and a newline.
        assertEquals("dars \uFEA9\uFEAD\uFEB1 \nlesson \n", ArabicUtilities.reshape("dars درس\nlesson"));
        assertEquals("(\uFEA9\uFEAD\uFEB1) \n", ArabicUtilities.reshape("(درس)"));
        assertTrue(ArabicUtilities.hasArabicLetters("a\u064E"));
        // A single mark is enough to count as having Arabic letters, but a digit inside a word
        // keeps it from being an Arabic word.
        assertFalse(ArabicUtilities.isArabicWord("درس1"));
    }
}
