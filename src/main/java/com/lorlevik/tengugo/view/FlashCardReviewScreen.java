/*
 * Turns one or more object IDs into a deck of flash cards and steps through it in a loop.
 * initModel reads pipe-separated IDs, expands each list into its children and each quiz into its
 * direct questions, and picks the current card; initGUI gets a controller for that card from
 * IntentFactory. nextFlashCard and previousFlashCard move the index with wrap-around and hand the
 * new card to updateFlashCardView, which reuses or replaces the controller. onSaveInstanceState
 * stores the card IDs and the index so that initModel can rebuild the deck.
 */
package com.lorlevik.tengugo.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.lorlevik.tengugo.data.factory.TLObjectFactory;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.TLList;
import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.util.AdUtil;
import com.lorlevik.tengugo.view.controller.FlashCardController;
import com.lorlevik.tengugo.view.util.IntentFactory;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * This screen displays the children of a TLList, the questions of a Quiz
 * or single objects as a series of flash cards.
 */

public class FlashCardReviewScreen extends TLScreen {
	
	private static String tagName = "FlashCardReviewScreen.";
	
	protected TLList list;
	ArrayList<TLObject> flashCards;
	/**
	 * Index into flashCards, kept between 0 and size - 1 by the wrap-around in the move methods.
	 */
	int currentIndex = 0;
    TLObject currentObject;
    boolean onlyOneCard;

    @Override
    protected String getTag() {
        return tagName;
    }

	@Override
	protected void initGUI() {

        controller = IntentFactory.getFlashCardController(this, currentObject);
        ((FlashCardController) controller).setThereIsOnlyOneFlashCard(onlyOneCard);

        if (!onlyOneCard) {
            // Evaluated left to right, so the numbers add before the text joins: index 2 of 5
            // cards gives "3  of 5". A single card gets no count text.
            String countText =  currentIndex + 1 + "  of " + flashCards.size();
            ((FlashCardController) controller).setFlashCardCountText(countText);
        }

        controller.init(this);

	}

	@Override
	protected void initModel(Bundle savedInstanceState) {

        flashCards = new ArrayList<TLObject>();

        String[] ids;

        if (savedInstanceState == null) {
            String quoted = getIntent().getStringExtra("contentGUID");
            ids = quoted.split("\\|");

        } else {
            String quotedIds = savedInstanceState.getString(getString(R.string.instance_state_tlobject_guids));
            // For "a|b|" this yields ["a", "b"]; split drops trailing empty strings, so the "|"
            // left at the end by onSaveInstanceState adds no empty ID.
            ids = quotedIds.split("\\|");
            currentIndex = savedInstanceState.getInt(getString(R.string.instance_state_current_flash_card_index));
        }

            for (int i = 0; i < ids.length; i++) {

                TLObject object = TLObjectFactory.getObject(ids[i]);

                // Cards from every list are added, but only the last TLList among the IDs stays in
                // the list field.
                if (object instanceof TLList) {

                    this.list = (TLList) object;

                    ArrayList<TLObject> listItems = list.getChildren();

                    for (int j = 0; j < listItems.size(); j++) {

                        TLObject listItem = listItems.get(j);
                        flashCards.add(listItem);
                    }
                } else if (object instanceof Quiz) {

                    ArrayList<String> directQuestions = ((Quiz) object).getDirectQuestions();

                    for (int j = 0; j < directQuestions.size(); j++) {

                        String guid = directQuestions.get(j);
                        TLObject question = TLObjectFactory.getObject(guid);
                        flashCards.add(question);

                    }


                } else {
                    flashCards.add(object);
                }

            }

            // currentIndex is 0 unless it was restored, so a fresh screen starts at the first
            // card.
            onlyOneCard = flashCards.size() == 1;
            currentObject = flashCards.get(currentIndex);
	}
	
	
    public void nextFlashCard() {

        try {

            TLObject previousObject = flashCards.get(currentIndex);

            // With 5 cards, next from index 4 goes to 0, and previous from index 0 goes to 4.
            if (currentIndex == flashCards.size() - 1) {
                // roll over to the beginning...
                currentIndex = 0;

            } else {
                currentIndex++;
            }

            currentObject = flashCards.get(currentIndex);
            updateFlashCardView(previousObject, currentObject);

        } catch (Exception exception) {

            // Any error while moving is reported in a short toast, and the screen stays up.
            Toast.makeText(this, "Error: " + exception.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    protected void onActivityResult(final int requestCode, final int responseCode, final Intent data) {

        // Every returning activity is treated as a return from the contribution screen, whatever
        // its codes.
        AdUtil.onReturnFromContributionScreen(this);

    }

    /** Saves the IDs of the flash cards and the current index, so the
     *  cards can be looked up again in the object factory on restore.
     **/
    @Override
    public void onSaveInstanceState(Bundle savedState) {

        String guids = "";

        Iterator<TLObject> it = flashCards.iterator();

        while (it.hasNext()) {

            TLObject object = it.next();
            String guid = object.getID();

            // Each ID is followed by "|", so three cards give "a|b|c|". The IDs saved are those of
            // the expanded cards, not of the lists or quizzes first passed in.
            guids += guid + "|";
        }

        guids = guids.substring(0, guids.length());

        savedState.putString(getString(R.string.instance_state_tlobject_guids), guids);

        savedState.putInt(getString(R.string.instance_state_current_flash_card_index), currentIndex);

        super.onSaveInstanceState(savedState);

    }


    public void previousFlashCard() {

        try {

            TLObject previousObject = flashCards.get(currentIndex);

            if (currentIndex == 0) {
                currentIndex = flashCards.size() - 1;

            } else {
                currentIndex--;
            }

            currentObject = flashCards.get(currentIndex);

            updateFlashCardView(previousObject, currentObject);

        } catch (Exception exception) {

            Toast.makeText(this, "Error: " + exception.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    public void updateFlashCardView(TLObject previousObject, TLObject currentObject) {

        String previousFlashCardType = previousObject.getType();
        // Reads the field, not the parameter of the same name; callers set the field to the same
        // card first.
        String currentFlashCardType = this.currentObject.getType();

        // Cards of the same type keep the current controller and only redraw. A change of type
        // needs a new controller from IntentFactory, which is set up again with the only-one flag
        // and the count text.
        if (previousFlashCardType.equals(currentFlashCardType)) {

            ((FlashCardController) controller).setTLObject(this.currentObject);
            String countText =  currentIndex + 1 + " of " + flashCards.size();

            ((FlashCardController) controller).setFlashCardCountText(countText);
            ((FlashCardController) controller).displayItem();

        } else {

            controller = IntentFactory.getFlashCardController(this, this.currentObject);
            ((FlashCardController) controller).setThereIsOnlyOneFlashCard(onlyOneCard);
            ((FlashCardController) controller).setFlashCardCountText(currentIndex + 1 + " of " + flashCards.size());
            controller.init(this);
        }
    }
	
}
