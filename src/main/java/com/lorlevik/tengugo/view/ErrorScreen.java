/*
 * Displays a failure report: the screen it came from, an ID, the exception message and its stack
 * trace. newIntent packs these into extras, initModel reads them back by the same keys, and
 * initGUI shows them.
 */
package com.lorlevik.tengugo.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lorlevik.tengugo.jp_kana.R;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ErrorScreen extends TLScreen {
	
	private static String tagName = "ErrorScreen.";
	
	String sourceScreen;
	String errorGuid;
	String errorMessage;
	String errorStackTrace;

	/**
	 * The Intent that opens this screen for a failure: where it happened, its id, message and trace.
	 */
	static Intent newIntent(Context context, String sourceScreen, String errorGuid, Exception ex) {
		StringWriter writer = new StringWriter();
		// printStackTrace writes into the StringWriter, so the full trace travels as one string
		// extra.
		ex.printStackTrace(new PrintWriter(writer));
		Intent intent = new Intent(context, ErrorScreen.class);
		intent.putExtra("sourceScreen", sourceScreen);
		intent.putExtra("errorGUID", errorGuid);
		intent.putExtra("errorMessage", ex.getMessage());
		intent.putExtra("errorStackTrace", writer.toString());
		return intent;
	}

	@Override
	protected String getTag() {
		return tagName;
	}

	@Override
	protected void initGUI() {
		
		setContentView(R.layout.screen_error);
		
		TextView sourceScreenTextView = (TextView) findViewById(R.id.errorSourceScreeen);
		sourceScreenTextView.setText("Source: " + sourceScreen);
		
		TextView guidTextView = (TextView) findViewById(R.id.errorGUID);
		guidTextView.setText("ID: " + errorGuid);
		
		TextView messageTextView = (TextView) findViewById(R.id.errorMessage);
		// A null extra is shown as the text "null"; an exception without a message, for example,
		// gives "Error: null".
		messageTextView.setText("Error: " + errorMessage);
		
		TextView traceTextView = (TextView) findViewById(R.id.errorStackTrace);
		traceTextView.setText("Trace: " + errorStackTrace);
		
		Intent data = new Intent();
		
		// The result is set as the screen opens, so the caller receives RESULT_OK however this
		// screen is closed.
		setResult(RESULT_OK, data);
	}

	@Override
	protected void initModel(Bundle savedInstanceState) {

		sourceScreen = getIntent().getStringExtra("sourceScreen");
		errorGuid = getIntent().getStringExtra("errorGUID");
		errorMessage = getIntent().getStringExtra("errorMessage");
		errorStackTrace = getIntent().getStringExtra("errorStackTrace");
	}

}
