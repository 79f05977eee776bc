/*
 * Base adapter for the app's lists that builds recyclable rows and a shared title row. Subclasses
 * call getRow to reuse or inflate a view by tag, and setupTitleRow for a header with a back button
 * and a status panel. The status panel reads statusType, statusText and statusValue at bind time,
 * so callers set them through the setters before the rows are drawn. setupStatus turns statusValue
 * into up to three award images.
 */
package com.lorlevik.tengugo.view.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorlevik.tengugo.QuizCompletionStatusTypeEnum;
import com.lorlevik.tengugo.jp_kana.R;

import java.util.ArrayList;

public abstract class TLArrayAdapter extends ArrayAdapter<Object> {
	/**
	 * Action for each award image: hide removes it, and award1 to award3 pick the silver star,
	 * gold star and medal drawables in rising order.
	 */
	public enum statusImageAction {
		hide, award1, award2, award3
	}

	/**
	 * Same list passed to ArrayAdapter; subclasses index it directly in getView.
	 */
	protected ArrayList<Object> items;

	LayoutInflater inflater;
	/**
	 * With none, or any value other than local or global, setupStatus hides the status layout.
	 */
	QuizCompletionStatusTypeEnum statusType = QuizCompletionStatusTypeEnum.none;
	// default
	String statusText = "You passed x% of quizzes";
	/**
	 * Award progress. Each image covers three steps, so 0 shows nothing and 9 or more shows a
	 * medal in all three images.
	 */
	int statusValue = 0;

	protected View.OnClickListener backButtonListener = new TLArrayAdapterBackListener(this);

	public TLArrayAdapter(Context context, int textViewResourceId, ArrayList<Object> items) {
		super(context, textViewResourceId, items);
		this.items = items;
		inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	// Reuses the given view only if it was inflated for the same row tag.
	protected View getRow(View convertView, String rowTag, int rowId) {
		View v = convertView;
		// The tag check stops a view of another layout from being filled through view ids it does
		// not contain.
		if (v == null || !v.getTag().equals(rowTag)) {
			v = inflater.inflate(rowId, null);
			v.setTag(rowTag);
		}

		return v;
	}

	protected View setupTitleRow(View convertView, String title, View.OnClickListener backListener) {
		View v = getRow(convertView, "titleRow", R.layout.row_title);

		TextView text = (TextView) v.findViewById(R.id.titletext);
		text.setText(title);

		ImageView backButton = (ImageView) v.findViewById(R.id.backButton);
		backButton.setOnClickListener(backListener);

		v = setupStatus(v);

		return v;
	}

	public void setStatusText(String value) {
		statusText = value;
	}

	public void setStatusTypeEnum(QuizCompletionStatusTypeEnum value) {
		statusType = value;
	}

	public void setStatusValue(int value) {
		statusValue = value;
	}

	protected View setupStatus(View v) {
		if (statusType == QuizCompletionStatusTypeEnum.local || statusType == QuizCompletionStatusTypeEnum.global) {
			TextView statusText = (TextView) v.findViewById(R.id.status_text);
			statusText.setText(this.statusText);

			ImageView statusAwardImage1 = (ImageView) v.findViewById(R.id.statusAwardImage1);
			ImageView statusAwardImage2 = (ImageView) v.findViewById(R.id.statusAwardImage2);
			ImageView statusAwardImage3 = (ImageView) v.findViewById(R.id.statusAwardImage3);

			// Example: statusValue 5 gives image1 award3 (5 >= 3), image2 award2 (5 == 5) and
			// image3 hidden (5 <= 6). A negative value matches no branch here and leaves image1 as
			// the reused view had it.
			if (statusValue == 0) {
				setupAwardImage(statusAwardImage1, statusImageAction.hide);
			} else if (statusValue == 1) {
				setupAwardImage(statusAwardImage1, statusImageAction.award1);
			} else if (statusValue == 2) {
				setupAwardImage(statusAwardImage1, statusImageAction.award2);
			} else if (statusValue >= 3) {
				setupAwardImage(statusAwardImage1, statusImageAction.award3);
			}

			if (statusValue <= 3) {
				setupAwardImage(statusAwardImage2, statusImageAction.hide);
			} else if (statusValue == 4) {
				setupAwardImage(statusAwardImage2, statusImageAction.award1);
			} else if (statusValue == 5) {
				setupAwardImage(statusAwardImage2, statusImageAction.award2);
			} else if (statusValue >= 6) {
				setupAwardImage(statusAwardImage2, statusImageAction.award3);
			}

			if (statusValue <= 6) {
				setupAwardImage(statusAwardImage3, statusImageAction.hide);
			} else if (statusValue == 7) {
				setupAwardImage(statusAwardImage3, statusImageAction.award1);
			} else if (statusValue == 8) {
				setupAwardImage(statusAwardImage3, statusImageAction.award2);
			} else if (statusValue >= 9) {
				setupAwardImage(statusAwardImage3, statusImageAction.award3);
			}
		} else {
			// Status types other than local or global hide the whole panel rather than its
			// individual parts.
			LinearLayout statusLayout = (LinearLayout) v.findViewById(R.id.titleStatusLayout);
			statusLayout.setVisibility(View.GONE);

		}
		v.invalidate();

		return v;
	}

	/**
	 * hide sets the image to GONE; the award actions show it with their drawable, also on a
	 * recycled row that hid it.
	 */
	protected static void setupAwardImage(ImageView image, statusImageAction action) {
		image.setVisibility(View.VISIBLE);
		switch (action) {
		case hide:
			image.setVisibility(View.GONE);
			break;
		case award1:
			image.setImageResource(R.drawable.status_silverstar);
			break;
		case award2:
			image.setImageResource(R.drawable.status_goldstar);
			break;
		case award3:
			image.setImageResource(R.drawable.status_starmedal);
			break;
		}
	}
}
