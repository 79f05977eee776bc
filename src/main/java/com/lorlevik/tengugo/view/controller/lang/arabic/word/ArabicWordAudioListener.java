/*
 * Plays the sound asset named after the current word's ID plus ".mp3" (ID 42 plays "42.mp3"),
 * reading word and hostActivity from the controller at click time.
 */
package com.lorlevik.tengugo.view.controller.lang.arabic.word;

import android.view.View;

import com.lorlevik.tengugo.util.AudioUtil;

final class ArabicWordAudioListener implements View.OnClickListener
{
	final ArabicWordFlashCardController controller;

	ArabicWordAudioListener(ArabicWordFlashCardController controller)
	{
		this.controller = controller;
	}

	@Override
	public final void onClick(View v)
	{
		AudioUtil.play(controller.word.getID() + ".mp3", controller.hostActivity);
	}

}
