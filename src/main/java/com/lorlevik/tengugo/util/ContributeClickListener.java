/*
 * On click, starts ContributeScreen from the stored screen for a result, tagged with the
 * contribution request code so that the screen's onActivityResult can tell this reply apart.
 */
package com.lorlevik.tengugo.util;

import android.content.Intent;
import android.view.View;

import com.lorlevik.tengugo.Constants;
import com.lorlevik.tengugo.view.ContributeScreen;
import com.lorlevik.tengugo.view.TLScreen;

final class ContributeClickListener implements View.OnClickListener {

    final TLScreen screen;

    ContributeClickListener(TLScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        final Intent intent = new Intent()
        .setClass(screen, ContributeScreen.class);
        
        screen.startActivityForResult(intent, Constants.ACTIVITYRESULT_REQUESTCODE_CONTRIBUTION);
    }
}
