/*
 * Runs an ad load on the stored AdLayout with default targeting options whenever this Runnable is
 * executed.
 */
package com.lorlevik.tengugo.util;

import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdTargetingOptions;

final class AdLayoutLoadTask implements Runnable {

    final AdLayout adLayout;

    AdLayoutLoadTask(AdLayout adLayout) {
        this.adLayout = adLayout;
    }

    @Override
    public final void run() {
        adLayout.loadAd(new AdTargetingOptions());
    }
}
