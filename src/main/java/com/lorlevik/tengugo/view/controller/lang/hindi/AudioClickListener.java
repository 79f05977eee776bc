package com.lorlevik.tengugo.view.controller.lang.hindi;

import android.view.View;

import com.lorlevik.tengugo.util.AudioUtil;

/**
 * Plays the audio of the item the controller is showing at click time.
 */
final class AudioClickListener implements View.OnClickListener {
	
	final HindiScriptFlashCardController controller;
	
	AudioClickListener(HindiScriptFlashCardController controller)
	{
		this.controller = controller;
	}
	
	@Override
	final public void onClick(View v) {
			// Reads controller.hindiScript when clicked, not when the listener was created, so it always
			// plays the current item.
			AudioUtil.play(controller.hindiScript.getAudioFilename(), controller.activity);
	}
}
