/*
 * Click handler that replays the audio of the character asked about by an
 * AudioToArabicLetterQuestionController.
 */
package com.lorlevik.tengugo.view.controller.lang.arabic.letter;

import android.view.View;

import com.lorlevik.tengugo.model.question.lang.arabic.letter.AudioToArabicLetterQuestion;
import com.lorlevik.tengugo.util.AudioUtil;

final class ReplayAudioClickListener implements android.view.View.OnClickListener {
	
	final AudioToArabicLetterQuestionController controller;
	
	ReplayAudioClickListener(AudioToArabicLetterQuestionController originalController) {
		this.controller = originalController;
	}

	@Override
	public final void onClick(View view) {
		// Casts the controller's question on each click and plays that character's MP3 through the
		// controller's activity, the same path init played on display.
		AudioUtil.play(((AudioToArabicLetterQuestion)this.controller.question).getChar().getAudioFilePathMP3(), this.controller.activity);
	}

}
