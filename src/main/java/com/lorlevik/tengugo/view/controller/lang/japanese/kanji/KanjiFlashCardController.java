/*
 * Drives one kanji flash card screen. init binds every row and text view from the activity, routes
 * the three radio buttons to one shared click listener and ends by calling displayItem.
 * displayItem casts the current item to Kanji, checks the kanji radio, fills the detail rows and
 * parks the web view on a loading page. The package-private methods hideDetailRows, showWordList
 * and loadAnimation change what the card shows: the kanji's own HTML, or a page that embeds the
 * kanji's SVG stroke data for canvases. All view fields stay null until init has run, so every
 * other method must come after it; firstLoad is the one flag showWordList and loadAnimation share.
 */
package com.lorlevik.tengugo.view.controller.lang.japanese.kanji;

import android.app.Activity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TableRow;
import android.widget.TextView;

import com.lorlevik.tengugo.Constants;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.lang.japanese.Kanji;
import com.lorlevik.tengugo.model.lang.japanese.KanjiWord;
import com.lorlevik.tengugo.util.FileUtil;
import com.lorlevik.tengugo.util.JavaScriptProxy;
import com.lorlevik.tengugo.view.TLScreen;
import com.lorlevik.tengugo.view.controller.FlashCardController;

import java.io.IOException;
import java.io.InputStream;

public class KanjiFlashCardController extends FlashCardController {

    private static String TAG = "KanjiFlashCardController.";
    /**
     * Set once by the constructor; every view lookup, asset read and the JavaScript proxy go
     * through it.
     */
    Activity activity = null;
    /**
     * The current item cast to Kanji; set in both init and displayItem and read by every fill and
     * load method, so it must be set before any of them runs.
     */
    Kanji kanji;

    TextView literalText = null;
    TextView meaningShortText = null;
    TextView radicalText = null;
    TableRow radicalRow = null;
    TextView strokeCountText = null;
    TableRow strokeCountRow = null;

    TextView jlptLevelText = null;
    TableRow jlptLevelRow = null;

    TextView frequencyText = null;
    TableRow frequencyRow = null;

    TextView onYomiText = null;
    TableRow onReadingsRow = null;

    TextView kunYomiText = null;
    TableRow kunReadingsRow = null;

    TextView englishMeaningText = null;
    TableRow englishMeaningRow = null;

    TextView spareText = null;
    TableRow spareRow = null;

    TableRow vocabRow = null;

    TableRow vocabWord1Row = null;
    TextView vocabWord1KanjiText = null;
    TextView vocabWord1MeaningText = null;

    TableRow vocabWord2Row = null;
    TextView vocabWord2KanjiText = null;
    TextView vocabWord2MeaningText = null;

    RadioButton kanjiRadio = null;
    RadioButton wordsRadio = null;
    RadioButton animationRadio = null;

    WebView webView = null;
    TableRow webViewRow = null;

    /**
     * Lets loadAnimation skip the interim "Loading ..." page the first time it runs; showWordList
     * clears it too.
     */
    boolean firstLoad = true;

    public KanjiFlashCardController(Activity activity, TLObject item) {
        super();
        this.item = item;
        this.activity = activity;
    }

    /**
     * Field initializers run after super() but before the constructor body, so the listener is
     * built with this while activity and item are still null; one instance serves all three radio
     * buttons.
     */
    private View.OnClickListener radioClickListener = new KanjiFlashCardClickListener(this);

    /**
     * Hides every detail and vocabulary row but leaves the literal, the short meaning and the web
     * view row as they are; fillKanjiDetails turns the detail rows back on.
     */
    void hideDetailRows() {
        frequencyRow.setVisibility(View.GONE);
        jlptLevelRow.setVisibility(View.GONE);
        englishMeaningRow.setVisibility(View.GONE);

        kunReadingsRow.setVisibility(View.GONE);
        onReadingsRow.setVisibility(View.GONE);

        radicalRow.setVisibility(View.GONE);
        strokeCountRow.setVisibility(View.GONE);

        vocabRow.setVisibility(View.GONE);
        vocabWord1Row.setVisibility(View.GONE);
        vocabWord2Row.setVisibility(View.GONE);
    }

