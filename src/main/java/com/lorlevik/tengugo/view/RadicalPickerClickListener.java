/*
 * Opens the kanji radical picker from the kanji dictionary screen for a result under
 * ACTIVITYRESULT_REQUESTCODE_KANJI_RADICAL; the intent carries no extras.
 */
package com.lorlevik.tengugo.view;

import android.content.Intent;
import android.view.View;

import com.lorlevik.tengugo.Constants;

final class RadicalPickerClickListener implements View.OnClickListener {
    final KanjiDictionaryScreen screen;

    RadicalPickerClickListener(KanjiDictionaryScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        Intent i = new Intent(screen, KanjiDictionaryRadcalPickerScreen.class);
        screen.startActivityForResult(i, Constants.ACTIVITYRESULT_REQUESTCODE_KANJI_RADICAL);
    }
}
