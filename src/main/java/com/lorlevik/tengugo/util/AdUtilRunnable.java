/*
 * Defers a call to AdUtil.showGoogleAd for the stored screen until this Runnable is executed.
 */
package com.lorlevik.tengugo.util;

import com.lorlevik.tengugo.view.TLScreen;

final class AdUtilRunnable implements Runnable {

    final TLScreen screen;

    AdUtilRunnable(TLScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        AdUtil.showGoogleAd(screen);
    }
}
