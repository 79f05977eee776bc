/*
 * Opens the Lessons tab's Welcome row as a LessonScreen and uses Robolectric's WebView shadow to
 * check four things: the HTML the screen loads, the zoom switched through the JavaScript interface
 * registered as "Android", the flash card a lesson link opens and the mail intent a mailto link
 * starts. The About page is opened last to show that it pulls in the jQuery script while the
 * lesson does not. Every step shares one lesson activity. Each getNextStartedActivity call takes
 * the next intent off the shadow's queue, so the card intent must be read before the mail one.
 */
package com.lorlevik.tengugo.view;

import android.app.ListActivity;
import android.content.Intent;
import android.webkit.WebView;

import com.lorlevik.tengugo.AppHost;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.util.JavaScriptProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J3: a lesson page, its zoom and its links.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonTest {

    @Test
    public void showsTheLessonZoomsAndFollowsItsLinks() throws Exception {
        AppHost.bootstrap();
        LessonScreen lesson = AppHost.tap((ListActivity) AppHost.tab("Lessons"), "Welcome");
        WebView page = (WebView) lesson.findViewById(R.id.lessonWebview);
        ShadowWebView shadow = shadowOf(page);
        // getLastLoadDataWithBaseURL reports only the latest loadDataWithBaseURL call, so after a
        // reload the same call returns the new page.
        String html = shadow.getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("<b>Welcome</b>") && html.contains("ZoomIn.png") && html.contains("Hear &#x3042;"));
        assertFalse(html.contains("jquery-2.1.1.min.js"));

        JavaScriptProxy android = (JavaScriptProxy) shadow.getJavascriptInterface("Android");
        android.zoom();
        // idle runs before the checks so that any work zoom() posted has taken effect.
        AppHost.idle();
        // Zooming in sets the text zoom to 150 and reloads the page with ZoomOut.png in place of
        // ZoomIn.png.
        assertEquals(150, page.getSettings().getTextZoom());
        assertTrue(shadow.getLastLoadDataWithBaseURL().data.contains("ZoomOut.png"));

        android.showObject("kana_a");
        Intent card = shadowOf(lesson).getNextStartedActivity();
        assertEquals(FlashCardReviewScreen.class.getName(), card.getComponent().getClassName());
        assertEquals("kana_a", card.getStringExtra("contentGUID"));

        // True means the client handles the mailto URL itself instead of loading it in the page.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(page, "mailto:support@tengugo.example"));
        // The started intent carries the actual mail intent in EXTRA_INTENT, the shape of a
        // chooser intent, so the address and subject are read from the inner one.
        Intent mail = shadowOf(lesson).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("support@tengugo.example", mail.getData().getSchemeSpecificPart());
        // The subject carries the app name, version and build date as the version screen shows
        // them.
        assertEquals("RE: TenguGo Kana for Android ( version 1.0 - build date 2026-12-12)", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        LessonScreen about = AppHost.tap((ListActivity) AppHost.tab("About"), "About TenguGo");
        assertTrue(shadowOf((WebView) about.findViewById(R.id.lessonWebview)).getLastLoadDataWithBaseURL().data.contains("jquery-2.1.1.min.js"));
    }
}
