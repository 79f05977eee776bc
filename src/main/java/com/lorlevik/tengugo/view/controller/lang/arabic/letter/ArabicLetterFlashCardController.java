/*
 * Shows a flashcard for one Arabic letter or number: its large isolated form, name, pronunciation
 * and transliteration, a table of the four positional forms for real letters, and an audio row.
 * init sets the layout, runs base setup and looks up every view through hostActivity, then calls
 * displayItem to fill them from the item cast to ArabicLetter. The speaker image gets an
 * ArabicLetterAudioClickListener that reads this controller's letter field. Audio plays on its own
 * only when this is the sole flashcard and the minimize-audio preference is off. Any exception
 * while filling the card is caught and dropped, so later steps are not applied.
 */
package com.lorlevik.tengugo.view.controller.lang.arabic.letter;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.lang.arabic.ArabicLetter;
import com.lorlevik.tengugo.model.lang.arabic.ArabicLetterType;
import com.lorlevik.tengugo.util.ArabicUtilities;
import com.lorlevik.tengugo.util.AudioUtil;
import com.lorlevik.tengugo.util.SharedPreferencesUtil;
import com.lorlevik.tengugo.view.TLScreen;
import com.lorlevik.tengugo.view.controller.FlashCardController;

//Flash Card Controller for Arabic letters
public class ArabicLetterFlashCardController extends FlashCardController {
	
	
	private static String logTag = "ArabicLetterFlashCardController.";

	/**
	 * Assigned by displayItem and read by ArabicLetterAudioClickListener, so it stays null until a
	 * display has run.
	 */
	ArabicLetter letter = null;
	/**
	 * All view lookups and audio playback in this controller go through this activity.
	 */
	Activity hostActivity = null;
	
	Typeface typeface = null;
	TextView isolatedMainText = null;
	TableLayout letterTable = null;
	TextView isolatedText = null;
	TextView finalText = null;
	TextView medialText = null;
	TextView initialText = null;
	TextView nameText = null;
	TextView pronouncedText = null;
	TextView transliterationText = null;
	TextView nameLabel = null;
	TextView pronouncedLabel = null;
	TextView transliterationLabel = null;
	TableRow audioRow = null;
	ImageView speakerImage = null;
	
	public ArabicLetterFlashCardController(Activity hostActivity, TLObject item)
	{
		super();
		this.item = item;
		this.hostActivity = hostActivity;
	}
	
	@Override
	public void displayItem()
	{
		try
		{
			super.displayItem();
			
			// An item that is not an ArabicLetter throws here and, through the empty catch, leaves
			// every view unfilled.
			letter = (ArabicLetter) item;
			ArabicUtilities.setArabicTextView(isolatedMainText, letter.getIsolatedPosition());

			nameText.setText(letter.getName());
			pronouncedText.setText(letter.getPronounciation());
			transliterationText.setText(letter.getTransliteration());
			
			// Every type other than letter, numbers included, hides the positional-forms table;
			// only letters show it.
			if (letter.getArabicLetterType() != ArabicLetterType.letter){
				//Hide the letter table because this is not a letter
				letterTable.setVisibility(TableLayout.GONE);
			}
			else{
				letterTable.setVisibility(TableLayout.VISIBLE);
				
				// The isolated form appears both in the large main view and in this table.
				ArabicUtilities.setArabicTextView(isolatedText, letter.getIsolatedPosition());
				ArabicUtilities.setArabicTextView(finalText, letter.getFinalPosition());
				ArabicUtilities.setArabicTextView(medialText, letter.getMedialPosition());
				ArabicUtilities.setArabicTextView(initialText, letter.getInitialPosition());
			}
			
			//Handle numbers
			if (letter.getArabicLetterType().equals(ArabicLetterType.number))
			{
				// Numbers relabel the name and pronunciation rows, since those rows hold the value
				// and its written form.
				nameLabel.setText("Number:");
				pronouncedLabel.setText("Written:");
				// Redraws the pronunciation in Arabic script and replaces the plain text set
				// above; setTextSize without a unit is in sp, so 32 means 32sp.
				ArabicUtilities.setArabicTextView(pronouncedText, letter.getPronounciation(), true, 1);
				pronouncedText.setTextSize(32.0F);
			}
			
			//Set up audio
			if (letter.getAudioFilePathMP3() != null && letter.getAudioFilePathMP3().length() > 0) {
				audioRow.setVisibility(TableRow.VISIBLE);
				
				// setOnClickListener replaces any earlier listener, so repeated displays leave one
				// listener on the speaker.
				speakerImage.setOnClickListener(new ArabicLetterAudioClickListener(this));
				
				//Try to play audio unless minimized audio is on
				if (this.thereIsOnlyOneFlashCard){
					if(!SharedPreferencesUtil.getMinimizeAudioOn()){						
						AudioUtil.play(letter.getAudioFilePathMP3(), hostActivity);
					}
				}
			}
			else{
				audioRow.setVisibility(TableRow.GONE);
			}
			
		}catch (Exception ex){
		}
	}

	@Override
	public void init(TLScreen screen) {
		// Must precede super.init so the base setup uses the Arabic letter layout.
		this.layoutID = R.layout.controller_flashcard_arabicletter;
		
		super.init(screen);
		
		// These lookups need the layout from super.init; displayItem uses them without null
		// checks, so a missing view ends that display in the catch.
		this.isolatedMainText = (TextView)hostActivity.findViewById(R.id.arabicLetterIsolatedMain);
		this.isolatedText = (TextView)hostActivity.findViewById(R.id.arabicLetterIsolated);
		this.finalText = (TextView)hostActivity.findViewById(R.id.arabicLetterFinal);
		this.medialText = (TextView)hostActivity.findViewById(R.id.arabicLetterMedial);
		this.initialText = (TextView)hostActivity.findViewById(R.id.arabicLetterInitial);
		this.letterTable = (TableLayout)hostActivity.findViewById(R.id.arabicLetterTable);
		
		this.nameText = (TextView)hostActivity.findViewById(R.id.txtName);
		this.pronouncedText = (TextView)hostActivity.findViewById(R.id.txtPronounced);
		this.transliterationText = (TextView)hostActivity.findViewById(R.id.txtTransliteration);
		this.nameLabel = (TextView)hostActivity.findViewById(R.id.lblName);
		this.pronouncedLabel = (TextView)hostActivity.findViewById(R.id.lblPronounced);
		this.transliterationLabel = (TextView)hostActivity.findViewById(R.id.lblTransliteration);
			
		this.audioRow = (TableRow)hostActivity.findViewById(R.id.rowAudio);
        this.speakerImage = (ImageView)hostActivity.findViewById(R.id.kana_image_speaker);
        
        //Display item
		displayItem();
	}	

}
