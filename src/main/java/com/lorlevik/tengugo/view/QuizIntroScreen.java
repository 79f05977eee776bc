/*
 * Shows a quiz's name and description, with buttons to start it, review its material and view its
 * history. The quiz is loaded by GUID in initModel, and initGUI depends on it. Which review
 * buttons appear depends on two quiz settings. The history button appears only once the quiz has
 * history entries, and this is checked again each time the window regains focus. Each button's
 * click goes to a listener object built with this screen.
 */
package com.lorlevik.tengugo.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorlevik.tengugo.Constants;
import com.lorlevik.tengugo.data.factory.TLObjectFactory;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.util.UIUtil;

public class QuizIntroScreen extends TLScreen
{
    private static String tag = "QuizIntroScreen.";

    protected Quiz quiz;
    Button startQuizButton = null;
    Button reviewNewButton = null;
    Button reviewAllButton = null;
    Button viewHistoryButton = null;

    private View.OnClickListener reviewNewListener = new QuizPrimaryListReviewListener(this);
    private View.OnClickListener reviewAllListener = new QuizReviewClickListener(this);
    private View.OnClickListener startQuizListener = new QuizStartClickListener(this);
    private View.OnClickListener viewHistoryListener = new QuizHistoryClickListener(this);

    /**
     * Looks the button up itself, which also fills viewHistoryButton for onWindowFocusChanged. It
     * wires and shows the button only when the quiz has at least one history entry, and otherwise
     * removes it from the layout with GONE.
     */
    private void updateHistoryButton()
    {
        viewHistoryButton = (Button) findViewById(R.id.viewQuizHistory);

        if (quiz.getQuizHistory().size() > 0)
        {
            viewHistoryButton.setVisibility(Button.VISIBLE);
            viewHistoryButton.setOnClickListener(viewHistoryListener);
            UIUtil.setButtonStandard(viewHistoryButton);
        }
        else
        {
            viewHistoryButton.setVisibility(Button.GONE);
        }
    }

    @Override
    protected String getTag()
    {
        return tag;
    }

    @Override
    protected void initGUI()
    {
        setTitle(quiz.getName());

        setContentView(R.layout.screen_quiz_intro);
        ImageView backButton = (ImageView) findViewById(R.id.backButton);
        backButton.setOnClickListener(backButtonListener);

        TextView tv = (TextView) findViewById(R.id.titletext);
        tv.setText(quiz.getName());

        tv = (TextView) findViewById(R.id.quizDescription);
        tv.setText(quiz.getBody());

        startQuizButton = (Button) findViewById(R.id.startQuiz);
        startQuizButton.setOnClickListener(startQuizListener);
        UIUtil.setButtonStandard(startQuizButton);

        reviewNewButton = (Button) findViewById(R.id.reviewNewQuizMaterial);
        reviewNewButton.setOnClickListener(reviewNewListener);
        UIUtil.setButtonStandard(reviewNewButton);

        reviewAllButton = (Button) findViewById(R.id.reviewAllQuizMaterial);
        reviewAllButton.setOnClickListener(reviewAllListener);
        UIUtil.setButtonStandard(reviewAllButton);

        // Three cases: if no review is offered, both review buttons are hidden; if review is
        // offered but the secondary list ID is empty, only reviewNew is hidden; otherwise both
        // stay visible.
        if (!quiz.getOfferReviewOption())
        {
            reviewNewButton.setVisibility(View.GONE);
            reviewAllButton.setVisibility(View.GONE);
        }
        else if (quiz.getSecondaryListID().length() == 0)
        {
            reviewNewButton.setVisibility(View.GONE);
        }

        updateHistoryButton();
    }

    @Override
    protected void initModel(Bundle savedInstanceState)
    {
        String guid = null;

        // The GUID comes from the "contentGUID" extra on first creation and from the saved bundle
        // afterwards, under the key written in onSaveInstanceState.
        if (savedInstanceState == null)
        {
            guid = getIntent().getStringExtra("contentGUID");
        }
        else
        {
            guid = savedInstanceState.getString(getString(R.string.instance_state_tlobject_guid));
        }

        quiz = (Quiz) TLObjectFactory.getObject(guid);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only this result code closes the intro screen; any other result leaves it open.
        if (resultCode == Constants.ACTIVITYRESULT_RESULTCODE_QUIZHISTORY_ENTRY_DOUBLESCREEN)
        {
            finish();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState)
    {
        savedInstanceState.putString(getString(R.string.instance_state_tlobject_guid), quiz.getID());
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onWindowFocusChanged (boolean hasFocus)
    {
        try
        {
            // Checked only while the button is not visible, so once history exists it appears when
            // focus returns, and a button that is already shown is not wired again.
            if (hasFocus && viewHistoryButton.getVisibility() != Button.VISIBLE)
            {
                updateHistoryButton();
            }
        }
        catch (Exception e)
        {
            // Right, when initially loading views... the viewHistoryButton MIGHT be null. So just catch it.
        }
    }
}
