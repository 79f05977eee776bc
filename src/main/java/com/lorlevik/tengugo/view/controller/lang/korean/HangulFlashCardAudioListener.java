/*
 * Plays the audio file of the Hangul on the flash card. currentHangul is read at each click, so
 * the listener plays whichever card is current when tapped.
 */
package com.lorlevik.tengugo.view.controller.lang.korean;

import android.view.View;

import com.lorlevik.tengugo.util.AudioUtil;

final class HangulFlashCardAudioListener implements View.OnClickListener {
    final HangulFlashCardController controller;

    HangulFlashCardAudioListener(HangulFlashCardController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        AudioUtil.play(controller.currentHangul.
                getHangulAudioFilename(), controller.activity);
    }
}
