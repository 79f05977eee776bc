package com.lorlevik.tengugo.util;

import android.content.Context;
import android.media.MediaPlayer;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import java.io.FileInputStream;
import java.io.IOException;

public class AudioUtil {

    public static void play(String fileName, Context context) {
        // Null or empty names are ignored.
        if (fileName == null || fileName.length() == 0) {
            // No file = no play
            return;
        }
        MediaPlayer player = new MediaPlayer();
        // Listen for call state changes while the player is active.
        CallStopListener phoneListener = new CallStopListener(player);
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // Assets are copied out on first use so they can be opened through openFileInput.
            if (!FileUtil.fileExists(context, fileName)) {
                FileUtil.extractAsset(context, fileName);
            }

            // The player keeps its own copy of the descriptor, so the stream is closed here.
            FileInputStream file = context.openFileInput(fileName);
            player.setDataSource(file.getFD());
            file.close();

            if (telephonyManager != null) {
                // Register the listener with the telephony manager
                telephonyManager.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE);
            }

            // The completion listener receives the phone listener, allowing it to be unregistered
            // after playback.
            player.setOnCompletionListener(new PlaybackCompletionListener(context, phoneListener));
            player.setOnPreparedListener(new PlaybackStartListener());
            // Synchronous prepare; playback starts from the prepared listener.
            player.prepare();

        } catch (IOException e) {
            e.printStackTrace();
            // A file that can't be played lets the player and its call listener go.
            if (telephonyManager != null) {
                telephonyManager.listen(phoneListener, PhoneStateListener.LISTEN_NONE);
            }
            player.release();
        }
    }
}
