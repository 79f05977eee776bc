/*
 * Reads bundled JSON text files and keeps their parsed contents in static caches.
 * getAssetFileAsString supplies the raw text, making sure the asset exists as a private app file
 * before opening it, and caches each successful read by file name. The two loaders parse fixed
 * pairs of quiz and flashcard files into tables keyed by each file's top-level keys. The public
 * getters run the matching loader on first use and then look keys up. Nothing here clears the
 * tables, so they last for the life of the process.
 */
package com.lorlevik.tengugo.util;

import android.content.Context;

import com.lorlevik.tengugo.TenguGoApplication;
import com.lorlevik.tengugo.model.question.GenericQuestion.GenericQuestionDefinition;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helper class to parse the files from JSON format and load them into an array list of question objects.
 */
public class GenericJSONDefinitionFilesHelper {
    /**
     * Raw file text by file name; an entry is added only after a successful read, so a failed read
     * is tried again on the next call.
     */
    private static Hashtable<String, String> fileContentsCache;
    /**
     * Question lists by top-level quiz key, merged from both quiz files; null until the first
     * load.
     */
    private static Hashtable<String, ArrayList<GenericQuestionDefinition>> questionDefinitionsCache;
    /**
     * Flashcard JSON objects by top-level key, merged from both flashcard files; null until the
     * first load.
     */
    private static Hashtable<String, JSONObject> flashcardDefinitionsCache;

    /**
     * Each top-level key maps to a JSON array of question objects, and each object is wrapped in a
     * GenericQuestionDefinition. A key present in both files ends up with the later file's list,
     * because put replaces the earlier entry.
     */
    private static Hashtable<String, ArrayList<GenericQuestionDefinition>> loadQuestionDefinitions() {
        if (questionDefinitionsCache != null)
            return questionDefinitionsCache;
        try {
            questionDefinitionsCache = new Hashtable<String, ArrayList<GenericQuestionDefinition>>();
            String jsonFiles[] = {"quizzes_russian.txt", "quizzes_korean.txt"};
            for (String contentsFile : jsonFiles) {
                String fileContents = getAssetFileAsString(contentsFile);
                JSONObject quizzes = new JSONObject(fileContents);
                Iterator<String> iter = quizzes.keys();
                while (iter.hasNext()) {
                    String key = iter.next();
                    ArrayList<GenericQuestionDefinition> questions = new ArrayList<GenericQuestionDefinition>();
                    JSONArray array = quizzes.getJSONArray(key);

                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonQuestion = array.getJSONObject(i);
                        GenericQuestionDefinition question = new GenericQuestionDefinition(jsonQuestion);
                        questions.add(question);
                    }
                    questionDefinitionsCache.put(key, questions);
                }
            }
        } catch (JSONException e) {
            // Parse errors are printed and null is returned; the public getters below read the
            // cache field, not this return value.
            e.printStackTrace();
            return null;
        }
        return questionDefinitionsCache;
    }

    private static Hashtable<String, JSONObject> loadFlashcardDefinitions() {
        if (flashcardDefinitionsCache != null)
            return flashcardDefinitionsCache;
        try {
            flashcardDefinitionsCache = new Hashtable<String, JSONObject>();
            String jsonFiles[] = {"flashcards_russian.txt", "flashcards_korean.txt"};
            for (String contentsFile : jsonFiles) {
                String fileContents = getAssetFileAsString(contentsFile);
                JSONObject flashcards = new JSONObject(fileContents);
                Iterator<String> iter = flashcards.keys();
                while (iter.hasNext()) {
                    String key = iter.next();
                    // Each value must be an object; getJSONObject throws JSONException otherwise,
                    // which lands in the catch below.
                    JSONObject flashcardDefinition = flashcards.getJSONObject(key);
                    flashcardDefinitionsCache.put(key, flashcardDefinition);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return flashcardDefinitionsCache;
    }

    public static String getAssetFileAsString(String fileName) {
        if (fileContentsCache == null)
            fileContentsCache = new Hashtable<String, String>();
        if (fileContentsCache.containsKey(fileName))
            return fileContentsCache.get(fileName);
        StringBuilder result = new StringBuilder();
        try {
            // Read in resource file
            Context context = TenguGoApplication.getAppContext();
            // When FileUtil.fileExists reports no such file, FileUtil.extractAsset runs first;
            // openFileInput then opens a file of that name in the app's private files.
            if (!FileUtil.fileExists(context, fileName))
                FileUtil.extractAsset(context, fileName);
            FileInputStream fIn = context.openFileInput(fileName);
            // The files are UTF-8, so the bytes are read through a UTF-8 reader.
            InputStreamReader reader = new InputStreamReader(fIn, "UTF-8");
            int ch;
            while ((ch = reader.read()) != -1)
                result.append((char) ch);
            reader.close();
            fileContentsCache.put(fileName, result.toString());
            return fileContentsCache.get(fileName);
        } catch (IOException e) {
            // On failure an error message is returned in place of the contents and is not cached.
            // It is not JSON object text, so a loader's new JSONObject throws JSONException on it.
            return " Error fetching " + fileName + " : " + e.getMessage();
        }
    }

    public static JSONObject getFlashcardDefinitions(String key) {
        if (flashcardDefinitionsCache == null)
            loadFlashcardDefinitions();
        // A key found in neither flashcard file gives null.
        if (flashcardDefinitionsCache.containsKey(key))
            return flashcardDefinitionsCache.get(key);
        else
            return null;
    }

    /**
     * The question type is a top-level key inside the quiz files. Returns null when the key is
     * absent.
     */
    public static ArrayList<GenericQuestionDefinition> getQuestionDefinitionsForType(String questionType) {
        if (questionDefinitionsCache == null)
            loadQuestionDefinitions();
        if (questionDefinitionsCache.containsKey(questionType))
            return questionDefinitionsCache.get(questionType);
        else
            return null;
    }
}
