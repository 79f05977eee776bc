package com.lorlevik.tengugo.util;

import android.app.Dialog;
import android.view.View;

/**
 * "No, thanks" in the review prompt: asks no more and closes it.
 */
final class DismissClickListener implements View.OnClickListener {

    final Dialog dialog;

    DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // This flag is the only difference from RemindLaterClickListener, which just dismisses.
        SharedPreferencesUtil.setDontPromptForRating(true);
        dialog.dismiss();
    }
}
