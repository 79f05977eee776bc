/*
 * Settings page with a back button, a reset button and a pair of radio buttons for minimizing
 * audio, whose starting choice comes from SharedPreferencesUtil. Both radio buttons share one
 * listener object, and initModel does nothing because this screen loads no model object.
 */
package com.lorlevik.tengugo.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.util.SharedPreferencesUtil;
import com.lorlevik.tengugo.util.UIUtil;

public class SettingsScreen extends TLScreen {

    RadioButton minimizeAudioOffButton = null;
    RadioButton minimizeAudioOnButton = null;

    private View.OnClickListener resetListener = new ResetSettingsClickListener(this);
    /**
     * This same listener instance is attached to both radio buttons below.
     */
    private View.OnClickListener audioToggleListener = new MinimizeAudioToggleListener(this);

    @Override
    protected String getTag() {
        return null;
    }

    @Override
    protected void initGUI()
    {
        setContentView(R.layout.screen_settings);

        TextView tv = (TextView) findViewById(R.id.titletext);
        tv.setText("Settings");
        ImageView backButton = (ImageView) findViewById(R.id.backButton);
        backButton.setOnClickListener(backButtonListener);

        Button resetButton = (Button) findViewById(R.id.btnReset);
        resetButton.setOnClickListener(resetListener);
        UIUtil.setButtonStandard(resetButton);

        minimizeAudioOffButton = (RadioButton) findViewById(R.id.rbMinimizeAudioOff);
        minimizeAudioOffButton.setOnClickListener(audioToggleListener);

        minimizeAudioOnButton = (RadioButton) findViewById(R.id.rbMinimizeAudioOn);
        minimizeAudioOnButton.setOnClickListener(audioToggleListener);

        // Exactly one of the two is toggled, chosen by the saved flag, so the page starts out
        // matching the stored preference.
        if(SharedPreferencesUtil.getMinimizeAudioOn())
            minimizeAudioOnButton.toggle();
        else
            minimizeAudioOffButton.toggle();
    }

    @Override
    protected void initModel(Bundle savedInstanceState) {

    }

}
