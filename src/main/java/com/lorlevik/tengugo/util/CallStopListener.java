/*
 * Stops the given MediaPlayer once the phone state becomes ringing, so audio does not keep playing
 * over an incoming call.
 */
package com.lorlevik.tengugo.util;

import android.media.MediaPlayer;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

final class CallStopListener extends PhoneStateListener {

    final MediaPlayer player;

    CallStopListener(MediaPlayer player) {
        this.player = player;
    }

    @Override
    public final void onCallStateChanged(int state, String incomingNumber) {
        // Any exception from stopping the player or from the superclass call is printed, not
        // rethrown.
        try {
            if (state == TelephonyManager.CALL_STATE_RINGING) {
                player.stop();
            }
            super.onCallStateChanged(state, incomingNumber);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
