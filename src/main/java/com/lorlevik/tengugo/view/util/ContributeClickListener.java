/*
 * Opens the contribute screen on a row click by starting ContributeScreen from the owning
 * adapter's context; TLObjectAdapter attaches its single instance to the contribute row.
 */
package com.lorlevik.tengugo.view.util;

import android.content.Intent;
import android.view.View;

import com.lorlevik.tengugo.view.ContributeScreen;

final class ContributeClickListener implements View.OnClickListener {
    final TLObjectAdapter adapter;
    
    ContributeClickListener(TLObjectAdapter adapterInstance) {
        adapter = adapterInstance;
    }

    @Override
    public final void onClick(View view) {
        Intent i = new Intent(adapter.getContext(), ContributeScreen.class);
        adapter.getContext().startActivity(i);
    }
}
