/*
 * Opens the object that a reference row points to. On click, the stored reference's ID is looked
 * up through TLObjectFactory, and the resulting TLObject goes through IntentFactory to an intent
 * started from the adapter's context.
 */
package com.lorlevik.tengugo.view.util;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.lorlevik.tengugo.data.factory.TLObjectFactory;
import com.lorlevik.tengugo.model.TLObject;
import com.lorlevik.tengugo.model.TLObjectReference;

final class TLObjectReferenceClickListener implements View.OnClickListener {
    final TLObjectReferenceAdapter adapter;
    
    final TLObjectReference reference;
    
    TLObjectReferenceClickListener(TLObjectReferenceAdapter adapterInstance, TLObjectReference adapterReference) {
        adapter = adapterInstance;
        reference = adapterReference;
    }

    @Override
    public final void onClick(View v) {
        // The lookup is also inside the try, so a failed lookup, intent build or start all end in
        // the same short error toast.
        try {
        	TLObject tlObject = TLObjectFactory.getObject(reference.getTLObjectID());
        	Intent intent = IntentFactory.getIntent(adapter.getContext(), tlObject);
            adapter.getContext().startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(adapter.getContext(), "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
