/*
 * Binds a list that mixes TLObjectReference items with other objects. References get a row showing
 * their title and a listener that opens their target. Any other item becomes a title row with a
 * back button and a status panel.
 */
package com.lorlevik.tengugo.view.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.TLObjectReference;

import java.util.ArrayList;

public class TLObjectReferenceAdapter extends TLArrayAdapter {
	private static String logTag = "TLObjectReferenceAdapter.";

	public TLObjectReferenceAdapter(Context context, int textViewResourceId, ArrayList<Object> tlObjectReferenceList) {
		super(context, textViewResourceId, tlObjectReferenceList);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;

		// Any other item, such as the results count, gets the title row.
		if (items.get(position) instanceof TLObjectReference) {
			TLObjectReference tlObjectReference = (TLObjectReference) items.get(position);

			// A recycled title row carries a different tag, so getRow inflates a new row_tlobject
			// view here instead of reusing it.
			v = getRow(convertView, "tlObjectRow", R.layout.row_tlobject);
			if (tlObjectReference != null) {
				TextView topText = (TextView) v.findViewById(R.id.toptext);
				topText.setText(tlObjectReference.getTitle());
			}
			// A new listener on each bind ties the click to this position's reference.
			v.setOnClickListener(new TLObjectReferenceClickListener(this,tlObjectReference));
		} else {
			v = setupTitleRow(convertView, items.get(position).toString(), backButtonListener);
		}

		return v;
	}

}
