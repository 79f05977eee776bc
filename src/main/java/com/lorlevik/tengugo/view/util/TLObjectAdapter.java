/*
 * Binds the main menu list, whose items are TLObjects or String tags. getView picks a row for each
 * item: a TLObject row with a name, an icon and a listener that opens it; a status row; fixed menu
 * rows for more apps, share, contribute, settings and version info, each using a shared listener;
 * and a title row for any other string.
 */
package com.lorlevik.tengugo.view.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorlevik.tengugo.QuizCompletionStatusTypeEnum;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.model.TLObject;

import java.util.ArrayList;

public class TLObjectAdapter extends TLArrayAdapter {
	private static String logTag = "TLObjectAdapter.";
	/**
	 * Created once per adapter and reused by every matching row, since these actions need only the
	 * context.
	 */
	private View.OnClickListener settingsListener = new SettingsClickListener(this);
	private View.OnClickListener versionInfoListener = new VersionInfoClickListener(this);
	private View.OnClickListener socialMediaListener = new SocialMediaClickListener(this);
	private View.OnClickListener moreAppsListener = new MoreAppsClickListener(this);
	private View.OnClickListener contributeListener = new ContributeClickListener(this);

	public TLObjectAdapter(Context context, int textViewResourceId, ArrayList<Object> items) {
		super(context, textViewResourceId, items);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View v = convertView;
		// Items that are not TLObjects are cast to String, so any other type fails with
		// ClassCastException.
		Object o = items.get(position);

		if (o instanceof TLObject) {
			TLObject tlObject = (TLObject) items.get(position);

			v = getRow(convertView, "tlObjectRow", R.layout.row_tlobject);
			if (tlObject != null) {
				TextView topText = (TextView) v.findViewById(R.id.toptext);
				topText.setText(tlObject.getName());

				ImageView listRowIcon = (ImageView) v.findViewById(R.id.listRowIcon);
				listRowIcon.setImageResource(tlObject.getIcon());
			}

			// A new listener on each bind, because it must carry this row's object while the view
			// itself may be recycled.
			v.setOnClickListener(new TLObjectClickListener(this,tlObject));
		} else {
			String tag = (String) o;
			if (tag.equals("statusRow")) {
				v = getRow(convertView, "statusRow", R.layout.row_status);
				// Sets the type for the whole adapter, not just this row, so title rows bound
				// after this one also show the status panel.
				this.statusType = QuizCompletionStatusTypeEnum.global;

				v = setupStatus(v);
			} else if (tag.equals("moreAppsRow")) {
				// Menu rows reuse the tlObjectRow tag and layout, so their views recycle with
				// TLObject rows. Every branch therefore resets the text, the icon and the
				// listener.
				v = getRow(convertView, "tlObjectRow", R.layout.row_tlobject);
				TextView topText = (TextView) v.findViewById(R.id.toptext);
				topText.setText("More apps");

				ImageView listRowIcon = (ImageView) v.findViewById(R.id.listRowIcon);
				listRowIcon.setImageResource(R.drawable.list_icon_plus);

				v.setOnClickListener(moreAppsListener);
			} else if (tag.equals("socialMedia")) {
				v = getRow(convertView, "tlObjectRow", R.layout.row_tlobject);
				TextView topText = (TextView) v.findViewById(R.id.toptext);
				topText.setText("Share");

				ImageView listRowIcon = (ImageView) v.findViewById(R.id.listRowIcon);
				listRowIcon.setImageResource(R.drawable.list_icon_social_media);

				v.setOnClickListener(socialMediaListener);
			} else if (tag.equals("contributeRow")) {
				v = getRow(convertView, "tlObjectRow", R.layout.row_tlobject);
				TextView topText = (TextView) v.findViewById(R.id.toptext);
				topText.setText("Contribute & Remove Ads");

				ImageView listRowIcon = (ImageView) v.findViewById(R.id.listRowIcon);
				listRowIcon.setImageResource(R.drawable.list_icon_contribute);

				v.setOnClickListener(contributeListener);
			} else if (tag.equals("settingsRow")) {
				v = getRow(convertView, "tlObjectRow", R.layout.row_tlobject);
				TextView topText = (TextView) v.findViewById(R.id.toptext);
				topText.setText("Settings");

				ImageView listRowIcon = (ImageView) v.findViewById(R.id.listRowIcon);
				listRowIcon.setImageResource(R.drawable.list_icon_settings);

				v.setOnClickListener(settingsListener);
			} else if (tag.equals("versionInfoRow")) {
				v = getRow(convertView, "tlObjectRow", R.layout.row_tlobject);
				TextView topText = (TextView) v.findViewById(R.id.toptext);
				topText.setText("Version Info");

				ImageView listRowIcon = (ImageView) v.findViewById(R.id.listRowIcon);
				listRowIcon.setImageResource(R.drawable.list_icon_info);

				v.setOnClickListener(versionInfoListener);
			} else {
				// Any string not matched above becomes the title, with the back button listener
				// inherited from TLArrayAdapter.
				v = setupTitleRow(convertView, o.toString(), backButtonListener);
			}
		}

		return v;
	}

}
