package com.lorlevik.tengugo.view;

import android.content.Intent;

import com.lorlevik.tengugo.model.application.Bootstrap;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Thread responsible for initializing the application
 */
final class AppInitThread extends Thread {
    final SplashScreen screen;
    AppInitThread(SplashScreen screen) {
        this.screen = screen;
    }

    public final void run() {
        try {
            Bootstrap.initializeApplication(this.screen);
        }
        catch (Exception e) {
            // A failed start opens the error screen in place of the splash, which ends
            // SplashDelayThread's wait without opening the tabs.
            StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));
            Intent intent = new Intent(this.screen, ErrorScreen.class);
            intent.putExtra("sourceScreen", this.screen.getClass().getName());
            intent.putExtra("errorGUID", "default");
            intent.putExtra("errorMessage", e.getMessage());
            intent.putExtra("errorStackTrace", writer.toString());
            this.screen.startActivity(intent);
            this.screen.finish();
        }
    }
}
