/*
 * Shows a multiple choice question either as HTML in a WebView or as plain text, on top of the
 * four-button handling inherited from its parent. The constructor picks the layout from the
 * question's HTML flag. init lets the parent inflate that layout and fill the buttons before
 * filling in the question body.
 */
package com.lorlevik.tengugo.view.controller;

import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lorlevik.tengugo.Constants;
import com.lorlevik.tengugo.ZoomEnum;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.question.MultipleChoiceQuestion;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.util.JavaScriptProxy;
import com.lorlevik.tengugo.util.WebViewHelper;
import com.lorlevik.tengugo.view.TLScreen;

public class MultipleChoiceQuestionController extends FourOptionQuestionController {
    private static String logTag = "MultipleChoiceQuestionController.";

    private MultipleChoiceQuestion choiceQuestion;

    public MultipleChoiceQuestionController(MultipleChoiceQuestion choiceQuestion, Quiz quiz) {
        super(choiceQuestion, quiz);
        this.choiceQuestion = choiceQuestion;
        // Assigned after the parent constructor has run its -1 initializer, so this value is the
        // one init uses.
        if (choiceQuestion.getUseHtml()){
            this.layoutID = R.layout.controller_question_html;
        }
        else{
            this.layoutID = R.layout.controller_question_generic;
        }
    }

    @Override
    public void init(TLScreen activity){
        super.init(activity);
        if (choiceQuestion.getUseHtml()){

            WebView questionWebView = (WebView)this.activity.findViewById(R.id.questionWebview);

            WebViewHelper wvh = new WebViewHelper(null, this.question.getBody(), this.activity, ZoomEnum.zoomNone);
            String htmlString = wvh.generateBodyHTML();

            questionWebView.getSettings().setJavaScriptEnabled(true);
            // Page scripts can reach the proxy as the global object named Android, which works
            // only because JavaScript is enabled just above.
            questionWebView.addJavascriptInterface(new JavaScriptProxy(this.activity), "Android");
            // Relative references in the page resolve against the app's files path.
            questionWebView.loadDataWithBaseURL(Constants.FILES_PATH, htmlString, "text/html", "utf-8", "");
        }
        else{

            // The generic layout holds several middle and end views, and all but the start text
            // are hidden for a text question.
            this.activity.findViewById(R.id.middleLargeChar).setVisibility(View.GONE);
            this.activity.findViewById(R.id.middleImageView).setVisibility(View.GONE);
            this.activity.findViewById(R.id.middleWebView).setVisibility(View.GONE);
            this.activity.findViewById(R.id.middleCenteredItalicText).setVisibility(View.GONE);
            this.activity.findViewById(R.id.endQuestionText).setVisibility(View.GONE);

            TextView questionTextView = (TextView) this.activity.findViewById(R.id.startQuestionText);
            questionTextView.setText(this.question.getBody());
            questionTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

        }
    }
}
