/*
 * Drives a Hangul flash card with two modes chosen by radio buttons. One mode shows detail rows
 * for the native value, transliteration, pronunciation and letter name; the other draws a stroke
 * animation in a WebView. init sets the layout, lets the superclass build the screen, looks up
 * views and wires both radios, then calls displayItem. displayItem fills the text from item,
 * returns to detail mode and clears the WebView. HangulFlashCardRadioListener then switches
 * between showDetailRows plus clearAnimation and loadAnimation plus hideDetailRows.
 */
package com.lorlevik.tengugo.view.controller.lang.korean;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TableRow;
import android.widget.TextView;

import com.lorlevik.tengugo.Constants;
import com.lorlevik.tengugo.ZoomEnum;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.lang.korean.Hangul;
import com.lorlevik.tengugo.util.AudioUtil;
import com.lorlevik.tengugo.util.JavaScriptProxy;
import com.lorlevik.tengugo.util.SharedPreferencesUtil;
import com.lorlevik.tengugo.util.WebViewHelper;
import com.lorlevik.tengugo.view.TLScreen;
import com.lorlevik.tengugo.view.controller.FlashCardController;

public class HangulFlashCardController extends FlashCardController {
  
  
  private static String LOG_TAG = "HangulFlashCardController.";
  TableRow nativeRow = null;
  TableRow spareRow = null;
  /**
   * These references stay null until looked up: the three detail rows and webView in displayItem,
   * the other views in init.
   */
  TableRow transliterationRow =  null;
  TableRow pronounciationRow = null;
  TableRow hangulNameRow =  null;
  RadioButton hangulRadio = null;
  RadioButton animationRadio = null;
  TextView  nativeValueView     = null;
  TextView  transliterationView = null;
  TextView  pronounciationView  = null;
  TextView  nameView            = null;
  ImageView speakerImage      = null;
  TableRow webViewRow       = null;
  WebView webView           = null;
  /**
   * Set from item in displayItem; the audio listener and loadAnimation read it, so displayItem
   * must have run before either is used.
   */
  Hangul currentHangul;

  public HangulFlashCardController (TLObject item) {
    this.item = item;
  }

  /**
   * Needs the rows that displayItem looks up; called before displayItem, the null fields would
   * throw.
   */
  void showDetailRows () {
    this.transliterationRow.setVisibility(TableRow.VISIBLE);
    this.pronounciationRow.setVisibility(TableRow.VISIBLE);
    this.hangulNameRow.setVisibility(TableRow.VISIBLE);
  }

  void hideDetailRows () {
    this.transliterationRow.setVisibility(TableRow.GONE);
    this.pronounciationRow.setVisibility(TableRow.GONE);
    this.hangulNameRow.setVisibility(TableRow.GONE);
  }


