/*
 * Finishes the activity whose context holds the clicked view, which must be an Activity;
 * TLArrayAdapter sets it as each title row's back action.
 */
package com.lorlevik.tengugo.view.util;

import android.app.Activity;
import android.view.View;

final class TLArrayAdapterBackListener implements View.OnClickListener {
    final TLArrayAdapter adapter;
    
    TLArrayAdapterBackListener(TLArrayAdapter arrayAdapter) {
        adapter = arrayAdapter;
    }

    @Override
    public final void onClick(View v) {
        ((Activity) v.getContext()).finish();
    }
}