    final void fillKanjiDetails() {
        try {

            // All detail rows are forced visible first so rows hidden by hideDetailRows come back;
            // the JLPT and frequency rows are then decided again below.
            frequencyRow.setVisibility(View.VISIBLE);
            jlptLevelRow.setVisibility(View.VISIBLE);
            englishMeaningRow.setVisibility(View.VISIBLE);

            kunReadingsRow.setVisibility(View.VISIBLE);
            onReadingsRow.setVisibility(View.VISIBLE);

            radicalRow.setVisibility(View.VISIBLE);
            strokeCountRow.setVisibility(View.VISIBLE);

            // TEXT //
            literalText.setText(kanji.getLiteral());
            meaningShortText.setText(kanji.getEnglishMeaningAsString(true));
            radicalText.setText(kanji.getRadicalChar());
            // The int is turned into a String with + "" because TextView.setText(int) would treat
            // the number as a string resource id.
            strokeCountText.setText(kanji.getStrokeCount() + "");

            // JLPT LEVEL //
            if (kanji.getJLPT() != 0) {
                jlptLevelRow.setVisibility(View.VISIBLE);
                String text = "JLPT Level " + kanji.getJLPT();
                if (kanji.getGrade() != 0) {
                    text = text + " / Grade " + kanji.getGrade();
                }
                jlptLevelText.setText(text);
            } else {
                jlptLevelRow.setVisibility(View.GONE);
            }

            // FREQUENCY //
            if (kanji.getFrequencyRanking() != 0) {
                frequencyRow.setVisibility(View.VISIBLE);
                frequencyText.setText(kanji.getFrequencyRanking() + "");
            } else {
                frequencyRow.setVisibility(View.GONE);
            }

            onYomiText.setText(kanji.getOnYomiAsString());
            kunYomiText.setText(kanji.getKunYomiAsString());
            englishMeaningText.setText(kanji.getEnglishMeaningAsString(false));

            // VOCAB //
            if ((kanji.getPrimaryKunYomi() == null) && (kanji.getOnYomiWords().size() == 0)) {
                // No words: an earlier kanji's rows are hidden.
                vocabRow.setVisibility(View.GONE);
                vocabWord1Row.setVisibility(View.GONE);
                vocabWord2Row.setVisibility(View.GONE);
            } else {
                // At least one word exists here, so row 1 is always shown; row 2 is only made
                // visible below when there is both a primary kun word and an on word.
                vocabRow.setVisibility(View.VISIBLE);
                vocabWord1Row.setVisibility(View.VISIBLE);

                String word1Kanji = null;
                String word1Meaning = null;
                String word2Kanji = null;
                String word2Meaning = null;

                // With a kun word, it fills row 1 and the first on word, if any, fills row 2.
                // Without one, the outer test guarantees at least one on word, so nextElement in
                // the else branch has an element, and that word fills row 1 with row 2 left empty.
                // Each meaning reads "(hiragana) english", so hiragana かわ and English river give
                // "(かわ) river".
                if (kanji.getPrimaryKunYomi()!=null){
                    word1Kanji = kanji.getPrimaryKunYomi().getKanji();
                    word1Meaning = "(" + kanji.getPrimaryKunYomi().getHiragana() + ") " + kanji.getPrimaryKunYomi().getEnglish();
                    if (kanji.getOnYomiWords().size()!=0){
                        // Only the first element the enumeration yields is used; which word that
                        // is follows the order of the collection getOnYomiWords returns.
                        KanjiWord onYomiWord =  kanji.getOnYomiWords().elements().nextElement();
                        word2Kanji = onYomiWord.getKanji();
                        word2Meaning = "("+onYomiWord.getHiragana()+") " + onYomiWord.getEnglish();
                        vocabWord2Row.setVisibility(View.VISIBLE);
                    }
                }else{
                    KanjiWord onYomiWord =  kanji.getOnYomiWords().elements().nextElement();
                    word1Kanji = onYomiWord.getKanji();
                    word1Meaning = "("+onYomiWord.getHiragana()+") " + onYomiWord.getEnglish();
                }

                this.vocabWord1KanjiText.setText(word1Kanji);
                this.vocabWord1MeaningText.setText(word1Meaning);

                // A null second word hides row 2 so a word left from an earlier kanji is not
                // shown; row 2's text views are only written when there is a word.
                if (word2Kanji == null){
                    vocabWord2Row.setVisibility(View.GONE);
                }else{
                    this.vocabWord2KanjiText.setText(word2Kanji);
                    this.vocabWord2MeaningText.setText(word2Meaning);
                }

            }
        } catch (Exception e) {
        }
    }

    /**
     * Replaces the web content with a placeholder and hides its row; displayItem calls it so the
     * word list or animation of the previous kanji does not stay up for the new one.
     */
    final void showLoadingPage() {
        webView.loadDataWithBaseURL(Constants.FILES_PATH, "Loading ...", "text/html", "utf-8", "");
        webViewRow.setVisibility(View.GONE);
    }

