/*
 * Collects the kanji dictionary screen's search fields and starts the results list for a kanji
 * search. Each numeric criterion uses -1 for "not set": the stroke count field, the JLPT spinner
 * when it reads "Any", and the screen's radicalNumber. At least one criterion must be set;
 * otherwise a short toast is shown and nothing starts.
 */
package com.lorlevik.tengugo.view;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.lorlevik.tengugo.SearchTypeEnum;
import com.lorlevik.tengugo.view.list.ListTLObjectsScreenSearchResults;

final class KanjiSearchClickListener implements View.OnClickListener {
    final KanjiDictionaryScreen screen;

    KanjiSearchClickListener(KanjiDictionaryScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        // Blank text and text that fails to parse, such as "12a", both give -1, while "12" gives
        // 12.
        int strokeCount;
        try {
            if (screen.strokeCountText.getText().toString().length() > 0) {
                strokeCount = Integer.parseInt(screen.strokeCountText.getText().toString());
            }
            else {
                strokeCount = -1;
            }
        }
        catch (Exception ex) {
            strokeCount = -1;
        }
        String meaningSearchParameter = screen.meaningText.getText().toString();
        String onYomiSearchParameter = screen.onYomiText.getText().toString();
        String kunYomiSearchParameter = screen.kunYomiText.getText().toString();
        String jlptSearchParam = screen.jlptSpinner.getSelectedItem().toString();
        int jlptSearchParamValue;

        // Any spinner item other than "Any" must parse as an integer, since this parse is outside
        // the try block.
        if(!jlptSearchParam.equals("Any")) {
            jlptSearchParamValue = Integer.parseInt(jlptSearchParam);
        }
        else {
            jlptSearchParamValue = -1;
        }
        // Meaning, on-yomi and kun-yomi count as unset only when empty, so text made only of
        // spaces passes this check.
        if (meaningSearchParameter.length() == 0 && onYomiSearchParameter.length() == 0 && kunYomiSearchParameter.length() == 0
                && strokeCount == -1 && jlptSearchParamValue == -1 && screen.radicalNumber == -1) {
            Toast.makeText(screen, "At least one search criteria must be specified", Toast.LENGTH_SHORT).show();
        }
        else {
            // The direct-kanji parameter is always sent as an empty string from this listener.
            String searchParameter = "";

            Intent i = new Intent().setClass(screen, ListTLObjectsScreenSearchResults.class);
            i.putExtra("searchType", SearchTypeEnum.kanji.ordinal());
            i.putExtra("searchParameters_Kanji_Direct", searchParameter);
            i.putExtra("searchParameters_Kanji_Radical", screen.radicalNumber);
            i.putExtra("searchParameters_Kanji_StrokeCount", strokeCount);
            i.putExtra("searchParameters_Kanji_Meaning", meaningSearchParameter);
            i.putExtra("searchParameters_Kanji_OnYomi", onYomiSearchParameter);
            i.putExtra("searchParameters_Kanji_KunYomi", kunYomiSearchParameter);
            i.putExtra("searchParameters_Kanji_JLPTLevel", jlptSearchParamValue);
            // Request code 1000 matches the one the Arabic search listener uses for its results
            // list.
            screen.startActivityForResult(i, 1000);
        }
    }
}
