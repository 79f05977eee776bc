/*
 * Consumes the store purchases through a freshly fetched market helper when the button is clicked.
 */
package com.lorlevik.tengugo.view;

import android.os.RemoteException;
import android.view.View;
import android.widget.Toast;

import com.lorlevik.tengugo.util.market.AbstractMarketHelper;

/**
 * OnClickListener for Button Clicks
 */
final class ClearPurchasesClickListener implements View.OnClickListener {

    final VersionInfoScreen screen;

    ClearPurchasesClickListener(VersionInfoScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        // A new helper is fetched on each click and replaces whatever the screen's marketHelper
        // field held.
        this.screen.marketHelper = AbstractMarketHelper.getMarketHelper(this.screen, null);
        try {
            this.screen.marketHelper.consumePurchases();
        } catch (RemoteException e) {
            Toast.makeText(this.screen, "Error for consumePurchases: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }

    }
}
