/*
 * Lets the user choose one kanji radical from a fixed table and hands that choice back to the
 * screen that opened this one. The table is built by getPickerHTML. initGUI passes it through
 * WebViewHelper to get a full page and loads it into a WebView with JavaScript turned on. It also
 * registers a JavaScriptProxy under the name "Android", with this screen set as its handler. The
 * handler method pick puts the chosen character and its number into a result Intent and closes the
 * screen. No model state is kept, so the HTML string is the only source of the radicals and their
 * numbers.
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

/**
 * The screen is both the Activity-style host, using setContentView, findViewById, setResult and
 * finish, and the JavaScriptProxyHandler the proxy reports back to. Because of this, the same
 * object that builds the page also receives the pick and ends itself. A subclass can swap in a
 * different table by overriding getPickerHTML. initGUI calls that method through normal virtual
 * dispatch, so the override would be loaded in place of this table. The new table must keep the
 * pick(character, number) convention for the result extras to make sense.
 */
public class KanjiDictionaryRadcalPickerScreen extends TLScreen implements JavaScriptProxyHandler{
	/**
	 * Assigned only in initGUI, after setContentView has inflated the layout, so it stays null
	 * until then. Nothing else in the class reads it after loading.
	 */
	WebView radicalPickerWebView; // displays the radical picker table

    /**
     * Returns null instead of a tag string. Any caller that reads this screen's tag, for logging
     * or lookup, gets no name and must cope with null.
     */
    @Override
    protected String getTag() {
        return null;
    }

	/**
	 * Left empty because the picker keeps no model. The saved bundle is ignored, and all content
	 * comes from the constant markup in getPickerHTML. A recreated screen therefore has nothing to
	 * restore except the page that initGUI loads again.
	 */
	@Override
	protected void initModel(Bundle savedInstanceState) {
	}

	/**
	 * Builds the visible page in a fixed order. It inflates the layout, produces the HTML, finds
	 * and configures the WebView, attaches the JavaScript bridge, and then loads the markup.
	 * Configuration has to come before the load, because settings and interfaces only apply to
	 * pages loaded after they are set.
	 */
	@Override
	protected void initGUI() {
		// Must run before findViewById below. Until this layout is inflated, the lookup of
		// kanjiRadicalPickerWebview has no view to find and returns null, and the next line's
		// getSettings call would then fail.
		setContentView(R.layout.screen_dictionary_kanji_radical_picker);

	    // Declared and assigned on separate lines. The helper is used only inside this method to
	    // turn the bare table into full body markup and is not kept afterwards.
	    WebViewHelper wvh;
	    // The helper receives a title, the body built by getPickerHTML, this screen, and
	    // ZoomEnum.zoomNone. zoomNone matches the empty zoom override below, so no zoom behaviour
	    // is expected for this page.
	    wvh = new WebViewHelper("Radical Picker", getPickerHTML(), this, ZoomEnum.zoomNone);
	    // Called before generateBodyHTML so the flag is already set when the markup is produced.
	    // The table's click handlers are plain onclick attributes and use no jQuery calls.
	    wvh.setSkipJQuery(true);
	    // The HTML here is the picker table wrapped by the helper. It is what gets loaded below,
	    // not the raw string from getPickerHTML.
	    String html = wvh.generateBodyHTML();
	    
	    // The cast is needed because findViewById returns a plain View here. The id must belong to
	    // the screen_dictionary_kanji_radical_picker layout, or the result is null.
	    radicalPickerWebView = (WebView)this.findViewById(R.id.kanjiRadicalPickerWebview);
    	// Without JavaScript, every onclick attribute in the table would be inert, and tapping a
    	// radical would never reach pick. This must be set before loadDataWithBaseURL so it
    	// applies to the loaded page.
    	radicalPickerWebView.getSettings().setJavaScriptEnabled(true);
    	// The proxy is built with this screen as its constructor argument and is the object
    	// exposed to page script.
    	JavaScriptProxy jsp = new JavaScriptProxy(this);
    	// Makes this screen the receiver of the proxy's callbacks, which is how a tap in the page
    	// ends up in the pick method below.
    	jsp.setHandler(this);
    	// The proxy is exposed to page script under the global name "Android". WebView makes an
    	// added interface available to pages loaded after the call, which is why this comes before
    	// the load on the next line. Renaming the string would break any script that refers to
    	// Android by name.
    	radicalPickerWebView.addJavascriptInterface(jsp, "Android");
    	
    	// Loads the generated markup with Constants.FILES_PATH as the base URL, so relative
    	// references in the page resolve against that location. The MIME type is text/html and the
    	// encoding is utf-8, which the CJK characters in the table rely on. The last argument is
    	// the history URL, given as an empty string.
    	radicalPickerWebView.loadDataWithBaseURL(Constants.FILES_PATH, html, "text/html", "utf-8", "");
	}

