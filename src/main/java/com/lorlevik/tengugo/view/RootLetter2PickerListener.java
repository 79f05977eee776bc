/*
 * Points the screen's shared radicalText at the second root letter box, then opens the root letter
 * picker for a result. All four root pickers use one request code, so radicalText is the only
 * value that differs between them.
 */
package com.lorlevik.tengugo.view;

import android.content.Intent;
import android.view.View;

import com.lorlevik.tengugo.Constants;

final class RootLetter2PickerListener implements View.OnClickListener {
    final ArabicDictionaryScreen screen;

    RootLetter2PickerListener(ArabicDictionaryScreen screen) {
        this.screen = screen;
    }

    public final void onClick(View v) {
        this.screen.radicalText = this.screen.rootSearchText2;
        Intent i = new Intent(this.screen, ArabicDictionaryRootPickerScreen.class);
        this.screen.startActivityForResult(i, Constants.ACTIVITYRESULT_REQUESTCODE_KANJI_RADICAL);
    }
}
