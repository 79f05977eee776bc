/*
 * Clears the contributed flag kept through SharedPreferencesUtil and confirms with a long toast.
 * Only that local flag changes; the market helper is not called.
 */
package com.lorlevik.tengugo.view;

import android.view.View;
import android.widget.Toast;

import com.lorlevik.tengugo.util.SharedPreferencesUtil;

/**
 * OnClickListener for Button Clicks
 */
final class ClearContributionClickListener implements View.OnClickListener {

    final VersionInfoScreen screen;

    ClearContributionClickListener(VersionInfoScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        SharedPreferencesUtil.setContributed(false);
        Toast.makeText(this.screen, "Cleared", Toast.LENGTH_LONG).show();
    }
}
