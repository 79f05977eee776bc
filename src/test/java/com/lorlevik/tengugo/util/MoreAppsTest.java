/*
 * Checks that both ways to reach the publisher's store page start an ACTION_VIEW intent with the
 * same market search URI. One way is the More apps row on the Lessons list. The other is the
 * appLink call, which the lesson's web page makes through the JavaScript interface registered as
 * Android.
 */
package com.lorlevik.tengugo.util;

import android.app.ListActivity;
import android.content.Intent;
import android.webkit.WebView;

import com.lorlevik.tengugo.AppHost;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.view.LessonScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * J15: the More apps row and a lesson's app link open the publisher's page in the store.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {

    @Test
    public void opensThePublishersPageInTheStore() throws Exception {
        AppHost.bootstrap();
        ListActivity home = (ListActivity) AppHost.tab("Lessons");
        AppHost.row(home, "More apps").performClick();
        // The row does not open a screen in the app: the next started activity is the view intent
        // for the store.
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://search?q=pub:LorleVik", store.getDataString());

        LessonScreen lesson = AppHost.tap(home, "Welcome");
        WebView page = (WebView) lesson.findViewById(R.id.lessonWebview);
        ((JavaScriptProxy) shadowOf(page).getJavascriptInterface("Android")).appLink();
        // appLink is called on the object registered with the WebView, as the page's script would
        // call it, and it starts the same store URI from the lesson.
        assertEquals("market://search?q=pub:LorleVik", shadowOf(lesson).getNextStartedActivity().getDataString());
    }
}
