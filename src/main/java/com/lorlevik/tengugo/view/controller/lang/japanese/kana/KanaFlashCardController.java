package com.lorlevik.tengugo.view.controller.lang.japanese.kana;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TableRow;
import android.widget.TextView;

import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.lang.japanese.Kana;
import com.lorlevik.tengugo.util.AudioUtil;
import com.lorlevik.tengugo.util.ImageUtil;
import com.lorlevik.tengugo.util.SharedPreferencesUtil;
import com.lorlevik.tengugo.view.TLScreen;
import com.lorlevik.tengugo.view.controller.FlashCardController;

/**
 * Responsible for controlling the Kana flash card screen
 */
public class KanaFlashCardController extends FlashCardController {

	private static String logTag = "KanaFlashCardController.";

	TableRow readingRow;
	TableRow pronounciationRow;
	
	TableRow exampleRow;
	TableRow exampleRow1;
	TableRow exampleRow2;
	TableRow exampleRow3;
	
	Kana kana;
		
	RadioButton generalRadio = null;
	RadioButton strokeDiagramRadio = null;

	ImageView strokeDiagramImage = null;
	
	TextView nativeValueText = null;
	TextView readingText = null;
	TextView pronounciationText = null;
	
	ImageView speakerImage = null;
	
	private View.OnClickListener radioClickListener = new KanaRadioClickListener(this);

	/**
	 * Constructor
	 * @param item Kana item that will be shown in the screen
	 */
	public KanaFlashCardController(final TLObject item) {
		// The item must be a Kana, because displayItem casts it without a check.
		super();
		this.item = item;
	}

	/**
	 * Shows the reading and pronounciation rows and populates the examples
	 */
	final void showReadingAndPronounciation() {
		// Also fills the example rows, because hideExampleRows hides them along with reading and
		// pronunciation.
		this.readingRow.setVisibility(View.VISIBLE);
		this.pronounciationRow.setVisibility(View.VISIBLE);
	
		this.populateExamples();
	}

	/**
	 * Hides the reading, pronounciation and example rows
	 */
	final void hideExampleRows() {
		// Uses GONE rather than INVISIBLE so the stroke diagram can take the space these rows
		// leave.
		this.readingRow.setVisibility(View.GONE);
		this.pronounciationRow.setVisibility(View.GONE);
		this.exampleRow.setVisibility(View.GONE);
		this.exampleRow1.setVisibility(View.GONE);
		this.exampleRow2.setVisibility(View.GONE);
		this.exampleRow3.setVisibility(View.GONE);
	}

