/*
 * Prepares text containing Arabic letters for display in a TextView. reshape splits text into
 * lines, each line into whitespace-separated words, and mixed words into runs that are all Arabic
 * or all non-Arabic. Each Arabic-bearing piece goes through ArabicReshaper, and the results are
 * joined back with spaces and newlines. Letter classification uses the glyph and haraka tables of
 * ArabicReshaper, and a lazily loaded DejaVuSans typeface is shared by the TextView helpers.
 */
package com.lorlevik.tengugo.util;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.lorlevik.tengugo.Root;
import com.lorlevik.tengugo.model.lang.arabic.ArabicLetter;

import java.util.ArrayList;
import java.util.List;

public class ArabicUtilities {
    /**
     * Cached after the first getTypeface call and reused for every later context.
     */
    static Typeface typeface;

    /**
     * Checks whether a character is an Arabic glyph or haraka.
     */
    private static boolean isArabicLetter(char currentLetter) {
        // Linear scans of both tables, so each character check can cost their combined length.
        for (int i = 0; i < ArabicReshaper.ARABIC_GLPHIES.length; i++) {
            if (ArabicReshaper.ARABIC_GLPHIES[i][0] == currentLetter) {
                return true;
            }
        }

        for (int i = 0; i < ArabicReshaper.HARAKATE.length; i++) {
            if (ArabicReshaper.HARAKATE[i] == currentLetter) {
                return true;
            }
        }
        return false;
    }

    /**
     * Helper function to split arabic language text on whitespace
     */
    private static String[] splitOnWhitespace(String arabicLanguageText) {
        // Splitting on single whitespace characters keeps empty strings between repeated spaces.
        // "a  b" gives ["a", "", "b"], so the spacing survives the rejoin in reshapeSentence;
        // trailing empties are dropped by split.
        return (arabicLanguageText != null) ? arabicLanguageText.split("\\s") : new String[0];
    }

    private static String[] splitByScript(String arabicLanguageText) {
        List<String> extractedWords = new ArrayList<String>();

        String currentWord = "";
        for (int i = 0; i < arabicLanguageText.length(); i++) {
            if (isArabicLetter(arabicLanguageText.charAt(i))) {
                // A run only ever receives characters of one kind, so its kind is that of its
                // first character, and a change of kind closes it. Example: "x", two Arabic
                // letters, then "7" yields three pieces.
                if (currentWord.equals("") || isArabicWord(currentWord)) {
                    currentWord += arabicLanguageText.charAt(i);
                } else {
                    extractedWords.add(currentWord);
                    currentWord = "" + arabicLanguageText.charAt(i);
                }
            } else {
                if (currentWord.equals("") || !isArabicWord(currentWord)) {
                    currentWord += arabicLanguageText.charAt(i);
                } else {
                    extractedWords.add(currentWord);
                    currentWord = "" + arabicLanguageText.charAt(i);
                }
            }
        }
        // Adds the last run, which the loop does not close itself.
        if (!currentWord.equals("")) {
            extractedWords.add(currentWord);
        }

        return extractedWords.toArray(new String[extractedWords.size()]);
    }

    public static String getRandomForm(ArabicLetter letter) {
        // The isolated form is the starting value and is kept if the switch matches no case.
        String selectedForm = letter.getIsolatedPosition();
        ArrayList<ArabicForm> availableForms = new ArrayList<>();

        if (letter.getInitialPosition() != null && letter.getInitialPosition().length() > 0) {
            availableForms.add(ArabicForm.initialForm);
        }
        if (letter.getMedialPosition() != null && letter.getMedialPosition().length() > 0) {
            availableForms.add(ArabicForm.medialForm);
        }
        if (letter.getFinalPosition() != null && letter.getFinalPosition().length() > 0) {
            availableForms.add(ArabicForm.finalForm);
        }
        if (letter.getIsolatedPosition() != null && letter.getIsolatedPosition().length() > 0) {
            availableForms.add(ArabicForm.isolatedForm);
        }

        // The index comes from Root.getRandomInt(availableForms.size()). Each non-empty form
        // appears once, in initial, medial, final, isolated order.
        ArabicForm selectedArabicForm = availableForms.get(Root.getRandomInt(availableForms.size()));
        switch (selectedArabicForm) {
            case initialForm:
                selectedForm = letter.getInitialPosition();
                break;
            case medialForm:
                selectedForm = letter.getMedialPosition();
                break;
            case finalForm:
                selectedForm = letter.getFinalPosition();
                break;
            case isolatedForm:
                selectedForm = letter.getIsolatedPosition();
                break;

            default:
                break;
        }

        return selectedForm;
    }

