/*
 * Maps a content object to what the UI needs to show it. getFlashCardController picks a flash-card
 * controller by the object's runtime type, and getIntent builds an Intent for the screen that
 * opens the object. Both walk an if/else chain of instanceof checks, so the first matching type
 * wins, and a catch-all branch at the end means neither returns null. Every Intent built here
 * carries the object's ID under the "contentGUID" extra, which is how the opened screen learns
 * what to load.
 */
package com.lorlevik.tengugo.view.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lorlevik.tengugo.model.Lesson;
import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.lang.Cyrillic;
import com.lorlevik.tengugo.model.lang.arabic.ArabicLetter;
import com.lorlevik.tengugo.model.lang.arabic.ArabicWord;
import com.lorlevik.tengugo.model.lang.hindi.HindiScript;
import com.lorlevik.tengugo.model.lang.japanese.Kana;
import com.lorlevik.tengugo.model.lang.japanese.Kanji;
import com.lorlevik.tengugo.model.lang.korean.Hangul;
import com.lorlevik.tengugo.model.lang.korean.KoreanWord;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.view.DefaultScreen;
import com.lorlevik.tengugo.view.FlashCardReviewScreen;
import com.lorlevik.tengugo.view.LessonScreen;
import com.lorlevik.tengugo.view.QuizIntroScreen;
import com.lorlevik.tengugo.view.controller.FlashCardController;
import com.lorlevik.tengugo.view.controller.GenericFlashcard.GenericFlashCardController;
import com.lorlevik.tengugo.view.controller.lang.arabic.letter.ArabicLetterFlashCardController;
import com.lorlevik.tengugo.view.controller.lang.arabic.word.ArabicWordFlashCardController;
import com.lorlevik.tengugo.view.controller.lang.hindi.HindiScriptFlashCardController;
import com.lorlevik.tengugo.view.controller.lang.japanese.kana.KanaFlashCardController;
import com.lorlevik.tengugo.view.controller.lang.japanese.kanji.KanjiFlashCardController;
import com.lorlevik.tengugo.view.controller.lang.korean.HangulFlashCardController;
import com.lorlevik.tengugo.view.list.ListTLObjectsScreen;

public class IntentFactory {

    private static String logPrefix = "IntentFactory.";

    /**
     * Only the Arabic letter, Arabic word and Kanji controllers receive the activity; the Kana,
     * Hangul and HindiScript ones take just the object. Types that getIntent sends to
     * FlashCardReviewScreen but that are not tested here, Cyrillic and KoreanWord, fall through to
     * GenericFlashCardController.
     */
    public static FlashCardController getFlashCardController(Activity activity, TLObject object){
        FlashCardController controller = null;

        if(object instanceof Kana){
            controller = new KanaFlashCardController((Kana)object);
        }
        else if(object instanceof Hangul){
            controller = new HangulFlashCardController((Hangul)object);
        }
        else if(object instanceof HindiScript){
            controller = new HindiScriptFlashCardController((HindiScript)object);
        }
        else if(object instanceof ArabicLetter){
            controller = new ArabicLetterFlashCardController(activity,(ArabicLetter)object);
        }
        else if(object instanceof ArabicWord){
            controller = new ArabicWordFlashCardController(activity,(ArabicWord)object);
        }
        else if (object instanceof Kanji){
            controller = new KanjiFlashCardController(activity,(Kanji)object);
        }
        else{
            controller = new GenericFlashCardController(object);
        }

        return controller;
    }

    /**
     * object must be non-null, since every branch reads its ID. Each later check runs only while i
     * is still null, so a Lesson that also has children opens LessonScreen, not the list screen.
     */
    public static Intent getIntent(Context context, TLObject object){
        Intent i = null;

        if(object instanceof Quiz){
            i = new Intent(context, QuizIntroScreen.class);
            i.putExtra("contentGUID", object.getID());
        }
        else if(object instanceof Lesson){
            i = new Intent(context, LessonScreen.class);
            i.putExtra("contentGUID", object.getID());
        }

        else if(object instanceof Kana || object instanceof ArabicWord || object instanceof Kanji || object instanceof Hangul
                || object instanceof ArabicLetter || object instanceof HindiScript || object instanceof Cyrillic ||
                object instanceof KoreanWord){
            i = new Intent(context, FlashCardReviewScreen.class);
            i.putExtra("contentGUID", object.getID());
        }

        if(i == null){
            // An object matched by none of the type checks above but with children opens
            // ListTLObjectsScreen; anything left after that ends on DefaultScreen.
            if(object.getHasChildren()){
                i = new Intent(context, ListTLObjectsScreen.class);
                i.putExtra("contentGUID", object.getID());
            }
        }

        if(i == null){
            i = new Intent(context, DefaultScreen.class);
            i.putExtra("contentGUID", object.getID());
        }
        return i;
    }

}
