package com.lorlevik.tengugo.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * "Rate" in the review prompt: opens the store page, asks no more, and closes the prompt. A null
 * target or a device without the store app opens nothing, as in MarketUtil.showMoreApps.
 */
final class RateClickListener implements View.OnClickListener {

    final Activity context;
    final String browserTarget;
    final Dialog dialog;

    RateClickListener(Activity context, String browserTarget, Dialog dialog) {
        this.context = context;
        this.browserTarget = browserTarget;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Any launch failure is swallowed, so the flag is still set and the prompt still closes.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(browserTarget)));
        } catch (Exception e) {
            // do nothing
        }
        // The flag is set even when no store page opened, so a failed tap also ends the prompts.
        SharedPreferencesUtil.setDontPromptForRating(true);
        dialog.dismiss();
    }
}