	/**
	 * Shows the stroke diagram
	 */
	final void showStrokeDiagram() {
		this.strokeDiagramImage.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Hides the stroke diagram
	 */
	final void hideStrokeDiagram() {
		this.strokeDiagramImage.setVisibility(View.GONE);
	}

	/**
	 * Handles the population of example rows
	 */
	private final void populateExamples() {

		// Looks the example rows up again, although init has already set these fields.
		this.exampleRow1 = (TableRow)activity.findViewById(R.id.rowExample1);
		TextView exampleRowText1 = (TextView)activity.findViewById(R.id.rowExampleText1);

		this.exampleRow2 = (TableRow)activity.findViewById(R.id.rowExample2);
		TextView exampleRowText2 = (TextView)activity.findViewById(R.id.rowExampleText2);
	
		this.exampleRow3 = (TableRow)activity.findViewById(R.id.rowExample3);
		TextView exampleRowText3 = (TextView)activity.findViewById(R.id.rowExampleText3);

		// make them all visible first in order to paint through them if necessary
		this.exampleRow.setVisibility(View.VISIBLE);
		this.exampleRow1.setVisibility(View.VISIBLE);
		this.exampleRow2.setVisibility(View.VISIBLE);
		this.exampleRow3.setVisibility(View.VISIBLE);

		// The whole block of examples depends on word 1 being there and non-empty.
		if (this.kana.getExampleWord1Native() != null && this.kana.getExampleWord1Native().length() > 0) {
			// show example text rows (if they exist)
			
			if (this.kana.getExampleWord1Native() != null && this.kana.getExampleWord1Native().length() > 0) {					
				exampleRowText1.setText("   \u2022 " + this.kana.getExampleWord1Native() + " (" + this.kana.getExampleWord1Romaji() + ") - " + this.kana.getExampleWord1English());
			} else {
				// INVISIBLE keeps the row's space, so the layout does not shift when fewer than
				// three examples exist.
				this.exampleRow1.setVisibility(View.INVISIBLE);
			}
			
			if (this.kana.getExampleWord2Native() != null && this.kana.getExampleWord2Native().length() > 0) {			
				exampleRowText2.setText("   \u2022 " + this.kana.getExampleWord2Native() + " (" + this.kana.getExampleWord2Romaji() + ") - " + this.kana.getExampleWord2English());
			} else {
				this.exampleRow2.setVisibility(View.INVISIBLE);
			}
			
			if (this.kana.getExampleWord3Native() != null && this.kana.getExampleWord3Native().length() > 0) {			
				exampleRowText3.setText("   \u2022 " + this.kana.getExampleWord3Native() + " (" + this.kana.getExampleWord3Romaji() + ") - " + this.kana.getExampleWord3English());
			} else {
				this.exampleRow3.setVisibility(View.INVISIBLE);
			}
			
  		}	else {
			// hide example rows as they are not needed
			this.exampleRow.setVisibility(View.INVISIBLE);
			this.exampleRow1.setVisibility(View.INVISIBLE);
			this.exampleRow2.setVisibility(View.INVISIBLE);
			this.exampleRow3.setVisibility(View.INVISIBLE);
		}
	}


	@Override
	public void displayItem() {
		super.displayItem();
		
		// Must run before anything below, which reads kana fields.
		this.kana = (Kana) this.item;
				
		// select the general view radio button
		this.generalRadio.toggle();
		
		// load the nativeValue
		this.nativeValueText.setText(this.kana.getNativeValue());
		// load the reading
		this.readingText.setText(this.kana.getReading());
		// load the pronounciation
		this.pronounciationText.setText(this.kana.getPronounciation());


		// 1. If there is no stroke diagram and no animation, hide the general view radio button
		if (this.kana.getStrokeDiagramFilePath().length() == 0 
				&& this.kana.getAnimationFilePath().length() == 0) {
			// When neither a stroke diagram nor an animation exists, this and the stroke radio
			// below are both hidden, so the user cannot switch views.
			this.generalRadio.setVisibility(View.INVISIBLE);
		}
		
		// 2. If there is a stroke diagram, attempt to load it
		if (this.kana.getStrokeDiagramFilePath().length() > 0) {	
			// load the stroke diagram image from disk
			ImageUtil.loadImageView(this.activity, this.strokeDiagramImage, this.kana.getStrokeDiagramFilePath());
		} else { // no stroke diagram file path has been entered for this Kana
			// Without a diagram path, the stroke diagram view cannot be selected.
			this.strokeDiagramRadio.setVisibility(View.INVISIBLE);
		}
					
		// apply OnClickListener to the audio button
		this.speakerImage.setOnClickListener(new KanaAudioClickListener(this));

		// populate the example fields
		this.populateExamples();

		// autoplay audio for a single flash card unless minimized audio is on
		if (this.thereIsOnlyOneFlashCard && !SharedPreferencesUtil.getMinimizeAudioOn()) {
			// Autoplay runs only for a single card, so paging through many cards stays silent
			// unless the user taps the speaker.
			String kanaPronounciationPath = this.kana.getAudioFilePathMP3();
			AudioUtil.play(kanaPronounciationPath, this.activity);
		}

		// show the reading and pronounciation by default
		this.showReadingAndPronounciation();
		
		// hide the stroke diagram
		this.hideStrokeDiagram();
	}

	@Override
	public void init(final TLScreen currentScreen) {
		// Must be set before super.init, which uses layoutID to inflate the screen.
		this.layoutID = R.layout.controller_flashcard_kana;
		super.init(currentScreen);

		// populate related views
		this.readingRow = (TableRow)activity.findViewById(R.id.rowReading);
		this.pronounciationRow = (TableRow)activity.findViewById(R.id.rowPronounciation);
		
		this.exampleRow = (TableRow)activity.findViewById(R.id.rowExample);
		this.exampleRow1 = (TableRow)activity.findViewById(R.id.rowExample1);
		this.exampleRow2 = (TableRow)activity.findViewById(R.id.rowExample2);
		this.exampleRow3 = (TableRow)activity.findViewById(R.id.rowExample3);

		this.nativeValueText = (TextView)this.activity.findViewById(R.id.kanaNativeValue);
		this.readingText = (TextView)this.activity.findViewById(R.id.kanaReading);
		this.pronounciationText = (TextView)this.activity.findViewById(R.id.kanaPronounciation);

		this.generalRadio = (RadioButton)activity.findViewById(R.id.kana_radio_general);
		this.strokeDiagramRadio = (RadioButton)activity.findViewById(R.id.kana_radio_strokeDiagram);
		this.strokeDiagramImage = (ImageView)activity.findViewById(R.id.kana_image_strokeDiagram);
		this.speakerImage = (ImageView)activity.findViewById(R.id.kana_image_speaker);
		
		// apply OnClickListener to the 2 radio buttons
		this.generalRadio.setOnClickListener(this.radioClickListener);
		this.strokeDiagramRadio.setOnClickListener(this.radioClickListener);

		// Runs last, because displayItem needs every view field looked up above.
		this.displayItem();

	}
}
