package com.lorlevik.tengugo.view.controller.lang.japanese.kana;

import android.view.View;

import com.lorlevik.tengugo.model.question.lang.japanese.AudioToKanaQuestion;
import com.lorlevik.tengugo.util.AudioUtil;

/**
 * Replays the current question's kana audio each time the middle image of the audio question is
 * tapped.
 */
final class AudioToKanaClickListener implements View.OnClickListener {
	final AudioToKanaQuestionController controller;

	/**
	 * @param controller controller of the screen having the audio button
	 */
	AudioToKanaClickListener(final AudioToKanaQuestionController controller) {
		super();
		this.controller = controller;
	}

	@Override
	public final void onClick(final View v) {
		// play the kana's audio
		AudioUtil.play(((AudioToKanaQuestion)this.controller.question).getChar().getAudioFilePathMP3(), this.controller.activity);
	}
}
