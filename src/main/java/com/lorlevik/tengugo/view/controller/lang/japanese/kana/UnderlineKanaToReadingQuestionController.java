/*
 * Sets up a four-option quiz question that shows an example word with one kana underlined and asks
 * for that kana's reading. It builds HTML with the underline, wraps it in a centred heading and
 * loads it into the web view. It then puts the example's translation in parentheses below it.
 */
package com.lorlevik.tengugo.view.controller.lang.japanese.kana;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lorlevik.tengugo.Constants;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.question.lang.japanese.UnderlineKanaToReadingQuestion;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.view.TLScreen;
import com.lorlevik.tengugo.view.controller.FourOptionQuestionController;

public class UnderlineKanaToReadingQuestionController extends FourOptionQuestionController {
	private static String logTag = "UnderlineKanaToReadingQuestionController.";
	
	public UnderlineKanaToReadingQuestionController(UnderlineKanaToReadingQuestion question, Quiz quiz) {
		super(question, quiz);
		
		layoutID = R.layout.controller_question_generic;
	}
	
	/**
	 * Returns the example with the underline tags
	 * @return the example with the underline tags
	 */
	private String buildUnderlinedExample() {
		UnderlineKanaToReadingQuestion underlineQuestionObj = (UnderlineKanaToReadingQuestion)this.question;
		String rawExample = underlineQuestionObj.getExampleNative();
		// exampleCharIndex must be from 0 to length minus 1, or substring and charAt throw; for
		// example "abc" with index 1 gives "a<u>b</u>c", with only the one char at that index
		// wrapped.
		int exampleCharIndex = underlineQuestionObj.getExampleCharIndex();
			
		// build the string with underlined values via html
		return rawExample.substring(0, exampleCharIndex) 
		+ "<u>" + rawExample.charAt(exampleCharIndex) 
		+ "</u>" + rawExample.substring(exampleCharIndex + 1);
	}
	
	@Override
	public void init(TLScreen currentScreen) {
		super.init(currentScreen);

		this.activity.findViewById(R.id.middleLargeChar).setVisibility(View.GONE);
		this.activity.findViewById(R.id.middleImageView).setVisibility(View.GONE);
		// The example itself is shown in the web view, so the large character, image and footer
		// text are all hidden.
		this.activity.findViewById(R.id.endQuestionText).setVisibility(View.GONE);

		TextView headerTextView = (TextView)this.activity.findViewById(R.id.startQuestionText);
		headerTextView.setText("Select the correct reading for the underlined kana:");

		String html = this.buildUnderlinedExample();
		html = "<center><h1>" + html + "</h1></center>";
		
		// load the html
		WebView webView = (WebView)this.activity.findViewById(R.id.middleWebView);
		
		// html prefix with charset and viewport meta tags
		final String htmlPrefix = "<html><meta http-equiv='Content-Type' content='text/html; charset=utf-16le'><meta name='HandheldFriendly' content='true' /><meta name='viewport' content='width=device-width, height=device-height, user-scalable=no' />";
		final String htmlSuffix = "</body></html>";
		// Constants.FILES_PATH is passed as the base URL, so relative references in the HTML
		// resolve against it.
		webView.loadDataWithBaseURL(Constants.FILES_PATH, htmlPrefix + html + htmlSuffix, "text/html", "utf-8", "");

		// set the translation (under the example)
		TextView middleCenteredItalicText = (TextView)this.activity.findViewById(R.id.middleCenteredItalicText);
		// Shown in parentheses under the web view.
		middleCenteredItalicText.setText("(" + ((UnderlineKanaToReadingQuestion)this.question).getExampleTranslation() + ")");
	}	
}
