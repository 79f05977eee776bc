/*
 * Plays an Arabic character's audio and asks the learner to pick the matching letter or number
 * from four options in the Arabic typeface. After base setup it hides the large-character and web
 * views. The image view stays visible as a replay button wired to ReplayAudioClickListener,
 * labeled "(repeat)". The audio plays once as soon as init runs, and both that and the replay read
 * the same character's MP3 path.
 */
package com.lorlevik.tengugo.view.controller.lang.arabic.letter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.lang.arabic.ArabicLetterType;
import com.lorlevik.tengugo.model.question.lang.arabic.letter.AudioToArabicLetterQuestion;
import com.lorlevik.tengugo.model.quiz.Quiz;
import com.lorlevik.tengugo.util.ArabicUtilities;
import com.lorlevik.tengugo.util.AudioUtil;
import com.lorlevik.tengugo.view.TLScreen;
import com.lorlevik.tengugo.view.controller.FourOptionQuestionController;

public class AudioToArabicLetterQuestionController extends
		FourOptionQuestionController {
	private static String logTag = "AudioToArabicLetterQuestionController.";
	
	public AudioToArabicLetterQuestionController(AudioToArabicLetterQuestion question, Quiz quiz) {
		super(question, quiz);

		// Set in the constructor so the base setup in init uses the generic question layout.
		this.layoutID = R.layout.controller_question_generic;
	}
	
	@Override
	public void init(TLScreen screen) {
		
		super.init(screen);
		
		//Hide the middleLargeChar and middleWebView
		this.activity.findViewById(R.id.middleLargeChar).setVisibility(View.GONE);
		// Unlike the other letter questions, the image and italic text stay visible here because
		// they form the replay control.
		this.activity.findViewById(R.id.middleWebView).setVisibility(View.GONE);
		
		TextView startQuestionText = ((TextView)this.activity.findViewById(R.id.startQuestionText));
		// Only the number type gets the number wording; any other type is asked as a letter.
		if (((AudioToArabicLetterQuestion)this.question).getChar().getArabicLetterType() == ArabicLetterType.number){
			startQuestionText.setText("Select the number that matches the audio:");
		}
		else{
			startQuestionText.setText("Select the letter that matches the audio:");
		}
		
		ImageView middleImage = ((ImageView)this.activity.findViewById(R.id.middleImageView));
		// The listener keeps a reference to this controller and reads its question on each click.
		middleImage.setOnClickListener(new ReplayAudioClickListener(this));
		
		TextView italicsText = ((TextView)this.activity.findViewById(R.id.middleCenteredItalicText));
		// Labels the image view above as a replay control.
		italicsText.setText("(repeat)");
		
		TextView endQuestionText = ((TextView)this.activity.findViewById(R.id.endQuestionText));
		endQuestionText.setText("From the following:");
		
		//Play the audio right away
		AudioUtil.play(((AudioToArabicLetterQuestion)this.question).getChar().getAudioFilePathMP3(), this.activity);
		
		//Use the Arabic typeface for the answers
		try
		{
			// Only the typeface changes here; if any call throws, the options after it keep their
			// earlier typeface because the exception is dropped.
			options[0].setTypeface(ArabicUtilities.getTypeface(this.activity));
			options[1].setTypeface(ArabicUtilities.getTypeface(this.activity));
			options[2].setTypeface(ArabicUtilities.getTypeface(this.activity));
			options[3].setTypeface(ArabicUtilities.getTypeface(this.activity));
		} catch (Exception ex){}
		
	}
}