    /**
     * Has an empty body, so a zoom request leaves the page unchanged. This is consistent with the
     * ZoomEnum.zoomNone passed to the WebViewHelper.
     */
    @Override
    public void zoom() {
    }

    /**
     * Receives the character and the number that a table cell passes in its onclick call. For
     * example, tapping 口 passes ('口', '30'), so the result carries kanjiRadicalNumber "30" and
     * kanjiRadicalString "口". The Any cell passes ('Any', '-1'), so a caller must treat the number
     * "-1", or the text "Any", as "no radical filter". Both values arrive as strings and are not
     * parsed here, so the number is not turned into an int.
     */
    @Override
    public void pick(String kanji, String radicalIndex) {
	    // A fresh Intent with no action or target. It is used only to carry the two extras back
	    // through setResult.
	    Intent returnIntent = new Intent();
	    // The radical number is stored as a String extra, not an int. A caller must read it with
	    // getStringExtra and parse it itself. Reading it with getIntExtra would miss it, because
	    // the stored type is String.
	    returnIntent.putExtra("kanjiRadicalNumber", radicalIndex);
	    // The displayed character, or the word Any, goes under a separate key, so the caller can
	    // show the choice without looking the number up.
	    returnIntent.putExtra("kanjiRadicalString", kanji);
	    // The result code is the literal 100, not Activity.RESULT_OK, which is -1. The caller's
	    // onActivityResult must compare resultCode with 100 to accept the pick. A screen closed by
	    // Back without a pick reports RESULT_CANCELED with no extras.
	    setResult(100, returnIntent);
	    // Closing right after setResult is what delivers the result. A pick therefore always ends
	    // the picker, and the user cannot choose a second radical in the same visit.
	    finish();
    }

