/*
 * Launches the app the way the launcher would, waits for the splash screen to finish, and prints
 * each screen it reaches: the splash, the tab bar with each tab's label, and the first tab's
 * content. AppHost supplies the files link, the waiting and the opening of started screens. The
 * order matters because each screen is opened from the intent the one before it started.
 */
package com.lorlevik.tengugo;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.TabHost;

import com.lorlevik.tengugo.view.TabWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTabHost;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as the launcher does, with Robolectric as its host, and prints each screen it
 * reaches. Run by README's start command, not by the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppHost.prepare();
        // The launcher activity is looked up through the package manager rather than named here.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(Constants.getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        print(splash);
        // Await lets the app's threads and their main-thread posts run until the splash finishes,
        // by which point it has started the tabs that next opens.
        AppHost.await(splash::isFinishing);

        TabWidget tabs = AppHost.next(splash);
        print(tabs);
        ShadowTabHost host = shadowOf(tabs.getTabHost());
        // No tab count is asked for: the loop stops when selecting or reading past the last tab
        // throws IndexOutOfBoundsException.
        for (int i = 0; ; i++) {
            TabHost.TabSpec tab;
            try {
                tabs.getTabHost().setCurrentTab(i);
                tab = host.getCurrentTabSpec();
            } catch (IndexOutOfBoundsException end) {
                break;
            }
            System.out.println("  tab " + (i + 1) + ": " + AppHost.texts(shadowOf(tab).getIndicatorAsView()));
        }
        tabs.getTabHost().setCurrentTab(0);

        // Tab 0 is selected again just before, so this is the first tab's intent, not that of the
        // last tab visited.
        Intent current = shadowOf(host.getCurrentTabSpec()).getContentAsIntent();
        Activity home = AppHost.open(Class.forName(current.getComponent().getClassName()).asSubclass(Activity.class), current);
        print(home);
    }

    /**
     * A list screen's rows are printed whole, including those below the fold.
     */
    private static void print(Activity screen) {
        System.out.print(screen.getClass().getName() + " \"" + screen.getTitle() + "\"");
        if (screen instanceof ListActivity) {
            ListAdapter rows = ((ListActivity) screen).getListAdapter();
            System.out.println();
            for (int i = 0; i < rows.getCount(); i++) {
                System.out.println("  row: " + AppHost.texts(rows.getView(i, null, null)));
            }
        } else {
            System.out.println(" " + AppHost.texts(screen.getWindow().getDecorView()));
        }
    }
}
