/*
 * Clears the user database, shared preferences and the cached max quiz scores, then confirms with
 * a short toast.
 */
package com.lorlevik.tengugo.view;

import android.view.View;
import android.widget.Toast;

import com.lorlevik.tengugo.data.UserDBHelper;
import com.lorlevik.tengugo.data.factory.QuizHistoryCache;
import com.lorlevik.tengugo.util.SharedPreferencesUtil;

final class ResetSettingsClickListener implements View.OnClickListener {
    final SettingsScreen screen;
    ResetSettingsClickListener(SettingsScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        UserDBHelper.resetDatabase();
        SharedPreferencesUtil.resetSharedPreferences();
        // The score cache is cleared in the same click so cached scores do not outlive the history
        // that was just deleted.
        QuizHistoryCache.clearMaxScoreForQuizCache();

        this.screen.minimizeAudioOffButton.toggle();

        Toast.makeText(this.screen, "History and settings have been reset", Toast.LENGTH_SHORT).show();
    }
}
