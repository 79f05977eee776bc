/*
 * Shows a web page of Arabic letters as a grid of tappable cells and returns the tapped letter to
 * the screen that opened it. getPickerHTML builds the table from makeCell, and initGUI wraps it
 * with WebViewHelper and loads it into the WebView with a JavaScriptProxy registered as "Android".
 * The page's pick calls come back through that proxy to pick, which sets the result and finishes.
 */
package com.lorlevik.tengugo.view;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.lorlevik.tengugo.Constants;
import com.lorlevik.tengugo.ZoomEnum;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.util.JavaScriptProxy;
import com.lorlevik.tengugo.util.JavaScriptProxyHandler;
import com.lorlevik.tengugo.util.WebViewHelper;

public class ArabicDictionaryRootPickerScreen extends TLScreen implements JavaScriptProxyHandler {

    WebView webView;

    protected String getPickerHTML() {

        StringBuffer html = new StringBuffer();

        // Each row has four columns, and the rows with only three letters start with an empty cell
        // so their letters line up under the last three columns.
        html.append("<div style='text-align:center'><table border='1'  align='center'><tbody>" + "<tr>" +
                makeCell("ء") + makeCell("ا") + makeCell("و") + makeCell("ي") + "</tr>" +
                "<tr><td></td>" + makeCell("ث") + makeCell("ت") + makeCell("ب"+'\u200e') + "</tr>" +
                "<tr><td></td>" + makeCell("خ") + makeCell("ج") + makeCell("ح") + "</tr>" +
                "<tr>" + makeCell("ز") + makeCell("ر") + makeCell("ذ") + makeCell("د") + "</tr>" +
                "<tr>" + makeCell("ض") + makeCell("ص") + makeCell("ش") + makeCell("س") + "</tr>" +
                "<tr>" + makeCell("ظ") + makeCell("ط") + makeCell("غ") + makeCell("ع") + "</tr>" +
                "<tr>" + makeCell("ق") + makeCell("ف") + makeCell("ك") + makeCell("ل") + "</tr>" +
                "<tr><td></td>" + makeCell("م") + makeCell("ن") + makeCell("ه"+'\u200e') + "</tr>" +

                "</tbody></table></div>");

        return html.toString();
    }

    @Override
    protected String getTag() {
        return null;
    }

    @Override
    protected void initGUI() {

        setContentView(R.layout.screen_dictionary_kanji_radical_picker);

        webView = (WebView) findViewById(R.id.kanjiRadicalPickerWebview);

        String pageName = "Root Picker";
        WebViewHelper webHelper = new WebViewHelper(pageName, getPickerHTML(), this, ZoomEnum.zoomNone);
        webHelper.setSkipJQuery(true);
        String bodyHTML = webHelper.generateBodyHTML();

        webView.getSettings().setJavaScriptEnabled(true);
        JavaScriptProxy jsProxy = new JavaScriptProxy(this);
        jsProxy.setHandler(this);
        // The interface is added before loadDataWithBaseURL because a WebView only exposes objects
        // added this way to pages loaded afterwards.
        webView.addJavascriptInterface(jsProxy, "Android");

        // Relative references in the generated page resolve against Constants.FILES_PATH.
        webView.loadDataWithBaseURL(Constants.FILES_PATH, bodyHTML, "text/html", "utf-8", "");

    }

    @Override
    protected void initModel(Bundle savedInstanceState) {
    }

    protected String makeCell(String text) {

        String backgroundColor = "#eeeeee";

        // The letter is passed as both arguments, so the "kanjiRadicalNumber" extra holds the
        // letter, not a number; a cell's direction mark is shown but not passed. Text containing
        // a single quote would break this JavaScript literal.
        String letter = text.replace("\u200e", "");
        String functionCall = "pick('" + letter + "', '" + letter + "')";

        String div = "<div onclick=\"" + functionCall + "\" style='font-size:22pt;background-color:" + backgroundColor + ";text-align:center;padding:8px'>" + text + "</div>";
        String cell = "<td>" + div + "</td>";

        return cell;
    }

    @Override
    public void pick(String kanjiRadicalString, String kanjiRadicalNumber) {

        // The onActivityResult handlers in this package that read these extras test the request
        // code and the extras, not this result code of 100.
        int resultCode = 100;

        Intent data = new Intent();
        data.putExtra("kanjiRadicalNumber", kanjiRadicalNumber);
        data.putExtra("kanjiRadicalString", kanjiRadicalString);

        setResult(resultCode, data);

        // finish closes the picker after the first tap, so one letter is returned per opening.
        finish();
    }

    @Override
    public void zoom() {
    }

}
