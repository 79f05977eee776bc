/*
 * Switches the Arabic dictionary screen between word and root search when one of its two radio
 * buttons is clicked. It shows the matching panel and sets wordSearchEnabled, which the search
 * listener reads to choose what it sends; clicks from any other view change nothing.
 */
package com.lorlevik.tengugo.view;

import android.view.View;

/**
 * Handler for radio button Arabic Dictionary tab changes
 */
final class ArabicDictionaryTabListener implements View.OnClickListener {
    final ArabicDictionaryScreen screen;
    ArabicDictionaryTabListener(ArabicDictionaryScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        if (v == this.screen.wordRadio) {
            this.screen.showWordSearch();
            this.screen.wordSearchEnabled = true;
        }
        else if (v == this.screen.rootRadio) {
            this.screen.showRootSearch();
            this.screen.wordSearchEnabled = false;
        }
    }
}
