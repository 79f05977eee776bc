/*
 * Shows a four-option quiz question asking for the meaning of an Arabic word. After the base init,
 * it builds an HTML prompt around the word's head word, has WebViewHelper turn it into a page
 * body, and loads that into the question web view with JavaScript enabled and a JavaScriptProxy
 * exposed to the page as "Android".
 */
package com.lorlevik.tengugo.view.controller.lang.arabic.word;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import com.lorlevik.tengugo.Constants;
import com.lorlevik.tengugo.ZoomEnum;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.question.lang.arabic.word.ArabicWordToMeaningQuestion;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.util.JavaScriptProxy;
import com.lorlevik.tengugo.util.WebViewHelper;
import com.lorlevik.tengugo.view.TLScreen;
import com.lorlevik.tengugo.view.controller.FourOptionQuestionController;

@SuppressLint("DefaultLocale")
public class ArabicWordToMeaningQuestionController extends FourOptionQuestionController
{
	@SuppressWarnings("unused")
	private static String logTag = "ArabicWordToMeaningQuestionController.";

	public ArabicWordToMeaningQuestionController(ArabicWordToMeaningQuestion ipQuestion, Quiz ipQuiz)
	{
		super(ipQuestion, ipQuiz);
		// Set after the base constructor so this HTML question layout is the one used for this
		// controller.
		this.layoutID = R.layout.controller_question_html;
	}

	@Override
	@SuppressLint({"AddJavascriptInterface", "SetJavaScriptEnabled"})
	public void init(TLScreen ipQuizScreen)
	{
		super.init(ipQuizScreen);

		WebView questionWebview = (WebView) activity.findViewById(R.id.questionWebview);

		// The head word goes into the markup as-is inside a centered 22pt div with the arabicText
		// class.
		String question = "What is the meaning of the following word:<br/><br/>" +
				"<div class='arabicText' style='text-align:center;font-size:22pt'>" +
				((ArabicWordToMeaningQuestion) this.question).getWord().getHeadWord() + "</div>";
		WebViewHelper wvh = new WebViewHelper(null, question, activity, ZoomEnum.zoomNone);
		String questionText = wvh.generateBodyHTML();

		// JavaScript is enabled and the proxy added before loading, so scripts in the generated
		// page can call it as "Android" from the start.
		questionWebview.getSettings().setJavaScriptEnabled(true);
		questionWebview.addJavascriptInterface(new JavaScriptProxy(activity), "Android");
		// Relative references in the generated HTML resolve against Constants.FILES_PATH.
		questionWebview.loadDataWithBaseURL(Constants.FILES_PATH, questionText, "text/html",
				"utf-8", "");
	}

}
