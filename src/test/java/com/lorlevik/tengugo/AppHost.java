package com.lorlevik.tengugo;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.lorlevik.tengugo.data.factory.TLObjectFactory;
import com.lorlevik.tengugo.model.application.Bootstrap;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.stub.TwitterServer;
import com.lorlevik.tengugo.util.SharedPreferencesUtil;
import com.lorlevik.tengugo.view.SplashScreen;
import com.lorlevik.tengugo.view.TabWidget;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of running the app under Robolectric: what a device gives the app and a user does
 * outside it. The app's own code runs unchanged.
 */
public final class AppHost {

    private AppHost() {
    }

    /**
     * On a device Constants.FILES_PATH is the app's files folder; here that path is linked to it.
     * The player is told how long each sound lasts.
     */
    public static void prepare() throws Exception {
        File link = new File("/data/data/" + Constants.getPackageName() + "/files");
        // The parent folders do not exist on the host, so they are created first.
        link.getParentFile().mkdirs();
        // A link left by an earlier test is removed, since createSymbolicLink fails if the path
        // exists. Deleting removes the link, not its target.
        Files.deleteIfExists(link.toPath());
        Files.createSymbolicLink(link.toPath(), RuntimeEnvironment.getApplication().getFilesDir().toPath());
        // Every data source is said to last 400 ms and to be ready with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(400, 0));
    }

    /**
     * What the splash screen does before the tabs open: its preferences, then Bootstrap.
     */
    public static void bootstrap() throws Exception {
        prepare();
        // The splash screen is only built, not started; it just supplies the context for the
        // preferences.
        SharedPreferencesUtil.init(Robolectric.buildActivity(SplashScreen.class).get());
        Bootstrap.initializeApplication(RuntimeEnvironment.getApplication());
    }

    private static TwitterServer twitter;

    /**
     * Starts the Twitter stand-in and points twitter4j at it with twitter4j's own settings. twitter4j
     * reads them once per process, so there is one stand-in per process, started before the app
     * first uses twitter4j.
     */
    public static TwitterServer twitter() throws Exception {
        if (twitter != null) {
            return twitter;
        }
        twitter = new TwitterServer();
        String base = twitter.baseURL();
        System.setProperty("twitter4j.http.useSSL", "false");
        System.setProperty("twitter4j.restBaseURL", base + "1.1/");
        System.setProperty("twitter4j.oauth.requestTokenURL", base + "oauth/request_token");
        System.setProperty("twitter4j.oauth.authorizationURL", base + "oauth/authorize");
        System.setProperty("twitter4j.oauth.authenticationURL", base + "oauth/authenticate");
        System.setProperty("twitter4j.oauth.accessTokenURL", base + "oauth/access_token");
        return twitter;
    }

    /**
     * The browser's part of signing in: it opens the page and follows the redirect back to the app.
     */
    public static Intent browse(String url) throws Exception {
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        // Redirects are not followed, so the Location header, the app's callback URL, can be read
        // instead of fetched.
        page.setInstanceFollowRedirects(false);
        // This sends the request without checking the code. The response must carry a Location
        // header for the Intent to be built.
        page.getResponseCode();
        return new Intent(Intent.ACTION_VIEW, Uri.parse(page.getHeaderField("Location")));
    }

    /**
     * Lets the app's background threads run, with what they post to the main thread, until the
     * condition holds.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of 50 ms give the 10 seconds in the message. A condition that already holds
        // returns at once, and idle runs after each sleep so main-thread posts land.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        // Checked once more, because the last idle may have made the condition true.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("the app did not get there in 10 seconds");
        }
    }

    /**
     * Answers every question of the quiz rightly, as its screen records the answers.
     */
    public static void pass(String quizID) {
        Quiz quiz = (Quiz) TLObjectFactory.getObject(quizID);
        quiz.init();
        // Each question is marked correct before moving on, until nextQuestion leaves none
        // current.
        while (quiz.currentQuestion() != null) {
            quiz.questionAnsweredCorrectly();
            quiz.nextQuestion();
        }
    }

    /**
     * The view of the given type under root that reads the given text.
     */
    public static <T extends TextView> T find(View root, Class<T> type, String text) {
        // The search is depth first in child order, the first exact match wins, and null means no
        // match.
        if (type.isInstance(root) && ((TextView) root).getText().toString().equals(text)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps a view that starts one AsyncTask and waits until the task has run and posted its result.
     */
    public static void tapAndWait(View view) throws InterruptedException {
        // This is AsyncTask's shared pool; its completed count before the tap shows when the tap's
        // task has finished.
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        long done = pool.getCompletedTaskCount();
        view.performClick();
        await(() -> pool.getCompletedTaskCount() > done);
        // The task can finish after await's last idle, so its posted result is run here.
        idle();
    }

    /**
     * Runs what the app's threads posted to the main thread.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup creates, starts, resumes and shows the screen; idle then runs what those steps
        // posted.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * The tab of the given title, opened as the tab host opens it.
     */
    public static Activity tab(String title) throws Exception {
        TabWidget tabs = Robolectric.buildActivity(TabWidget.class).setup().get();
        // The tab's content intent names the screen class. The screen is opened with that intent,
        // not reached by switching tabs.
        Intent content = shadowOf(shadowOf(tabs.getTabHost()).getSpecByTag(title)).getContentAsIntent();
        return open(Class.forName(content.getComponent().getClassName()).asSubclass(Activity.class), content);
    }

    /**
     * The list row that reads the given text.
     */
    public static View row(ListActivity list, String text) {
        ListAdapter rows = list.getListAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            // Each row view is built fresh with nothing to reuse. A row matches when any of its
            // visible texts equals the given text.
            View row = rows.getView(i, null, list.getListView());
            if (texts(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row reads " + text + " in " + list.getClass().getSimpleName());
    }

    /**
     * Taps the list row that reads the given text and opens the screen it starts.
     */
    public static <T extends Activity> T tap(ListActivity list, String text) throws Exception {
        row(list, text).performClick();
        return next(list);
    }

    /**
     * Opens the screen that the given one started last, as the system would.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        // The intent is taken off the shadow's record, so a started screen is opened only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no screen");
        }
        return open((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    /**
     * The visible text of a list screen's rows, all of them, row by row.
     */
    public static List<String> rows(ListActivity list) {
        List<String> rows = new ArrayList<String>();
        ListAdapter adapter = list.getListAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // The texts of all rows go into one flat list, so row boundaries are lost.
            rows.addAll(texts(adapter.getView(i, null, list.getListView())));
        }
        return rows;
    }

    /**
     * The visible text of a screen, view by view.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<String>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
