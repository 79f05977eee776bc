/*
 * Starts SettingsScreen from the owning adapter's context on a click; TLObjectAdapter builds one
 * instance at construction and shares it with every settings row it binds.
 */
package com.lorlevik.tengugo.view.util;

import android.content.Intent;
import android.view.View;

import com.lorlevik.tengugo.view.SettingsScreen;

final class SettingsClickListener implements View.OnClickListener {
    final TLObjectAdapter adapter;
    
    SettingsClickListener(TLObjectAdapter adapterInstance) {
        adapter = adapterInstance;
    }

    @Override
    public final void onClick(View v) {
        Intent i = new Intent(adapter.getContext(), SettingsScreen.class);
        adapter.getContext().startActivity(i);
    }
}
