package com.lorlevik.tengugo.view;

import android.content.Intent;

import com.lorlevik.tengugo.model.application.Bootstrap;

/**
 * Delay Thread that waits until the application has been initialized and more than 3 seconds have passed,
 * and then opens the TabWidget
 */
final class SplashDelayThread extends Thread {
    final SplashScreen screen;

    SplashDelayThread(SplashScreen screen) {
        this.screen = screen;
    }

    public final void run() {
        try {
            int waitTime = 0; //msec
            // Runs until initialization is done and waitTime exceeds 3000, so at least 3500 ms
            // even if ready at once, or until a failed start has finished the splash.
            while ((Bootstrap.isApplicationInitialized() == false || waitTime <= 3000) && !this.screen.isFinishing()) {
                sleep(500L);
                waitTime += 500;
            }
        }
        catch (InterruptedException e) {
        }
        finally {
            if (this.screen.progressDialog != null) {
                this.screen.progressDialog.dismiss();
            }

            // The splash is finished before TabWidget starts so Back does not return to it.
            if (!this.screen.isFinishing()) {
                this.screen.finish();
                Intent i = new Intent(this.screen, TabWidget.class);
                this.screen.startActivity(i);
            }
        }
    }
}
