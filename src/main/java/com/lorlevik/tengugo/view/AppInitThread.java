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
            // Exceptions are swallowed; SplashDelayThread then waits for isApplicationInitialized
            // indefinitely.
            Bootstrap.initializeApplication(this.screen);
        }
        catch (Exception e) {
        }
    }
}