    /**
     * Loads the kanji's own HTML into the web view and shows the row; clearing firstLoad makes the
     * next loadAnimation put up the loading page before building its own.
     */
    void showWordList() {
        try {
            String html = kanji.getHTML();
            webView.loadDataWithBaseURL(Constants.FILES_PATH, "" + html, "text/html", "utf-8", "");
            webViewRow.setVisibility(View.VISIBLE);
            firstLoad = false;
        } catch (Exception e) {
        }
    }

    void loadAnimation() {
        try {
            if (firstLoad) {
                firstLoad = false;
            } else {
                // Later calls put the placeholder up so the old page is replaced while the SVG is
                // read and the new page is built.
                webView.loadDataWithBaseURL(Constants.FILES_PATH, "Loading ...", "text/html", "utf-8", "");
            }

            // The page links CSS and scripts by absolute android_asset URLs, inlines the proxy's
            // script, and carries the SVG text plus hidden parameters (element path, attribute d,
            // delimiter COMMA) in divs for the page scripts, next to a 150px canvas, a hidden
            // animation canvas and an Animate button.
            StringBuilder htmlBuilder = new StringBuilder();
            // The asset name is the kanji literal in hex plus ".svg"; the same name is used for
            // the existence check, the extraction and the read.
            String svgFileName = kanji.getLiteralAsHex() + ".svg";

            // Make sure the SVG asset is available, extracting it if needed
            try {
                // Opening and closing the stream only tests that the asset exists; an IOException
                // from the extraction is ignored here.
                activity.getAssets().open(svgFileName).close();
            } catch (Exception e) {
                try {
                    FileUtil.extractAsset(activity, svgFileName);
                } catch (IOException e2) {
                }
            }

            // Stays in the page as the SVG text when the read below throws.
            String svgFile = "Error Fetching File";
            try {
	            
	        	InputStream is = activity.getAssets().open(svgFileName);
	            byte[] buffer = new byte[is.available()];
	            is.read(buffer);
	            is.close();
	            svgFile = new String(buffer);
	            
	            // Keeps everything after the first "<svg xmlns" and rebuilds the tag with the kvg
	            // namespace declared in front; a file without that tag is kept as it is.
	            String svgTag = "<svg xmlns";           
	            int svgTagIndex = svgFile.indexOf(svgTag);
	            if (svgTagIndex != -1) {
	                // Example: "<?xml ...?><svg xmlns="A" width=..." is cut to "="A" width=...",
	                // then prefixed, giving "<svg xmlns:kvg=... xmlns="A" width=..."; the XML
	                // header before the tag is dropped.
	                svgFile = svgFile.substring(svgTagIndex+svgTag.length());
	                svgFile = "<svg xmlns:kvg=\"http://kanjivg.tagaini.net\" xmlns" + svgFile;
	            }
	            
            } catch (Exception ex) {
            }

            /** FULL PAGE HTML BODY LOW LEVEL */
            htmlBuilder.append("<html>")
                    .append("<meta http-equiv='Content-Type' content='text/html; charset=utf-16le'>")
                    .append("<meta name='HandheldFriendly' content='true' />")
                    .append("<meta name='viewport' content='width=device-width, height=device-height, user-scalable=no' />")
                    .append("<link rel='stylesheet' type='text/css' href='file:///android_asset/lesson.css' />")
                    .append("<link rel='stylesheet' type='text/css' href='file:///android_asset/lesson_custom.css' />")
                    .append("<body>")
                    .append("<script type='text/javascript' src='file:///android_asset/jquery-1.6.4.min.js' />")
                    .append("</script>")
                    .append("<script type='text/javascript' src='file:///android_asset/lesson_jquery.js' />")
                    .append("</script>")
                    .append(JavaScriptProxy.getJavaScript())
                    .append(" <div class='svgExternalCanvasDiv' style='text-align: center'> \t<div class='svgLocalDataFromFile' style='display:none'>" + svgFile + "</div> \t<div class='svgExternalXMLElementName' style='display:none'>path</div> \t<div class='svgExternalXMLAttributeName' style='display:none'>d</div> \t<div class='svgExternalDelimiterType' style='display:none'>COMMA</div>\t<canvas class='svgExternalCanvas'          width='150px' height='150px'   ></canvas>\t<canvas class='svgExternalCanvasAnimation' width='150px' height='150px' style='display:none'  ></canvas>\t<br/>\t<button class='svgAnimateButton' style='margin:15px'>Animate</button></div><br/> ")
                    .append("</body>")
                    .append("</html>");

            // History and cache are cleared before the load, and JavaScript is enabled and the
            // proxy registered as "Android" before loadDataWithBaseURL, because an interface added
            // with addJavascriptInterface only appears in pages loaded after that call.
            webView.clearHistory();
            webView.clearCache(true);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            webView.addJavascriptInterface(new JavaScriptProxy(activity), "Android");
            webView.loadDataWithBaseURL(Constants.FILES_PATH, htmlBuilder.toString(), "text/html", "utf-8", "");
            webViewRow.setVisibility(View.VISIBLE);

        } catch (Exception e) {
        }
    }

