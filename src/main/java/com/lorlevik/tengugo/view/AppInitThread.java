package com.lorlevik.tengugo.view;

import com.lorlevik.tengugo.model.application.Bootstrap;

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
            this.screen.startActivity(ErrorScreen.newIntent(this.screen, this.screen.getClass().getName(), "default", e));
            this.screen.finish();
        }
    }
}
