/*
 * Cleans up after a clip finishes. It unregisters the stored phone-state listener from the
 * TelephonyManager, then releases the finished MediaPlayer so it holds no more playback resources.
 */
package com.lorlevik.tengugo.util;

import android.content.Context;
import android.media.MediaPlayer;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    final Context context;
    final PhoneStateListener listener;

    PlaybackCompletionListener(Context context, PhoneStateListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        try {
            TelephonyManager tel = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // getSystemService can return null; in that case unregistering is skipped, but the
            // player is still released.
            if (tel != null) {
                tel.listen(listener, PhoneStateListener.LISTEN_NONE);
            }
            player.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
