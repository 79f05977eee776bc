/*
 * Holds an Arabic dictionary search form that switches between a single word field and a table of
 * four root letter fields. Each root slot pairs a picker image, whose click goes to its own
 * listener, with a text field. All five text fields and the search button forward to listener
 * objects that receive this screen. The word and root radio buttons share one listener, and
 * showWordSearch and showRootSearch swap which inputs are visible and relabel the search button; a
 * result from the letter picker lands in onActivityResult.
 */
package com.lorlevik.tengugo.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TextView;

import com.lorlevik.tengugo.Constants;
import com.lorlevik.tengugo.data.ArabicDBHelper;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.util.UIUtil;

public class ArabicDictionaryScreen extends TLScreen {

    Button searchButton;

    TextView descriptionText;

    TextView radicalText = null;

    ImageView rootPicker1;
    ImageView rootPicker2;
    ImageView rootPicker3;
    ImageView rootPicker4;

    TextView wordSearchText;

    TextView rootSearchText1;
    TextView rootSearchText2;
    TextView rootSearchText3;
    TextView rootSearchText4;

    // parent of root search elements
    TableLayout rootTable;

    RadioButton wordRadio = null;
    RadioButton rootRadio = null;

    boolean wordSearchEnabled = true;

    /**
     * These listeners are built when the screen object is constructed, so they exist before
     * initGUI looks up the views, and each holds a reference to this screen.
     */
    private View.OnClickListener searchClickListener = new ArabicDictionarySearchListener(this);
    private View.OnClickListener radioClickListener = new ArabicDictionaryTabListener(this);
    private View.OnClickListener rootPicker1Listener = new RootLetter1PickerListener(this);
    private View.OnClickListener rootPicker2Listener = new RootLetter2PickerListener(this);
    private View.OnClickListener rootPicker3Listener = new RootLetter3PickerListener(this);
    private View.OnClickListener rootPicker4Listener = new RootLetter4PickerListener(this);

    /**
     * Makes the word field the only visible input and shows the current dictionary size, read from
     * ArabicDBHelper each time this runs.
     */
    final void showWordSearch() {

        String description = "The TenguGo Arabic Dictionary is currently " + ArabicDBHelper.getWordCount() + " words and growing.";
        descriptionText.setText(description);
        rootTable.setVisibility(View.GONE);
        wordSearchText.setVisibility(View.VISIBLE);
        searchButton.setText("Word Search");

    }

    /**
     * The root table is shown as a whole, so all four letter slots appear together, and their
     * contents are not cleared.
     */
    void showRootSearch() {

        String description = "Set the roots using the picker buttons or the keyboard.";
        descriptionText.setText(description);
        wordSearchText.setVisibility(View.GONE);
        rootTable.setVisibility(View.VISIBLE);
        searchButton.setText("Root Search");
    }

    @Override
    protected String getTag() {
        return null;
    }

    @Override
    protected void initGUI() {

        setContentView(R.layout.screen_dictionary_arabic);

        searchButton = (Button) findViewById(R.id.btnSearch);


        descriptionText = (TextView) findViewById(R.id.txtArabicDictionaryDescription1);

        wordSearchText = (TextView) findViewById(R.id.txtArabicWordSearch);

        // Each text field gets its own ArabicSearchEditorActionListener instance, all bound to
        // this screen.
        wordSearchText.setOnEditorActionListener(new ArabicSearchEditorActionListener(this));

        rootPicker1 = (ImageView) findViewById(R.id.rootPicker1);
        rootPicker1.setOnClickListener(rootPicker1Listener);
        rootSearchText1 = (TextView) findViewById(R.id.txtArabicRootSearch1);
        rootSearchText1.setOnEditorActionListener(new ArabicSearchEditorActionListener(this));

        rootPicker2 = (ImageView) findViewById(R.id.rootPicker2);
        rootPicker2.setOnClickListener(rootPicker2Listener);
        rootSearchText2 = (TextView) findViewById(R.id.txtArabicRootSearch2);
        rootSearchText2.setOnEditorActionListener(new ArabicSearchEditorActionListener(this));

        rootPicker3 = (ImageView) findViewById(R.id.rootPicker3);
        rootPicker3.setOnClickListener(rootPicker3Listener);
        rootSearchText3 = (TextView) findViewById(R.id.txtArabicRootSearch3);
        rootSearchText3.setOnEditorActionListener(new ArabicSearchEditorActionListener(this));

        rootPicker4 = (ImageView) findViewById(R.id.rootPicker4);
        rootPicker4.setOnClickListener(rootPicker4Listener);
        rootSearchText4 = (TextView) findViewById(R.id.txtArabicRootSearch4);
        rootSearchText4.setOnEditorActionListener(new ArabicSearchEditorActionListener(this));

        // rootTable must be looked up before showWordSearch runs below, because that call hides
        // it.
        rootTable = (TableLayout) findViewById(R.id.tableLayoutArabicRoot);

        wordRadio = (RadioButton) findViewById(R.id.radio_word);
        wordRadio.setOnClickListener(radioClickListener);

        rootRadio = (RadioButton) findViewById(R.id.radio_root);
        rootRadio.setOnClickListener(radioClickListener);

        searchButton.setOnClickListener(searchClickListener);
        UIUtil.setButtonStandard(searchButton);

        String description = "The TenguGo Arabic Dictionary is currently " + ArabicDBHelper.getWordCount() + " words and growing.";
        descriptionText.setText(description);

        // Called last, once every view it touches has been found, so the screen opens in word
        // search mode.
        showWordSearch();
    }

    @Override
    protected void initModel(Bundle savedInstanceState) {

    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        // A picker result carrying the letter shows it in radicalText; anything else, including a
        // cancelled picker that returns no data, empties the word search field.
        if (requestCode == Constants.ACTIVITYRESULT_REQUESTCODE_KANJI_RADICAL && data != null && data.hasExtra("kanjiRadicalString")) {

            String selectedRadicalString = data.getStringExtra("kanjiRadicalString");

            radicalText.setText(selectedRadicalString);

        } else {

            wordSearchText.setText("");
        }

    }
}
