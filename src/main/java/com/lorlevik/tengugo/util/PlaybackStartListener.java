/*
 * Starts playback as soon as the MediaPlayer reports it is prepared, then sets both channels to
 * full volume.
 */
package com.lorlevik.tengugo.util;

import android.media.MediaPlayer;

final class PlaybackStartListener implements MediaPlayer.OnPreparedListener {

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
        mediaPlayer.setVolume(1.0f, 1.0f);
    }
}