    /**
     * Returns the picker as body markup: a centred caption followed by one bordered table. Grey
     * cells (#eeeeee) carry onclick="pick(character, number)", with numbers running upward by one
     * in table order from 1 to 214. Blue cells (#bedeee) show a bold stroke count from 1 to 17 and
     * have no onclick, so tapping them does nothing. The red Any cell sends number -1. Each
     * stroke-count cell sits just before the first radical of that group, and a group can start
     * partway through a row.
     */
    protected String getPickerHTML()
    {
    	// Starts from an empty string so both parts can be appended with the same html = html +
    	// ... form.
    	String html = "";
    	// The caption cell is plain text with no onclick. It sits outside the table, so it spans
    	// the page width above it.
    	html = html + "<div style='font-size:12pt;text-align:center'>"+
    			"<b>Kanji Radicals ordered by stroke count</b>"+
    			"</div>";
    	
    	// All the pieces of this concatenation are string literals, so Java folds them into one
    	// compile-time constant, and no building work happens when this runs. When you add a cell,
    	// keep the quoting scheme: the Java string delimits with double quotes and escapes the
    	// onclick attribute as \", while the JavaScript arguments and the style attributes use
    	// single quotes. If the same quote character were used at two levels, the attribute would
    	// close early. The CJK literals also require the source to be compiled as UTF-8.
    	html = html + "<table border='1'><tbody><tr>"+
    					"<td>"+
    						"<div style='font-size:12pt;background-color:#ee7777;text-align:center;padding:8px' onclick=\"pick('Any','-1')\">"+
    							"Any"+
    						"</div>"+
    					"</td>"+
    					"<td>"+
    						"<div style='font-size:16pt;background-color:#bedeee;text-align:center;padding:8px'>"+
    							"<b>1</b>"+
    						"</div>"+
    					"</td>"+
    					"<td>"+
    						"<div onclick=\"pick('一', '1')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>一</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('｜', '2')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>｜</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('丶', '3')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>丶</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('丿', '4')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>丿</div>"+ 
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('乙', '5')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>乙</div>"+
    					"</td>"+
    				"</tr>"+
    				"<tr>"+
    					"<td>"+
						"<div onclick=\"pick('亅', '6')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>亅</div>"+
    					"</td>"+
    					"<td>"+
    						"<div style='font-size:16pt;background-color:#bedeee;text-align:center;padding:8px'>"+
    							"<b>2</b>"+
    						"</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('二', '7')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>二</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('亠', '8')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>亠</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('人', '9')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>人</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('儿', '10')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>儿</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('入', '11')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>入</div>"+
						"</td>"+
    				"</tr>"+
    				"<tr>"+
    					"<td>"+
						"<div onclick=\"pick('八', '12')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>八</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('冂', '13')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>冂</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('冖', '14')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>冖</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('冫', '15')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>冫</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('几', '16')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>几</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('凵', '17')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>凵</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('刀', '18')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>刀</div>"+
						"</td>"+
    							"</tr>"+		
    				"<tr>"+
    					"<td>"+
						"<div onclick=\"pick('力', '19')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>力</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('勹', '20')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>勹</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('匕', '21')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>匕</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('匚', '22')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>匚</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('匸', '23')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>匸</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('十', '24')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>十</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('卜', '25')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>卜</div>"+
						"</td>"+
    				"</tr>"+
    				"<tr>"+
    					"<td>"+
						"<div onclick=\"pick('卩', '26')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>卩</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('厂', '27')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>厂</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('厶', '28')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>厶</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('又', '29')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>又</div>"+
						"</td>"+
    				"</tr>"+
    				"<tr>"+
    					"<td>"+
    						"<div style='font-size:16pt;background-color:#bedeee;text-align:center;padding:8px'>"+
    							"<b>3</b>"+
    						"</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('口', '30')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>口</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('囗', '31')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>囗</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('土', '32')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>土</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('士', '33')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>士</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('夂', '34')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>夂</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('夊', '35')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>夊</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('夕', '36')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>夕</div>"+
    					"</td>"+
    				"</tr>"+
    				"<tr>"+
    					"<td>"+
						"<div onclick=\"pick('大', '37')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>大</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('女', '38')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>女</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('子', '39')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>子</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('宀', '40')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>宀</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('寸', '41')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>寸</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('小', '42')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>小</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('尢', '43')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>尢</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('尸', '44')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>尸</div>"+
    					"</td>"+
    				"</tr>"+
    				"<tr>"+
    					"<td>"+
						"<div onclick=\"pick('屮', '45')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>屮</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('山', '46')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>山</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('川', '47')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>川</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('工', '48')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>工</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('己', '49')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>己</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('巾', '50')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>巾</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('干', '51')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>干</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('幺', '52')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>幺</div>"+  
    					"</td>"+
    				"</tr>"+
    				"<tr>"+
    					"<td>"+
						"<div onclick=\"pick('广', '53')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>广</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('廴', '54')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>廴</div>"+ 
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('廾', '55')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>廾</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('弋', '56')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>弋</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('弓', '57')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>弓</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('ヨ', '58')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>ヨ</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('彡', '59')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>彡</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('彳', '60')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>彳</div>"+
						"</td>"+
    				"</tr>"+
    				"<tr>"+
    					"<td>"+
    						"<div style='font-size:16pt;background-color:#bedeee;text-align:center;padding:8px'>"+
    							"<b>4</b>"+
    						"</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('心', '61')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>心</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('戈', '62')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>戈</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('戸', '63')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>戸</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('手', '64')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>手</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('支', '65')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>支</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('攴', '66')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>攴</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('文', '67')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>文</div>"+
						"</td>"+
    				"</tr>"+
    				"<tr>"+
    					"<td>"+
						"<div onclick=\"pick('斗', '68')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>斗</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('斤', '69')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>斤</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('方', '70')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>方</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('无', '71')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>无</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('日', '72')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>日</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('曰', '73')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>曰</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('月', '74')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>月</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('木', '75')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>木</div>"+
						"</td>"+
    				"</tr>"+ 
    				"<tr>"+
    					"<td>"+
						"<div onclick=\"pick('欠', '76')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>欠</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('止', '77')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>止</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('歹', '78')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>歹</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('殳', '79')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>殳</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('毋', '80')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>毋</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('比', '81')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>比</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('毛', '82')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>毛</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('氏', '83')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>氏</div>"+
						"</td>"+
    				"</tr>"+
    				"<tr>"+
    					"<td>"+
						"<div onclick=\"pick('气', '84')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>气</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('水', '85')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>水</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('火', '86')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>火</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('爪', '87')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>爪</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('父', '88')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>父</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('爻', '89')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>爻</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('爿', '90')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>爿</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('片', '91')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>片</div>"+
						"</td>"+
    				"</tr>"+
    				"<tr>"+
    					"<td>"+
						"<div onclick=\"pick('牙', '92')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>牙</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('牛', '93')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>牛</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('犬', '94')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>犬</div>"+
						"</td>"+
    					"<td>"+
    						"<div style='font-size:16pt;background-color:#bedeee;text-align:center;padding:8px'>"+
    							"<b>5</b>"+
    						"</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('玄', '95')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>玄</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('玉', '96')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>玉</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('瓜', '97')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>瓜</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('瓦', '98')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>瓦</div>"+
						"</td>"+
    				"</tr>"+
    				"<tr>"+
    					"<td>"+
						"<div onclick=\"pick('甘', '99')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>甘</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('生', '100')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>生</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('用', '101')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>用</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('田', '102')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>田</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('疋', '103')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>疋</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('疒', '104')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>疒</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('癶', '105')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>癶</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('白', '106')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>白</div>"+
						"</td>"+
    				"</tr>"+
    				"<tr>"+
    					"<td>"+
						"<div onclick=\"pick('皮', '107')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>皮</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('皿', '108')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>皿</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('目', '109')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>目</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('矛', '110')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>矛</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('矢', '111')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>矢</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('石', '112')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>石</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('示', '113')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>示</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('禽', '114')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>禽</div>"+
						"</td>"+
    				"</tr>"+
    				"<tr>"+
    					"<td>"+
						"<div onclick=\"pick('禾', '115')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>禾</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('穴', '116')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>穴</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('立', '117')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>立</div>"+
						"</td>"+
    					"<td>"+
    						"<div style='font-size:16pt;background-color:#bedeee;text-align:center;padding:8px'>"+
    							"<b>6</b>"+
    						"</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('竹', '118')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>竹</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('米', '119')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>米</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('糸', '120')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>糸</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('缶', '121')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>缶</div>"+
						"</td>"+
    				"</tr>"+ 
    				"<tr>"+
    					"<td>"+
						"<div onclick=\"pick('网', '122')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>网</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('羊', '123')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>羊</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('羽', '124')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>羽</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('老', '125')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>老</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('而', '126')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>而</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('耒', '127')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>耒</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('耳', '128')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>耳</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('聿', '129')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>聿</div>"+
						"</td>"+
    				"</tr>"+
    				"<tr>"+
    					"<td>"+
						"<div onclick=\"pick('肉', '130')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>肉</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('臣', '131')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>臣</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('自', '132')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>自</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('至', '133')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>至</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('臼', '134')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>臼</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('舌', '135')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>舌</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('舛', '136')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>舛</div>"+
						"</td>"+
						"<td>"+
						"<div onclick=\"pick('舟', '137')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>舟</div>"+
						"</td>"+
    				"</tr>"+
    				"<tr>"+
    					"<td>"+
						"<div onclick=\"pick('艮', '138')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>艮</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('色', '139')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>色</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('艸', '140')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>艸</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('虍', '141')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>虍</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('虫', '142')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>虫</div>"+
						"</td>"+
						"<td>"+
						"<div onclick=\"pick('血', '143')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>血</div>"+
						"</td>"+
						"<td>"+
						"<div onclick=\"pick('行', '144')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>行</div>"+
						"</td>"+
						"<td>"+
						"<div onclick=\"pick('衣', '145')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>衣</div>"+
						"</td>"+
    				"</tr>"+
    				"<tr>"+
    					"<td>"+
						"<div onclick=\"pick('西', '146')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>西</div>"+
						"</td>"+
    					"<td>"+
    						"<div style='font-size:16pt;background-color:#bedeee;text-align:center;padding:8px'>"+
    							"<b>7</b>"+
    						"</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('見', '147')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>見</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('角', '148')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>角</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('言', '149')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>言</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('谷', '150')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>谷</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('豆', '151')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>豆</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('豕', '152')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>豕</div>"+
						"</td>"+
    				"</tr>"+
    				"<tr>"+
    					"<td>"+
						"<div onclick=\"pick('豸', '153')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>豸</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('貝', '154')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>貝</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('赤', '155')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>赤</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('走', '156')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>走</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('足', '157')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>足</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('身', '158')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>身</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('車', '159')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>車</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('辛', '160')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>辛</div>"+
						"</td>"+
    				"</tr>"+
    				"<tr>"+
    					"<td>"+
						"<div onclick=\"pick('辰', '161')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>辰</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('辶', '162')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>辶</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('邑', '163')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>邑</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('酉', '164')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>酉</div>"+
						"</td>"+
						"<td>"+
						"<div onclick=\"pick('釆', '165')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>釆</div>"+
						"</td>"+
						"<td>"+
						"<div onclick=\"pick('里', '166')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>里</div>"+
						"</td>"+
    					"<td>"+
    						"<div style='font-size:16pt;background-color:#bedeee;text-align:center;padding:8px'>"+
    							"<b>8</b>"+
    						"</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('金', '167')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>金</div>"+
						"</td>"+
						"</tr>"+
    				"<tr>"+
    					"<td>"+
						"<div onclick=\"pick('長', '168')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>長</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('門', '169')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>門</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('阜', '170')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>阜</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('隶', '171')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>隶</div>"+
						"</td>"+
						"<td>"+
						"<div onclick=\"pick('隹', '172')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>隹</div>"+
						"</td>"+
						"<td>"+	
						"<div onclick=\"pick('雨', '173')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>雨</div>"+
						"</td>"+
						"<td>"+
						"<div onclick=\"pick('青', '174')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>青</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('非', '175')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>非</div>"+
						"</td>"+
    				"</tr>"+
    				"<tr>"+
    					"<td>"+
    						"<div style='font-size:16pt;background-color:#bedeee;text-align:center;padding:8px'>"+
    							"<b>9</b>"+
    						"</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('面', '176')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>面</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('革', '177')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>革</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('韋', '178')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>韋</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('韭', '179')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>韭</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('音', '180')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>音</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('頁', '181')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>頁</div>"+
						"</td>"+
						"<td>"+
						"<div onclick=\"pick('風', '182')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>風</div>"+
						"</td>"+
    				"</tr>"+
    				"<tr>"+
    					"<td>"+
						"<div onclick=\"pick('飛', '183')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>飛</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('食', '184')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>食</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('首', '185')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>首</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('香', '186')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>香</div>"+
						"</td>"+
    					"<td>"+
    						"<div style='font-size:16pt;background-color:#bedeee;text-align:center;padding:8px'>"+
    							"<b>10</b>"+
    						"</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('馬', '187')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>馬</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('骨', '188')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>骨</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('高', '189')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>高</div>"+
						"</td>"+
    				"</tr>"+
    				"<tr>"+
    					"<td>"+
						"<div onclick=\"pick('髟', '190')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>髟</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('鬥', '191')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>鬥</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('鬯', '192')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>鬯</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('鬲', '193')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>鬲</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('鬼', '194')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>鬼</div>"+
						"</td>"+
    					"<td>"+
    						"<div style='font-size:16pt;background-color:#bedeee;text-align:center;padding:8px'>"+
    							"<b>11</b>"+
    						"</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('魚', '195')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>魚</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('鳥', '196')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>鳥</div>"+
						"</td>"+
    				"</tr>"+
    				"<tr>"+
    					"<td>"+
						"<div onclick=\"pick('鹵', '197')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>鹵</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('鹿', '198')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>鹿</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('麦', '199')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>麦</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('麻', '200')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>麻</div>"+
						"</td>"+
    					"<td>"+
    						"<div style='font-size:16pt;background-color:#bedeee;text-align:center;padding:8px'>"+
    							"<b>12</b>"+
    						"</div>"+
    					"</td>"+	
    					"<td>"+
						"<div onclick=\"pick('黄', '201')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>黄</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('黍', '202')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>黍</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('黒', '203')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>黒</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('黹', '204')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>黹</div>"+
						"</td>"+
    				"</tr>"+
    				"<tr>"+
    					"<td>"+
    						"<div style='font-size:16pt;background-color:#bedeee;text-align:center;padding:8px'>"+
    							"<b>13</b>"+
    						"</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('黽', '205')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>黽</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('鼎', '206')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>鼎</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('鼓', '207')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>鼓</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('鼠', '208')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>鼠</div>"+
						"</td>"+
    					"<td>"+
    						"<div style='font-size:16pt;background-color:#bedeee;text-align:center;padding:8px'>"+
    							"<b>14</b>"+
    						"</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('鼻', '209')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>鼻</div>"+
						"</td>"+
    				"</tr>"+
    				"<tr>"+
    					"<td>"+
						"<div onclick=\"pick('齊', '210')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>齊</div>"+
						"</td>"+
    					"<td>"+
    						"<div style='font-size:16pt;background-color:#bedeee;text-align:center;padding:8px'>"+
    							"<b>15</b>"+
    						"</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('齒', '211')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>齒</div>"+
						"</td>"+
    					"<td>"+
    						"<div style='font-size:16pt;background-color:#bedeee;text-align:center;padding:8px'>"+
    							"<b>16</b>"+
    						"</div>"+
    					"</td>"+
						"<td>"+
						"<div onclick=\"pick('龍', '212')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>龍</div>"+
						"</td>"+
    					"<td>"+
    						"<div style='font-size:16pt;background-color:#bedeee;text-align:center;padding:8px'>"+
    							"<b>17</b>"+
    						"</div>"+
    					"</td>"+
    					"<td>"+
						"<div onclick=\"pick('龜', '213')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>龜</div>"+
						"</td>"+
    					"<td>"+
						"<div onclick=\"pick('龠', '214')\" style='font-size:14pt;background-color:#eeeeee;text-align:center;padding:4px'>龠</div>"+
						"</td>"+
    				"</tr>"+
    				"<tr></tr>"+
    				"</tbody></table>";
    	// The returned string is body markup only. It has no html, head or script element of its
    	// own. initGUI wraps it through WebViewHelper.generateBodyHTML before it is loaded.
    	return html;
    }
	
}
