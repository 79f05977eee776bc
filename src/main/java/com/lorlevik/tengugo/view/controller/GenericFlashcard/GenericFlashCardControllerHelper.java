/*
 * Builds header and body HTML for a generic flashcard from the JSON definition registered for the
 * item's type. Header elements get default styling, then each array is rendered against the item
 * by GenericJSONToHTMLRenderer. The result is always a two-element array, header first.
 */
package com.lorlevik.tengugo.view.controller.GenericFlashcard;

import android.content.Context;

import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.util.GenericJSONDefinitionFilesHelper;
import com.lorlevik.tengugo.util.GenericJSONToHTMLRenderer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GenericFlashCardControllerHelper {
    public static String[] getFlashcard(Context context, TLObject item) {
        String type = item.getType();

        String headerHTML;
        String bodyHTML;

        try {
            JSONObject flashcardDefinitions = GenericJSONDefinitionFilesHelper.getFlashcardDefinitions(type);

            JSONArray headerArray = flashcardDefinitions.getJSONArray("header");
            for (int i = 0; i < headerArray.length(); i++) {
                JSONObject headerElement = headerArray.getJSONObject(i);
                // A definition's own size is kept and only a missing one becomes large, but align
                // is overwritten to center every time; these puts change the returned definition
                // objects in place.
                if (headerElement.has("size") == false) headerElement.put("size", "large");
                headerElement.put("align", "center");
            }

            JSONArray bodyArray = flashcardDefinitions.getJSONArray("body");

            headerHTML = GenericJSONToHTMLRenderer.jsonArrayToHtml(item, headerArray).getHTML();
            String bodyHTMLTemp = GenericJSONToHTMLRenderer.jsonArrayToHtml(item, bodyArray).getHTML();
            // The body is wrapped in a left-aligned div with a 15px top margin, setting it apart
            // from the centered header.
            bodyHTML = "<div style='text-align:left; margin-top: 15px'>" + bodyHTMLTemp + "</div>";
        } catch (JSONException e) {
            // On a JSONException the caller still gets two strings: an error naming the item's ID,
            // then the exception message.
            headerHTML = "Error generating HTML for " + item.getID();
            bodyHTML = e.getMessage();
        }

        return new String[]{headerHTML, bodyHTML};
    }
}