    /**
     * super.displayItem runs first, then item is cast, so item must hold a Kanji. toggle on a
     * RadioButton only ever checks it and does not fire its OnClickListener, so the shared
     * listener is not run here.
     */
    @Override
    public void displayItem() {
        try {
            super.displayItem();
            this.kanji = (Kanji) item;
            this.kanjiRadio.toggle();
            fillKanjiDetails();
            showLoadingPage();

        } catch (Exception e) {
        }
    }

    @Override
    public void init(TLScreen screen) {
        // layoutID is set before super.init so any use of it there sees the kanji card layout.
        layoutID = R.layout.controller_flashcard_kanji;
        super.init(screen);
        this.kanji = (Kanji) item;

        // findViewById searches the activity's current view tree, so these lookups only find views
        // once the kanji card layout is part of it.
        literalText = (TextView) activity.findViewById(R.id.kanjiLiteral);
        meaningShortText = (TextView) activity.findViewById(R.id.txtKanjiMeaningShort);

        radicalText = (TextView) activity.findViewById(R.id.txtKanjiRadical);
        radicalRow = (TableRow) activity.findViewById(R.id.tableRowRadical);
        strokeCountText = (TextView) activity.findViewById(R.id.txtKanjiStrokeCount);
        strokeCountRow = (TableRow) activity.findViewById(R.id.tableRowStrokeCount);

        jlptLevelRow = (TableRow) activity.findViewById(R.id.rowJLPTLevel);
        jlptLevelText = (TextView) activity.findViewById(R.id.txtJLPTLevel);

        frequencyRow = (TableRow) activity.findViewById(R.id.rowKanjiFrequency);
        frequencyText = (TextView) activity.findViewById(R.id.txtKanjiFrequency);

        onYomiText = (TextView) activity.findViewById(R.id.txtKanjiOn);
        onReadingsRow = (TableRow) activity.findViewById(R.id.tableRowOnReadings);

        kunYomiText = (TextView) activity.findViewById(R.id.txtKanjiKun);
        kunReadingsRow = (TableRow) activity.findViewById(R.id.tableRowKunReadings);

        englishMeaningText = (TextView) activity.findViewById(R.id.txtKanjiEnglishMeaning);
        englishMeaningRow = (TableRow) activity.findViewById(R.id.tableRowKanjiEnglishMeaning);

        vocabRow = (TableRow) activity.findViewById(R.id.tableRowVocab);
        vocabWord1Row = (TableRow) activity.findViewById(R.id.tableRowVocabWord1);
        vocabWord1KanjiText = (TextView) activity.findViewById(R.id.lblKanjiVocabWord1Left);
        vocabWord1MeaningText = (TextView) activity.findViewById(R.id.lblKanjiVocabWord1Right);
        vocabWord2Row = (TableRow) activity.findViewById(R.id.tableRowVocabWord2);
        vocabWord2KanjiText = (TextView) activity.findViewById(R.id.lblKanjiVocabWord2Left);
        vocabWord2MeaningText = (TextView) activity.findViewById(R.id.lblKanjiVocabWord2Right);

        kanjiRadio = (RadioButton) activity.findViewById(R.id.radio_kanji);
        kanjiRadio.setOnClickListener(radioClickListener);

        wordsRadio = (RadioButton) activity.findViewById(R.id.radio_words);
        wordsRadio.setOnClickListener(radioClickListener);

        animationRadio = (RadioButton) activity.findViewById(R.id.radio_animation);
        animationRadio.setOnClickListener(radioClickListener);

        webView = (WebView) activity.findViewById(R.id.webView);
        webViewRow = (TableRow) activity.findViewById(R.id.tableRowWebView);
        // Called last, once every view field is bound, since fillKanjiDetails and showLoadingPage
        // use them.
        displayItem();
    }

}
