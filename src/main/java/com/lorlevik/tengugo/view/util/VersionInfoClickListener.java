/*
 * Starts VersionInfoScreen from the owning adapter's context on a click; TLObjectAdapter keeps one
 * instance and attaches it to the row it labels Version Info.
 */
package com.lorlevik.tengugo.view.util;

import android.content.Intent;
import android.view.View;

import com.lorlevik.tengugo.view.VersionInfoScreen;

final class VersionInfoClickListener implements View.OnClickListener {
    final TLObjectAdapter adapter;
    
    VersionInfoClickListener(TLObjectAdapter adapterInstance) {
        adapter = adapterInstance;
    }

    @Override
    public final void onClick(View view) {
        Intent i = new Intent(adapter.getContext(), VersionInfoScreen.class);
        adapter.getContext().startActivity(i);
    }
}
