/*
 * Starts SocialMediaScreen from the owning adapter's context on a click; TLObjectAdapter attaches
 * its single instance to the row tagged socialMedia, which it labels Share.
 */
package com.lorlevik.tengugo.view.util;

import android.content.Intent;
import android.view.View;

import com.lorlevik.tengugo.view.SocialMediaScreen;

final class SocialMediaClickListener implements View.OnClickListener {
    final TLObjectAdapter adapter;
    
    SocialMediaClickListener(TLObjectAdapter adapterInstance) {
        adapter = adapterInstance;
    }

    @Override
    public final void onClick(View view) {
        Intent i = new Intent(adapter.getContext(), SocialMediaScreen.class);
        adapter.getContext().startActivity(i);
    }
}
