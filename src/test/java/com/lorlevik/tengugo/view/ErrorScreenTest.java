package com.lorlevik.tengugo.view;

import android.content.Intent;

import com.lorlevik.tengugo.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * J16: a screen whose model fails opens the error screen with where and why.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorScreenTest {

    @Test
    public void aFailingModelOpensTheErrorScreen() throws Exception {
        AppHost.bootstrap();
        // A lesson tab whose target is not a lesson, as a content package may name it.
        Intent tab = new Intent(RuntimeEnvironment.getApplication(), LessonScreen.class).putExtra("contentGUID", "kana_a");
        // Opening a kana as a lesson fails when it is cast to Lesson, and the failure opens the
        // error screen.
        LessonScreen lesson = AppHost.open(LessonScreen.class, tab);
        ErrorScreen error = AppHost.next(lesson);
        List<String> texts = AppHost.texts(error.findViewById(android.R.id.content));
        assertEquals("Source: " + LessonScreen.class.getName(), texts.get(0));
        assertEquals("ID: default", texts.get(1));
        // The first argument is the failure message, so a different error text shows up in the
        // test output.
        assertTrue(texts.get(2), texts.get(2).startsWith("Error: ") && texts.get(2).contains("cannot be cast to class com.lorlevik.tengugo.model.Lesson"));
        assertTrue(texts.get(3).startsWith("Trace: java.lang.ClassCastException"));
    }
}