  /**
   * Builds markup that names the current Hangul's animation file and holds two 150-pixel canvases
   * and an Animate button. WebViewHelper wraps it into a page, which loads with
   * Constants.FILES_PATH as base URL so relative references resolve against it. An exception is
   * only printed, and the row is then not made visible.
   */
  void loadAnimation () {
    try {
      // Markup read by the page script to draw and animate the SVG strokes on the canvases
      String html =
        " <div class='svgExternalCanvasDiv'  style='text-align: center'> "  +
        "\t<div class=\"svgExternalFileName\"  style=\"display:none\">" + currentHangul.getHangulAnimationFilename() + "</div> "  +
        "\t<div class='svgExternalXMLElementName' style='display:none'>path</div> "      +
        "\t<div class='svgExternalXMLAttributeName' style='display:none'>d</div> "         +
        "\t<div class='svgExternalDelimiterType' style='display:none'>SPACE</div>"       +
        "\t<canvas class='svgExternalCanvas'          width='150px' height='150px'   ></canvas>"            +
        "\t<canvas class='svgExternalCanvasAnimation' width='150px' height='150px' style='display:none'  ></canvas>"            +
        "\t<br/>"                          +
        "\t<button class='svgAnimateButton' style='margin:15px'>Animate</button>" +
        "</div><br/> ";



      webView.setWebChromeClient(new WebChromeClient());
      webView.setWebViewClient(new WebViewClient());
      // Draws this WebView in a software layer instead of with hardware acceleration.
      webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

      WebViewHelper webViewHelper = new WebViewHelper(null, html, activity, ZoomEnum.zoomNone);

      webView.getSettings().setJavaScriptEnabled(true);
      // The page's scripts can reach a JavaScriptProxy under the global name Android; this needs
      // JavaScript, enabled just above.
      webView.addJavascriptInterface(new JavaScriptProxy(activity), "Android");
      webView.loadDataWithBaseURL(Constants.FILES_PATH,  webViewHelper.generateBodyHTML(), "text/html", "utf-8", "");
      webViewRow.setVisibility(TableRow.VISIBLE);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Replaces the animation page with a plain loading message and hides its row, dropping the
   * animation when detail mode is shown.
   */
  void clearAnimation () {
    webView.loadDataWithBaseURL(Constants.FILES_PATH,"Loading ...","text/html","utf-8","");
    webViewRow.setVisibility(TableRow.GONE);
  }

  @Override
  public void displayItem() {
    super.displayItem();
    currentHangul = (Hangul) item;

    // toggle on a RadioButton only checks it and does not fire its click listener, so detail mode
    // is restored by hand below.
    hangulRadio.toggle();

    nativeValueView.setText(currentHangul.getHangulNativeValue());
    transliterationView.setText(currentHangul.getHangulTransliteration());
    pronounciationView.setText(currentHangul.getHangulPronounciation());
    nameView.setText(currentHangul.getHangulLetterName());

    speakerImage.setOnClickListener(new HangulFlashCardAudioListener(this));

    // Autoplays only when the session has a single card and the minimize-audio setting is off.
    if (thereIsOnlyOneFlashCard && !SharedPreferencesUtil.getMinimizeAudioOn()) {
      AudioUtil.play(currentHangul.getHangulAudioFilename(), activity);
    }

    // Looked up on every display; they must be found before showDetailRows and clearAnimation,
    // which use them.
    webView = (WebView) activity.findViewById(R.id.webView);
    transliterationRow = (TableRow) activity.findViewById(R.id.rowTransliteration);
    pronounciationRow = (TableRow) activity.findViewById(R.id.rowPronounciation);
    hangulNameRow = (TableRow) activity.findViewById(R.id.rowHangulName);
    showDetailRows();

    clearAnimation();
  }
  
   @Override
   public void init(TLScreen screen) {
     // Assigned before super.init so the layout is already chosen when the superclass sets up the
     // screen.
     layoutID=R.layout.controller_flashcard_hangul;
     super.init(screen);
     
     nativeValueView     = (TextView)  activity.findViewById(R.id.hangulNativeValue);
     transliterationView = (TextView)  activity.findViewById(R.id.hangulTransliteration);
     pronounciationView  = (TextView)  activity.findViewById(R.id.hangulPronounciation);
     nameView            = (TextView)  activity.findViewById(R.id.hangulName);
     
     speakerImage      = (ImageView) activity.findViewById(R.id.image_speaker);

     webViewRow       = (TableRow)  activity.findViewById(R.id.tableRowWebView);
     
     hangulRadio = (RadioButton) activity.findViewById(R.id.radio_hangul);
     // Both radios share one listener, which tells them apart by reference.
     hangulRadio.setOnClickListener(clickListener);
     animationRadio = (RadioButton) activity.findViewById(R.id.radio_animation);
     animationRadio.setOnClickListener(clickListener);
     
     // Called last, since it writes into the views looked up above.
     displayItem();
   }


  /**
   * Field initializers run before the constructor body, so this listener exists before init
   * attaches it to the radios.
   */
  private View.OnClickListener clickListener = new HangulFlashCardRadioListener(this);

}
