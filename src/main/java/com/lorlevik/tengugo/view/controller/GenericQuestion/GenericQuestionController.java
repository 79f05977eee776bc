/*
 * Shows a four-option question whose prompt is the question body rendered as HTML in a WebView.
 * The WebView gets JavaScript and an Android bridge. The constructor picks the layout and captures
 * the audio path; init loads the view after base setup and then plays that audio when there is
 * any.
 */
package com.lorlevik.tengugo.view.controller.GenericQuestion;

import android.webkit.WebView;

import com.lorlevik.tengugo.Constants;
import com.lorlevik.tengugo.ZoomEnum;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.question.GenericQuestion.GenericQuestion;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.util.AudioUtil;
import com.lorlevik.tengugo.util.JavaScriptProxy;
import com.lorlevik.tengugo.util.WebViewHelper;
import com.lorlevik.tengugo.view.TLScreen;
import com.lorlevik.tengugo.view.controller.FourOptionQuestionController;

public class GenericQuestionController extends FourOptionQuestionController {
	private static String logTag = "GenericQuestionController.";
    private String audioPath;

	public GenericQuestionController(GenericQuestion question, Quiz quiz) {
		super(question, quiz);

		// Set in the constructor, before init runs the base setup that uses it.
		this.layoutID = R.layout.controller_question_html;

        // Captured once here, so init plays the audio the question had when it was built.
        audioPath = question.getAudio();
	}

	@Override
	public void init(TLScreen screen) {
		super.init(screen);

        WebView wv = (WebView) activity.findViewById(R.id.questionWebview);
        WebViewHelper webViewHelper = new WebViewHelper(null, question.getBody(), activity, ZoomEnum.zoomNone);
        String html = webViewHelper.generateBodyHTML();
        wv.getSettings().setJavaScriptEnabled(true);
        wv.addJavascriptInterface(new JavaScriptProxy(activity), "Android");
        // Relative references in the body resolve against Constants.FILES_PATH.
        wv.loadDataWithBaseURL(Constants.FILES_PATH, html, "text/html", "utf-8", "");

        // Only null counts as no audio; an empty path still reaches AudioUtil.play.
        if (audioPath != null) {
            AudioUtil.play(audioPath, screen);
        }
	}
}
