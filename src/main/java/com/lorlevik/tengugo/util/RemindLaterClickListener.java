package com.lorlevik.tengugo.util;

import android.app.Dialog;
import android.view.View;

/**
 * "Remind me later" in the review prompt: only closes it, so a later pass asks again.
 */
final class RemindLaterClickListener implements View.OnClickListener {

    final Dialog dialog;

    RemindLaterClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // No preference is written, unlike the other two buttons, so prompting goes on.
        dialog.dismiss();
    }
}
