/*
 * Click handler that plays the MP3 audio of the letter an ArabicLetterFlashCardController is
 * showing.
 */
package com.lorlevik.tengugo.view.controller.lang.arabic.letter;

import android.view.View;

import com.lorlevik.tengugo.util.AudioUtil;

final class ArabicLetterAudioClickListener implements android.view.View.OnClickListener {
	
	final ArabicLetterFlashCardController controller;
	
    ArabicLetterAudioClickListener(ArabicLetterFlashCardController flashCardController) {
		this.controller = flashCardController;
	}

	@Override
	public final void onClick(View view) {
		// Reads controller.letter at click time, so it plays whatever letter displayItem last
		// assigned.
		AudioUtil.play(this.controller.letter.getAudioFilePathMP3(), this.controller.hostActivity);
	}

}
