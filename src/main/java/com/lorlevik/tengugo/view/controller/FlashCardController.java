/*
 * Base controller for flash card screens. init inflates the subclass's layout, wires the
 * navigation, count and back views, and attaches a touch listener that routes events through a
 * swipe detector. A click on previous, next or done is recorded as a pending action in the
 * background step. The post step carries it out on the UI thread and then resets it to None.
 * Subclasses must set layoutID, and callers must set the single-card flag before init, since init
 * reads both.
 */
package com.lorlevik.tengugo.view.controller;

import android.media.AudioManager;
import android.view.GestureDetector;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.util.AdUtil;
import com.lorlevik.tengugo.view.FlashCardReviewScreen;
import com.lorlevik.tengugo.view.TLScreen;

public abstract class FlashCardController extends TLController {

    public enum FlashCardControllerActions {
        None, Previous, Done, Next;
    }

    private static String logTag = "FlashCardController.";

    protected TLObject item;
    protected GestureDetector gestureDetector;
    float touchStartX = 0;
    float touchStartY = 0;
    float swipeDeltaX = 0;
    float swipeDeltaY = 0;
    protected int layoutID = -1;
    /**
     * Shared between the two async phases: written in the background step, then read and cleared
     * in the post step.
     */
    FlashCardControllerActions pendingAction = FlashCardControllerActions.None;

    protected boolean thereIsOnlyOneFlashCard = false;
    /**
     * Empty by default, which makes displayItem hide the count view.
     */
    String countText = "";

    ImageView previousButton = null;
    Button doneButton = null;
    ImageView nextButton = null;
    TextView countView = null;
    protected View.OnClickListener backButtonListener = new BackButtonListener(this);

    @Override
    public Boolean controllerDoInBackground(View view) {

        // Views are matched by identity, and a click on any other view leaves the pending action
        // unchanged.
        if (view == previousButton){
            pendingAction = FlashCardControllerActions.Previous;
        }
        else if(view == doneButton){
            pendingAction = FlashCardControllerActions.Done;
        }
        else if(view == nextButton){
            pendingAction = FlashCardControllerActions.Next;
        }
        return true;
    }

    @Override
    public void controllerOnPostExecute(Boolean result){

        switch (pendingAction){
            case Previous:
                ((FlashCardReviewScreen)activity).previousFlashCard();
                pendingAction = FlashCardControllerActions.None;
                break;
            case Next:
                ((FlashCardReviewScreen)activity).nextFlashCard();
                pendingAction = FlashCardControllerActions.None;
                break;
            case Done:
                ((FlashCardReviewScreen)activity).finish();
                pendingAction = FlashCardControllerActions.None;
                break;
            default:
                break;
        }
    }

    /**
     * Shows the flash card count text, or hides the count view when there is none.
     */
    public void displayItem() {
        // Requires init to have run, since countView is assigned there.
        if (countText.length() > 0){
            countView.setText(countText);
            countView.setVisibility(View.VISIBLE);
        }
        else{
            countView.setVisibility(View.GONE);
        }
    }

    @Override
    public void init(TLScreen activity){

        this.activity = activity;
        // layoutID must hold the subclass's layout before this call, as every findViewById below
        // searches it.
        this.activity.setContentView(this.layoutID);
        this.activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);

        AdUtil.initAds(this.activity);

        previousButton = (ImageView) this.activity.findViewById(R.id.kanaScreenPrevious);
        nextButton = (ImageView) this.activity.findViewById(R.id.kanaScreenNext);
        // The flag is read only here, so setThereIsOnlyOneFlashCard has no effect on the buttons
        // once init has run.
        if (thereIsOnlyOneFlashCard){
            previousButton.setVisibility(View.GONE);
            nextButton.setVisibility(View.GONE);
        }

        countView = (TextView) this.activity.findViewById(R.id.flashcardCount);

        ImageView backButton = (ImageView) this.activity.findViewById(R.id.backButton);
        backButton.setOnClickListener(backButtonListener);

        // The detector must exist before the touch listener below is attached, because that
        // listener forwards every event to it.
        gestureDetector = new FlashCardGestureDetector(this, new FlashCardGestureListener(this));
        ScrollView mainFlashCardLayout = (ScrollView) this.activity.findViewById(R.id.mainFlashCardView);
        mainFlashCardLayout.setOnTouchListener(new FlashCardTouchListener(this));
    }

    /**
     * This is used for indicating how many flash cards of the collection are left.
     * @param text
     */
    public void setFlashCardCountText(String text){
        countText = text;
    }

    public void setTLObject(TLObject item){
        this.item = item;
    }

    public void setThereIsOnlyOneFlashCard(boolean thereIsOnlyOneFlashCard){
        this.thereIsOnlyOneFlashCard = thereIsOnlyOneFlashCard;
    }
}
