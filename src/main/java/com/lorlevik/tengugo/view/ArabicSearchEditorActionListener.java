/*
 * Hides the soft keyboard when an Arabic search field reports the Done editor action.
 */
package com.lorlevik.tengugo.view;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * Editor Listener for allowing keyboards to be closed (via Done) after typing has ended
 */
final class ArabicSearchEditorActionListener implements TextView.OnEditorActionListener {
    final ArabicDictionaryScreen screen;
    ArabicSearchEditorActionListener(ArabicDictionaryScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false for every other action leaves it to the platform's default handling;
        // true for Done marks the event as consumed, so nothing further is done with it.
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            InputMethodManager imm = (InputMethodManager)v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            handled = true;
        }
        return handled;
    }
}
