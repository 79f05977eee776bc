/*
 * Routes clicks from the kanji flash card's three mode radio buttons to the controller, matching
 * the clicked view by reference against the controller's fields.
 */
package com.lorlevik.tengugo.view.controller.lang.japanese.kanji;

import android.view.View;

final class KanjiFlashCardClickListener implements View.OnClickListener {
    final KanjiFlashCardController controller;

    KanjiFlashCardClickListener(KanjiFlashCardController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
       if (v == controller.kanjiRadio){
            controller.showLoadingPage();
            controller.fillKanjiDetails();
            
        } else if (v == controller.wordsRadio){
            // The words and animation modes hide the detail rows first; the kanji branch leaves
            // row visibility to the loading page and the detail fill.
            controller.hideDetailRows();
            controller.showWordList();
            
        } else if (v == controller.animationRadio){
            controller.hideDetailRows();
            controller.loadAnimation();
        }
    }
}
