/*
 * Launches the search-results list for the Arabic dictionary screen when its search button is
 * pressed. The screen's wordSearchEnabled flag picks the mode. In word mode the trimmed word text
 * is sent. In root mode the first three root letter fields are sent, and each must be non-empty.
 * Both paths start ListTLObjectsScreenSearchResults for a result with request code 1000, with the
 * search type given as the ordinal of SearchTypeEnum.
 */
package com.lorlevik.tengugo.view;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.lorlevik.tengugo.SearchTypeEnum;
import com.lorlevik.tengugo.view.list.ListTLObjectsScreenSearchResults;

/**
 * Button Handler to Search for matching Arabic Words/Roots
 */
final class ArabicDictionarySearchListener implements View.OnClickListener {
    final ArabicDictionaryScreen screen;
    ArabicDictionarySearchListener(ArabicDictionaryScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        if (this.screen.wordSearchEnabled) {
            String searchParameters = this.screen.wordSearchText.getText().toString().trim();

            Intent i = new Intent().setClass(this.screen, ListTLObjectsScreenSearchResults.class);
            i.putExtra("searchType", SearchTypeEnum.arabicWord.ordinal());
            i.putExtra("searchParameters", searchParameters);

            this.screen.startActivityForResult(i, 1000);
        }
        else {
            // Root letters are not trimmed, so a field holding only a space counts as filled.
            String searchParameters_Root1 = this.screen.rootSearchText1.getText().toString();
            String searchParameters_Root2 = this.screen.rootSearchText2.getText().toString();
            String searchParameters_Root3 = this.screen.rootSearchText3.getText().toString();

            // Only the first three root fields are checked and sent; if any of them is empty, a
            // long toast is shown and nothing starts.
            if (searchParameters_Root1.length() == 0 || searchParameters_Root2.length() == 0  || searchParameters_Root3.length() == 0) {
                Toast.makeText(this.screen, "You must pick at least 3 root letters", Toast.LENGTH_LONG).show();
            }
            else {
                Intent i = new Intent().setClass(this.screen, ListTLObjectsScreenSearchResults.class);
                i.putExtra("searchType", SearchTypeEnum.arabicRoot.ordinal());
                i.putExtra("searchParameters_Arabic_Root1", searchParameters_Root1);
                i.putExtra("searchParameters_Arabic_Root2", searchParameters_Root2);
                i.putExtra("searchParameters_Arabic_Root3", searchParameters_Root3);
                this.screen.startActivityForResult(i, 1000);
            }
        }
    }
}
