/*
 * Shows a flashcard for a generic item by building HTML from the JSON definition for the item's
 * type and loading it into a WebView with JavaScript enabled. init sets the layout, runs the base
 * setup, looks up the WebView and then calls displayItem. displayItem reads the webView field that
 * init assigns, so calling it first would dereference null.
 */
package com.lorlevik.tengugo.view.controller.GenericFlashcard;

import android.webkit.WebView;

import com.lorlevik.tengugo.ZoomEnum;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.util.JavaScriptProxy;
import com.lorlevik.tengugo.util.WebViewHelper;
import com.lorlevik.tengugo.view.TLScreen;
import com.lorlevik.tengugo.view.controller.FlashCardController;

public class GenericFlashCardController extends FlashCardController {

	private static String logTag = "GenericFlashCardController.";
    WebView webView = null;

    public GenericFlashCardController(TLObject item) {
		super();
		this.item = item;
	}

    @Override
    public void displayItem() {
        super.displayItem();

        // The helper returns header then body, or on a JSON error an error line then the exception
        // message.
        String[] flashcardHTML = GenericFlashCardControllerHelper.getFlashcard(activity, this.item);

        String html = flashcardHTML[0] + flashcardHTML[1];

        WebViewHelper webViewHelper = new WebViewHelper(null, html, activity, ZoomEnum.zoomNone);
        webView.getSettings().setJavaScriptEnabled(true);
        // Exposes a JavaScriptProxy to scripts in the page under the global name Android.
        webView.addJavascriptInterface(new JavaScriptProxy(activity), "Android");
        String body = webViewHelper.generateBodyHTML(false);
        String mimeType = "text/html";
        String encoding = "utf-8";
        String historyUrl = "";
        // The base URL app:html is what relative references in the generated document resolve
        // against.
        webView.loadDataWithBaseURL("app:html", body, mimeType, encoding, historyUrl);
    }

    /**
     * Runs the same load steps as displayItem, but for a WebView and HTML passed in.
     */
    private void loadFlashcardHtml(WebView webView, String html) {
        WebViewHelper webViewHelper = new WebViewHelper(null, html, activity, ZoomEnum.zoomNone);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JavaScriptProxy(activity), "Android");
        webView.loadDataWithBaseURL("app:html", webViewHelper.generateBodyHTML(false), "text/html", "utf-8", "");
    }

    @Override
	public void init(TLScreen screen) {
		// Set before super.init so the base setup works with this layout.
		this.layoutID = R.layout.controller_flashcard_generic;
        super.init(screen);

        webView = (WebView) this.activity.findViewById(R.id.rowGenericBodyWebView);

        displayItem();
	}
}
