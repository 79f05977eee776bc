/*
 * Collects kanji search criteria: radical, stroke count, meaning, on and kun readings, and a JLPT
 * level chosen from a spinner. Clicks on the search button and the radical image go to listener
 * objects holding this screen. The radical picker's result returns through onActivityResult into
 * radicalText and radicalNumber.
 */
package com.lorlevik.tengugo.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.lorlevik.tengugo.Constants;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.util.UIUtil;

public class KanjiDictionaryScreen extends TLScreen {
	
	Button searchButton;
	TextView radicalText;
	TextView strokeCountText;
	TextView meaningText;
	TextView onYomiText;
	TextView kunYomiText;
	Spinner jlptSpinner;
	ImageView radicalImage;
	/**
	 * -1 means no radical is chosen; it is also the fallback when a picked number cannot be
	 * parsed.
	 */
	int radicalNumber = -1;
	
	private View.OnClickListener searchClickListener = new KanjiSearchClickListener(this);
	private View.OnClickListener radicalClickListener = new RadicalPickerClickListener(this);

    @Override
    protected String getTag() {
        return null;
    }

	@Override
	protected void initGUI() {
		
		setContentView(R.layout.screen_dictionary_kanji);
		
		searchButton = (Button) findViewById(R.id.btnKanjiSearch);
		searchButton.setOnClickListener(searchClickListener);
        UIUtil.setButtonStandard(searchButton);
		
		radicalImage = (ImageView) findViewById(R.id.imgKanjiRadical);
		radicalImage.setOnClickListener(radicalClickListener);
		
		radicalText = (TextView) findViewById(R.id.txtKanjiRadical);
		strokeCountText = (TextView) findViewById(R.id.txtKanjiStrokeCount);

		meaningText = (TextView) findViewById(R.id.txtKanjiMeaning);
		onYomiText = (TextView) findViewById(R.id.txtKanjiOnYomi);
		kunYomiText = (TextView) findViewById(R.id.txtKanjiKunYomi);
		
		jlptSpinner = (Spinner) findViewById(R.id.spinnerKanjiJLPT);
		
		// Spinner entries come from the jlpt_levels array resource and are shown with the
		// platform's stock item layouts.
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.jlpt_levels, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
		jlptSpinner.setAdapter(adapter);
		
	}

	@Override
	protected void initModel(Bundle savedInstanceState) {
		
	}
	
	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

		if (requestCode == Constants.ACTIVITYRESULT_REQUESTCODE_KANJI_RADICAL && data != null && data.hasExtra("kanjiRadicalString")) {
			
			String selectedRadicalString = data.getStringExtra("kanjiRadicalString");
	
			radicalText.setText(selectedRadicalString);

			try {
				
				String numberString =   data.getStringExtra("kanjiRadicalNumber");
				// For "12" this gives 12; a missing extra or non-numeric text such as a letter
				// throws NumberFormatException, which is caught below and leaves -1.
				int number = Integer.parseInt(numberString);
				
				radicalNumber = number;
			
			} catch (Exception e) {
				
				radicalNumber = -1;
				
			}

		} else {
			
			// A cancelled picker or any other result resets the criterion to "Any" with no radical
			// number.
			radicalText.setText("Any"); 
			radicalNumber = -1;
		}
		
	}
	

}
