/*
 * Starts the three-dollar contribution purchase through the contribute screen's market helper,
 * then switches the screen to its pending display.
 */
package com.lorlevik.tengugo.view;

import android.view.View;

import com.lorlevik.tengugo.util.market.AbstractMarketHelper;

final class ContributeThreeDollarListener implements View.OnClickListener {
    final ContributeScreen screen;

    ContributeThreeDollarListener(ContributeScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        // The screen's marketHelper must already be set, or this line throws.
        this.screen.marketHelper.startPurchase(AbstractMarketHelper.SKU_THREE_DOLLAR);
        this.screen.showPending();
    }
}
