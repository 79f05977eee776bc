/*
 * Sets up a four-option quiz question in which the learner hears a kana and picks the matching
 * one. It reuses the generic question layout and hides the large-character and web views. It turns
 * the middle image into a replay button through AudioToKanaClickListener, and plays the kana's MP3
 * as soon as the screen is set up.
 */
package com.lorlevik.tengugo.view.controller.lang.japanese.kana;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.question.lang.japanese.AudioToKanaQuestion;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.util.AudioUtil;
import com.lorlevik.tengugo.view.TLScreen;
import com.lorlevik.tengugo.view.controller.FourOptionQuestionController;

public class AudioToKanaQuestionController extends FourOptionQuestionController {
	private static String logTag = "AudioToKanaQuestionController.";
	
	public AudioToKanaQuestionController(AudioToKanaQuestion question, Quiz quiz) {
		super(question, quiz);
		
		// Assigned in the constructor so the layout is already chosen when init calls super.init.
		layoutID = R.layout.controller_question_generic;
	}
	
	@Override
	public void init(TLScreen currentScreen) {
		super.init(currentScreen);
					
		this.activity.findViewById(R.id.middleLargeChar).setVisibility(View.GONE);
		this.activity.findViewById(R.id.middleWebView).setVisibility(View.GONE);
		
		TextView headerTextView = (TextView)this.activity.findViewById(R.id.startQuestionText);
		headerTextView.setText("Select the kana that matches the audio:");
		
		ImageView middleImageView = (ImageView)this.activity.findViewById(R.id.middleImageView);
		// Each tap replays the same MP3 path that init plays at its end.
		middleImageView.setOnClickListener(new AudioToKanaClickListener(this));
		
		TextView middleCenteredItalicText = (TextView)this.activity.findViewById(R.id.middleCenteredItalicText);
		middleCenteredItalicText.setText("(repeat)");
		
		TextView bottomTextView = (TextView)this.activity.findViewById(R.id.endQuestionText);					
		bottomTextView.setText("From the following:");
		
		String kanaPronounciationPath = ((AudioToKanaQuestion)this.question).getChar().getAudioFilePathMP3();
		// Plays with no preference check, every time init runs.
		AudioUtil.play(kanaPronounciationPath, this.activity);
	}	
}
