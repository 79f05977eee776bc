/*
 * Saves the minimize-audio preference from the settings screen's on and off buttons and toggles
 * the clicked button.
 */
package com.lorlevik.tengugo.view;

import android.view.View;

import com.lorlevik.tengugo.util.SharedPreferencesUtil;

final class MinimizeAudioToggleListener implements View.OnClickListener {

    final SettingsScreen screen;

    MinimizeAudioToggleListener(SettingsScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        // Only the clicked button is toggled; the other button is left unchanged by this listener.
        if (v == screen.minimizeAudioOffButton) {
            SharedPreferencesUtil.setMinimizeAudioOn(false);
            screen.minimizeAudioOffButton.toggle();
        }
        else if (v == screen.minimizeAudioOnButton) {
            SharedPreferencesUtil.setMinimizeAudioOn(true);
            screen.minimizeAudioOnButton.toggle();
        }
    }
}
