/*
 * Shows a four-option quiz question asking which Arabic word has a given English meaning. After
 * the base init, it wraps the word's meaning in an HTML prompt, has WebViewHelper build the page
 * body, and loads it into the question web view with JavaScript enabled and a JavaScriptProxy
 * exposed as "Android".
 */
package com.lorlevik.tengugo.view.controller.lang.arabic.word;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import com.lorlevik.tengugo.Constants;
import com.lorlevik.tengugo.ZoomEnum;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.question.lang.arabic.word.MeaningToArabicWordQuestion;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.util.JavaScriptProxy;
import com.lorlevik.tengugo.util.WebViewHelper;
import com.lorlevik.tengugo.view.TLScreen;
import com.lorlevik.tengugo.view.controller.FourOptionQuestionController;

public class MeaningToArabicWordQuestionController extends FourOptionQuestionController
{

	private static String logTag = "MeaningToArabicWordQuestionController.";

	public MeaningToArabicWordQuestionController(MeaningToArabicWordQuestion ipQuestion,
			Quiz ipQuiz)
	{
		super(ipQuestion, ipQuiz);
		// Set after the base constructor so the HTML question layout is used.
		this.layoutID = R.layout.controller_question_html;
	}

	@Override
	@SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
	public void init(TLScreen ipQuizScreen)
	{
		super.init(ipQuizScreen);

		WebView questionWebview = (WebView) activity.findViewById(R.id.questionWebview);

		// The English meaning goes into the markup as-is, in a centered 18pt div that still
		// carries the arabicText class.
		String meaning = ((MeaningToArabicWordQuestion) this.question).getWord()
				.getEnglish_meaning();
		String questionHTML =
				"What Arabic word has the following meaning:<br/><br/>" +
						"<div class='arabicText' style='text-align:center;font-size:18pt'>" +
						meaning + "</div>";

		WebViewHelper wvh = new WebViewHelper(null, questionHTML, activity, ZoomEnum.zoomNone);
		String questionText = wvh.generateBodyHTML();

		// JavaScript and the "Android" proxy are set up before the page loads so its scripts can
		// reach the proxy.
		questionWebview.getSettings().setJavaScriptEnabled(true);
		questionWebview.addJavascriptInterface(new JavaScriptProxy(activity), "Android");
		// The page is loaded as UTF-8 HTML, with relative paths resolved against
		// Constants.FILES_PATH.
		questionWebview.loadDataWithBaseURL(Constants.FILES_PATH, questionText, "text/html",
				"utf-8", "");
	}

}
