/*
 * Loads an ad into the stored AdView when run, using a request that marks the emulator as a test
 * device.
 */
package com.lorlevik.tengugo.util;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

final class AdRequestTask implements Runnable {

    final AdView adView;

    AdRequestTask(AdView adView) {
        this.adView = adView;
    }

    @Override
    public final void run() {
        // Any exception from building the request or loading the ad is swallowed, so the task ends
        // silently.
        try {
            final AdRequest adRequest = (new AdRequest.Builder()).addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
            adView.loadAd(adRequest);
        } catch (final Exception e) {
        }
    }
}
