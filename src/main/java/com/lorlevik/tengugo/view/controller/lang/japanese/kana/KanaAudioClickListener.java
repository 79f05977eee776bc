package com.lorlevik.tengugo.view.controller.lang.japanese.kana;

import android.view.View;

import com.lorlevik.tengugo.util.AudioUtil;

/**
 * Plays the audio of the card currently shown; the kana is read from the controller at click time.
 */
final class KanaAudioClickListener implements View.OnClickListener {
	final KanaFlashCardController controller;

	/**
	 * @param controller controller that contains the Kana flash card
	 */
	KanaAudioClickListener(final KanaFlashCardController controller) {
		super();
		this.controller = controller;
	}

	@Override
	public final void onClick(final View v) {
		// play the kana's audio
		AudioUtil.play(this.controller.kana.getAudioFilePathMP3(), this.controller.activity);
	}
}
