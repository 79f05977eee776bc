package com.lorlevik.tengugo;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorlevik.tengugo.model.application.Bootstrap;
import com.lorlevik.tengugo.util.SharedPreferencesUtil;
import com.lorlevik.tengugo.view.SplashScreen;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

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
        link.getParentFile().mkdirs();
        Files.deleteIfExists(link.toPath());
        Files.createSymbolicLink(link.toPath(), RuntimeEnvironment.getApplication().getFilesDir().toPath());
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(400, 0));
    }

    /**
     * What the splash screen does before the tabs open: its preferences, then Bootstrap.
     */
    public static void bootstrap() throws Exception {
        prepare();
        SharedPreferencesUtil.init(Robolectric.buildActivity(SplashScreen.class).get());
        Bootstrap.initializeApplication(RuntimeEnvironment.getApplication());
    }

    /**
     * Runs what the app's threads posted to the main thread.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Opens the screen that the given one started last, as the system would.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no screen");
        }
        return open((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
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
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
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
