/*
 * Passes a row click to MarketUtil.showMoreApps with the owning adapter's context; TLObjectAdapter
 * sets it on its more apps row.
 */
package com.lorlevik.tengugo.view.util;

import android.view.View;

import com.lorlevik.tengugo.util.MarketUtil;

final class MoreAppsClickListener implements View.OnClickListener {
    final TLObjectAdapter adapter;
    
    MoreAppsClickListener(TLObjectAdapter adapterInstance) {
        adapter = adapterInstance;
    }

    @Override
    public final void onClick(View view) {
        MarketUtil.showMoreApps(adapter.getContext());
    }
}
