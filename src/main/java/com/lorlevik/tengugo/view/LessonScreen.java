/*
 * Shows one lesson as HTML in a WebView, found by a GUID taken from the start intent or from saved
 * state. initModel loads the lesson, then initGUI sets the layout and ads and calls
 * loadLessonContent, which reads both the lesson and the zoomedIn flag. Mailto links in the page
 * open an email chooser instead of loading, and a JavaScriptProxy exposed to the page as "Android"
 * reports back through zoom, which flips zoomedIn and posts a LessonUpdateRunnable to the UI
 * thread.
 */
package com.lorlevik.tengugo.view;

import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.lorlevik.tengugo.Root;
import com.lorlevik.tengugo.ZoomEnum;
import com.lorlevik.tengugo.data.factory.TLObjectFactory;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.Lesson;
import com.lorlevik.tengugo.util.AdUtil;
import com.lorlevik.tengugo.util.JavaScriptProxy;
import com.lorlevik.tengugo.util.JavaScriptProxyHandler;
import com.lorlevik.tengugo.util.WebViewHelper;

public class LessonScreen extends TLScreen implements JavaScriptProxyHandler
{
    private static String tag = "LessonScreen.";

    /**
     * Read by loadLessonContent: true gives a text zoom of 150 and ZoomEnum.zoomIn, false gives
     * 100 and ZoomEnum.zoomOut.
     */
    private boolean zoomedIn = false;
    protected Lesson lesson;

    /**
     * Needs lesson already set by initModel and the screen_lesson layout already in place, since
     * it reads both.
     */
    final void loadLessonContent()
    {
        final String client_version = getString(R.string.client_version);
        final String appBuildDate = getString(R.string.application_build_date);

        WebView wv = (WebView) findViewById(R.id.lessonWebview);
        wv.setWebChromeClient(new WebChromeClient());
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean handled = false;

                if (url.startsWith("mailto:"))
                {
                    // Takes the text after the prefix as the recipient.
                    String mailAddy = url.split("mailto:")[1];
                    // The subject is "RE: " plus the app's short name and " for Android", then the
                    // client version and build date, so the mail names the build it came from.
                    String subject = "RE: " + Root.getCurrentPackage().getApplicationNameShort() + " for Android";
                    subject += " ( version " + client_version + " - build date " + appBuildDate + ")";

                    try
                    {
                        Intent sendTo =
                                new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", mailAddy, null));

                        sendTo.putExtra(Intent.EXTRA_SUBJECT, subject);
                        startActivity(Intent.createChooser(sendTo, "Send email..."));
                    }
                    catch (Exception ae)
                    {
                        Toast.makeText(LessonScreen.this,
                                "Couldn't find application to send email.",
                                Toast.LENGTH_LONG).show();
                    }

                    // This is set even when sending failed, so a mailto url is never handed back
                    // for the WebView to load.
                    handled = true;
                }

                return handled;
            }

        });

        if (zoomedIn)
            wv.getSettings().setTextZoom(150);
        else
            wv.getSettings().setTextZoom(100);

        wv.getSettings().setSupportZoom(true);
        wv.getSettings().setBuiltInZoomControls(true);
        wv.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);

        WebViewHelper viewHelper = new WebViewHelper(lesson.getName(),
                lesson.getBody(), this, zoomedIn ? ZoomEnum.zoomIn : ZoomEnum.zoomOut);
        String htmlLessonBody = viewHelper.generateBodyHTML(lesson.isJQueryEnabled());

        wv.getSettings().setJavaScriptEnabled(true);
        JavaScriptProxy jsProxy = new JavaScriptProxy(this);
        jsProxy.setHandler(this);
        wv.addJavascriptInterface(jsProxy, "Android");

        // Turns in-page anchors into absolute urls under the page's base, e.g. href="#top" becomes
        // href="app:lesson#top", which matches the base url passed to loadDataWithBaseURL below.
        htmlLessonBody = htmlLessonBody.replace("href=\"#", "href=\"app:lesson#");
        wv.loadDataWithBaseURL("app:lesson", htmlLessonBody, "text/html", "utf-8", "");
    }

    @Override
    protected String getTag()
    {
        return tag;
    }

    @Override
    protected void initGUI()
    {
        // A failure here reaches TLScreen, which shows the error screen for it.
        setTitle(lesson.getName());
        setContentView(R.layout.screen_lesson);
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        AdUtil.initAds(this);
        loadLessonContent();
    }

    /**
     * Takes the GUID from the "contentGUID" intent extra on first creation and from the saved
     * bundle after re-creation, then looks the lesson up in TLObjectFactory.
     */
    @Override
    protected void initModel(Bundle savedInstanceState)
    {
        String guid = null;

        if (savedInstanceState == null)
        {
            guid = getIntent().getStringExtra("contentGUID");
        }
        else
        {
            guid = savedInstanceState.getString(getString(R.string.instance_state_tlobject_guid));
        }

        lesson = (Lesson) TLObjectFactory.getObject(guid);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        AdUtil.onReturnFromContributionScreen(this);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState)
    {
        // Stores the lesson ID under the same key that initModel reads, so a re-created screen
        // reloads the same lesson.
        savedInstanceState.putString(getString(R.string.instance_state_tlobject_guid), lesson.getID());
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void pick(String sender, String answerID) {

    }

    @Override
    public void zoom() {
        // The flag is flipped before the runnable is posted, so the runnable sees the new value on
        // the UI thread; two calls in a row restore the old state.
        zoomedIn = !zoomedIn;
        runOnUiThread(new LessonUpdateRunnable(this));
    }
}
