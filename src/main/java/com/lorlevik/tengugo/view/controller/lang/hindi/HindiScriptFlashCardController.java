/*
 * Shows one Hindi script item as a flash card with two modes picked by radio buttons: a basics
 * view of text rows (native letter, transliteration, pronunciation, diacritic image and example)
 * and an animation view that draws the letter's strokes in a WebView. init looks up the views and
 * then calls displayItem, which fills them for the current item and leaves the card in basics
 * mode. RadioClickListener and AudioClickListener use this controller's package-private fields,
 * switching modes through updateRowVisibility, hideRows, loadAnimation and showLoading, and
 * playing audio for the current hindiScript.
 */
package com.lorlevik.tengugo.view.controller.lang.hindi;

import android.graphics.Typeface;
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
import com.lorlevik.tengugo.model.lang.hindi.HindiScript;
import com.lorlevik.tengugo.util.ImageUtil;
import com.lorlevik.tengugo.util.JavaScriptProxy;
import com.lorlevik.tengugo.util.WebViewHelper;
import com.lorlevik.tengugo.view.TLScreen;
import com.lorlevik.tengugo.view.controller.FlashCardController;

public class HindiScriptFlashCardController extends FlashCardController{
	
	private static String logTag = "HindiScriptFlashCardController.";
	
	/**
	 * Current item, cast from item by displayItem; the listeners read it, so it must be set before
	 * any click.
	 */
	HindiScript hindiScript;
	
	TableRow rowTransliteration = null;
	TableRow rowPronounciation = null;
	TableRow rowDiacriticExample = null;
	TableRow rowDiacritic = null;
	
	TableRow rowWebView = null;
	
	RadioButton basicsRadio = null; 
	RadioButton animationRadio = null;
	
	TextView nativeValueText = null;
	TextView transliterationText = null;
	TextView pronounciationText = null;
	ImageView diacriticImageView = null;
	TextView diacriticExampleText = null;
	ImageView speakerImageView = null;
	
	WebView webView = null;
	
	
	/**
	 * One listener serves both radio buttons and tells them apart by reference.
	 */
	private View.OnClickListener clickListener =  new RadioClickListener(this);
    
    /**
     * Restores the basics mode rows: transliteration and pronunciation always show, while the
     * diacritic rows and the animation radio depend on whether the item has that data.
     */
    final void updateRowVisibility()
    {
    	rowTransliteration.setVisibility(View.VISIBLE);
    	rowPronounciation.setVisibility(View.VISIBLE);
    	// With no diacritic image this leaves the row as it was; displayItem has already set it to
    	// GONE in that case.
    	if( hindiScript.getDiacriticImage()!= null && hindiScript.getDiacriticImage().length() >0 )
    		rowDiacritic.setVisibility(View.VISIBLE);
    	
    	if( hindiScript.getDiacriticExample()!= null && hindiScript.getDiacriticExample().length() >0 )
    		rowDiacriticExample.setVisibility(View.VISIBLE);
    	else
    		rowDiacriticExample.setVisibility(View.GONE);
    	
    	// A zero-length animation filename hides the radio so animation mode can't be picked;
    	// INVISIBLE rather than GONE keeps its space in the layout.
    	if(hindiScript.getAnimationFilename().length()>0)
    		animationRadio.setVisibility(View.VISIBLE);
    	else
    		animationRadio.setVisibility(View.INVISIBLE);
    }
    
    /**
     * Used by animation mode to clear the text rows so only the WebView row remains.
     */
    void hideRows()
    {
    	rowTransliteration.setVisibility(View.GONE);
    	rowPronounciation.setVisibility(View.GONE);
    	rowDiacritic.setVisibility(View.GONE);
    	rowDiacriticExample.setVisibility(View.GONE);
    }
    
    void loadAnimation()
    {
    	try
    	{
    		// Markup read by the page's script to draw and animate the letter's SVG strokes
    		String htmlCode = " <div class='svgExternalCanvasDiv'  style='text-align: center'> \t<div class=\"svgExternalFileName\"  style=\"display:none\">" + hindiScript.getAnimationFilename() +  "</div> \t<div class='svgExternalXMLElementName' style='display:none'>path</div> \t<div class='svgExternalXMLAttributeName' style='display:none'>d</div> \t<div class='svgExternalDelimiterType' style='display:none'>SPACE</div>" +
			    	"\t<canvas class='svgExternalCanvas'          width='150px' height='150px'   ></canvas>" +
			    	"\t<canvas class='svgExternalCanvasAnimation' width='150px' height='150px' style='display:none'  ></canvas>" +
			    	"\t<br/>" +
			    	"\t<button class='svgAnimateButton' style='margin:15px'>Animate</button>" +
					"</div><br/> ";
    	
    		// A WebViewClient is set so that links load inside this WebView instead of leaving the
    		// app.
    		webView.setWebChromeClient(new WebChromeClient());
			webView.setWebViewClient(new WebViewClient());
	    	webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	    	WebViewHelper helper = new WebViewHelper(null, htmlCode,activity, ZoomEnum.zoomNone);
	    	// JavaScript must be on for the page script, which can reach the JavaScriptProxy under
	    	// the name Android.
	    	webView.getSettings().setJavaScriptEnabled(true);
	    	webView.addJavascriptInterface(new JavaScriptProxy(activity), "Android"); 
	    	// The helper wraps the markup in a full page; Constants.FILES_PATH as base URL lets
	    	// relative paths such as the SVG file name resolve against it.
	    	webView.loadDataWithBaseURL(Constants.FILES_PATH, helper.generateBodyHTML(),"text/html", "utf-8","");
	    	// Reached only if every step above ran without an exception; otherwise the row keeps
	    	// its previous visibility.
	    	rowWebView.setVisibility(View.VISIBLE);
    	}
    	catch (Exception ex) {}
    }
    
