/*
 * Replays the Hangul audio of a HangulAudioToNative question on click, reading the question and
 * activity from the controller at click time.
 */
package com.lorlevik.tengugo.view.controller.lang.korean;

import android.view.View;

import com.lorlevik.tengugo.model.question.lang.korean.HangulAudioToNative;
import com.lorlevik.tengugo.util.AudioUtil;

final class HangulAudioClickListener implements View.OnClickListener {
    final HangulAudioToNativeQuestionController controller;

    HangulAudioClickListener(HangulAudioToNativeQuestionController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        // The cast holds because the controller's constructor only accepts a HangulAudioToNative
        // question.
        AudioUtil.play(((HangulAudioToNative) controller.question).
                getChar().getHangulAudioFilename(), controller.activity);
    }
}