    public static Typeface getTypeface(Context context) {
        if (typeface == null) {
            // Loaded from the assets of whichever context asks first.
            typeface = Typeface.createFromAsset(context.getAssets(), "DejaVuSans.ttf");
        }
        return typeface;
    }

    public static boolean hasArabicLetters(String sentence) {
        // True as soon as one character is Arabic; an empty string gives false.
        for (int i = 0; i < sentence.length(); i++) {
            if (isArabicLetter(sentence.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    public static boolean isArabicWord(String currentWord) {
        // True only if every character is Arabic, so an empty string gives true.
        for (int i = 0; i < currentWord.length(); i++) {
            if (!isArabicLetter(currentWord.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * reshape Arabic text
     */
    public static String reshape(String text) {
        String reshapedString = null;
        if (text != null) {
            StringBuffer buffer = new StringBuffer();

            // Each line gets a trailing "\n", so the result ends with a newline. Trailing empty
            // lines are dropped by split, so "a\n\n" comes back as "a \n"; null input returns
            // null.
            String[] sentences = text.split("\n");
            for (int i = 0; i < sentences.length; i++) {
                buffer.append(reshapeSentence(sentences[i]));
                buffer.append("\n");
            }
            reshapedString = buffer.toString();

        }

        return reshapedString;
    }

    /**
     * Reshape a sentence
     */
    public static String reshapeSentence(String sentence) {
        String[] words = splitOnWhitespace(sentence);
        String tempWord;

        StringBuffer buffer = new StringBuffer("");
        for (int i = 0; i < words.length; i++) {
            tempWord = words[i];
            // This test comes first, so empty and purely non-Arabic words are copied unchanged
            // instead of going to the reshaper.
            if (hasArabicLetters(tempWord)) {
                if (isArabicWord(tempWord)) {
                    ArabicReshaper arabicReshape = new ArabicReshaper(tempWord);
                    tempWord = arabicReshape.getReshapedWord();
                    buffer.append(tempWord);

                } else {
                    // Every run of a mixed word goes through ArabicReshaper, including the
                    // non-Arabic ones, and the pieces are joined with no separator.
                    String[] subWords = splitByScript(tempWord);
                    for (int j = 0; j < subWords.length; j++) {
                        ArabicReshaper arabicReshape = new ArabicReshaper(subWords[j]);
                        tempWord = arabicReshape.getReshapedWord();
                        buffer.append(tempWord);
                    }
                }
            } else {
                buffer.append(tempWord);
            }
            // A space follows every word, including the last, so "ab cd" becomes "ab cd ".
            buffer.append(" ");
        }
        return buffer.toString();

    }

    public static void setArabicTextView(TextView arabicLabel, String arabicText) {
        // Reshapes by default, with style 0, which is Typeface.NORMAL.
        setArabicTextView(arabicLabel, arabicText, true, 0);
    }

    public static void setArabicTextView(TextView arabicLabel, String arabicText, boolean shouldReshape, int typeFaceStyle) {
        try {
            Typeface typeface = getTypeface(arabicLabel.getContext());
            arabicLabel.setTypeface(typeface, typeFaceStyle);
            // Any exception is swallowed, so a failure raises no error and may leave only the
            // typeface changed.
            arabicLabel.setText(shouldReshape ? reshape(arabicText) : arabicText);
        } catch (Exception ex) {
        }
    }

    public static void setTypeFace(TextView arabicLabel) {
        try {
            Typeface typeface = getTypeface(arabicLabel.getContext());
            arabicLabel.setTypeface(typeface, Typeface.NORMAL);
        } catch (Exception ex) {
        }
    }
}
