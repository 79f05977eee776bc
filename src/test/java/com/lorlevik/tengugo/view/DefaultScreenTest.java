/*
 * Opens objects by ID through the lesson page's showObject bridge call and checks the text lines
 * of the DefaultScreen. One object has no screen of its own and one ID matches no object.
 */
package com.lorlevik.tengugo.view;

import android.app.ListActivity;
import android.webkit.WebView;

import com.lorlevik.tengugo.AppHost;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.util.JavaScriptProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * J17: an object with no screen of its own, or none at all, opens the default screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DefaultScreenTest {

    @Test
    public void showsTheObjectsTypeIdNameAndError() throws Exception {
        AppHost.bootstrap();
        LessonScreen lesson = AppHost.tap((ListActivity) AppHost.tab("Lessons"), "Welcome");
        // The bridge object registered as Android on the lesson's WebView is the one the page's
        // script calls.
        JavaScriptProxy page = (JavaScriptProxy) shadowOf((WebView) lesson.findViewById(R.id.lessonWebview)).getJavascriptInterface("Android");

        // A multiple-choice question opens the default screen with its type, ID and name, and with
        // Error: None.
        page.showObject("mcq_scripts");
        DefaultScreen question = AppHost.next(lesson);
        assertEquals(Arrays.asList("Type: MultipleChoiceQuestion", "ID: mcq_scripts", "Name: Scripts", "Error: None"),
                AppHost.texts(question.findViewById(android.R.id.content)));

        // An unknown ID still opens the default screen, with the type TLObject, the name Object
        // not found and a no-match error.
        page.showObject("no_such_object");
        DefaultScreen missing = AppHost.next(lesson);
        assertEquals(Arrays.asList("Type: TLObject", "ID: no_such_object", "Name: Object not found", "Error: No match for no_such_object"),
                AppHost.texts(missing.findViewById(android.R.id.content)));
    }
}
