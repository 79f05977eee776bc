/*
 * Starts the screen for one TLObject row: IntentFactory builds the intent from the adapter's
 * context and the stored object, and that context starts it.
 */
package com.lorlevik.tengugo.view.util;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.lorlevik.tengugo.model.TLObject;

final class TLObjectClickListener implements View.OnClickListener {
    final TLObjectAdapter adapter;
    
    final TLObject tlObject;
    
    TLObjectClickListener(TLObjectAdapter adapterInstance, TLObject object) {
        adapter = adapterInstance;
        tlObject = object;
    }

    @Override
    public final void onClick(View v) {
        // A failure in building or starting the intent shows a short toast with the exception
        // message and does not propagate.
        try {
            Intent intent = IntentFactory.getIntent(adapter.getContext(), tlObject);
            adapter.getContext().startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(adapter.getContext(), "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