    /**
     * Replaces the WebView content with placeholder text, dropping any loaded animation, and hides
     * its row; this is the basics mode state.
     */
    final void showLoading()
    {
    	webView.loadDataWithBaseURL(Constants.FILES_PATH, "Loading ...","text/html", "utf-8","");
    	rowWebView.setVisibility(View.GONE);
    }
	
	/**
	 * Only stores the item; no view is touched until init.
	 */
	public HindiScriptFlashCardController(TLObject item) {
		this.item = item;
	}	
	
	@Override
	public void displayItem() {
		
		super.displayItem();
		// Cast after super.displayItem; an item that is not a HindiScript throws
		// ClassCastException here.
		hindiScript = (HindiScript) item;
		
		// toggle checks the basics radio without firing its click listener, so the basics mode
		// setup is done by the calls at the end of this method.
		basicsRadio.toggle();
		nativeValueText.setText("-       " +hindiScript.getNativeValue() + "       -");
		transliterationText.setText(hindiScript.getTransliteration() + " ");
		pronounciationText.setText(hindiScript.getPronounciation());
		
		if( hindiScript.getDiacriticImage()!= null && hindiScript.getDiacriticImage().length() >0 )
		{
			ImageUtil.loadImageView(activity, this.diacriticImageView, hindiScript.getDiacriticImage());
			rowDiacritic.setVisibility(View.VISIBLE);
		}
		else
			rowDiacritic.setVisibility(View.GONE);
		
		if( hindiScript.getDiacriticExample()== null || hindiScript.getDiacriticExample().length() <=0 )
			rowDiacriticExample.setVisibility(View.GONE);
		else
		{
			// Shows the example followed by the transliteration after a k, in parentheses.
			diacriticExampleText.setText(" " + hindiScript.getDiacriticExample() + "   (k"+hindiScript.getTransliteration()+')');
			rowDiacriticExample.setVisibility(View.VISIBLE);
		}
		
		if (hindiScript.getAudioFilename().length() > 0){
			// A new listener replaces any one set for a previous item.
			this.speakerImageView.setOnClickListener(new AudioClickListener(this));
			this.speakerImageView.setVisibility(View.VISIBLE);
		}
		else
			this.speakerImageView.setVisibility(View.GONE);
		
		// Puts the card into basics mode so the visible rows match the checked radio.
		updateRowVisibility();
		showLoading();
	}

	@Override
	public void init(TLScreen containerScreen) {
		// Set before super.init here, while the question controllers set it in their constructors.
		layoutID = R.layout.controller_flashcard_hindi_script;
		super.init(containerScreen);
		
		// View lookups come after super.init, as they go through activity.
		nativeValueText = (TextView) activity.findViewById(R.id.hindiScriptNativeValue);
		// One typeface serves both the native value and the diacritic example.
		Typeface tf = Typeface.createFromAsset(activity.getAssets(), "DroidHindi.ttf");
		nativeValueText.setTypeface(tf);
		
		transliterationText = (TextView) activity.findViewById(R.id.transliteration);
		pronounciationText = (TextView) activity.findViewById(R.id.hindiPronounciation);
		diacriticImageView = (ImageView) activity.findViewById(R.id.hindiDiacriticImageView);
		rowDiacritic = (TableRow) activity.findViewById(R.id.hindiDiacriticRow);
		diacriticExampleText = (TextView) activity.findViewById(R.id.hindiDiacriticExampleText);
		diacriticExampleText.setTypeface(tf);
		
		rowTransliteration = (TableRow) activity.findViewById(R.id.rowTransliteration);
		rowPronounciation = (TableRow) activity.findViewById(R.id.rowPronounciation);
		rowDiacriticExample = (TableRow) activity.findViewById(R.id.hindiDiacriticExampleRow);
		speakerImageView = (ImageView)activity.findViewById(R.id.image_speaker);
		rowWebView = (TableRow) activity.findViewById(R.id.tableRowWebView);

		basicsRadio = (RadioButton)activity.findViewById(R.id.radio_basics);
		basicsRadio.setOnClickListener(clickListener);
		animationRadio = (RadioButton)activity.findViewById(R.id.radio_animation);
		animationRadio.setOnClickListener(clickListener);
		webView = (WebView) activity.findViewById(R.id.webView);
		rowWebView = (TableRow) activity.findViewById(R.id.tableRowWebView);
		
		// Must stay last, since displayItem uses the fields looked up above.
		this.displayItem();
	}
}
