// Stand-in for Google Mobile Ads' AdView (the ad service is not rebuilt): a plain placeholder that reads "Ad" once an ad is asked for.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

	private AdRequest request;

	public AdView(Context context, AttributeSet attributes) {
		super(context, attributes);
		setGravity(Gravity.CENTER);
		setBackgroundColor(Color.rgb(224, 224, 224));
		setTextColor(Color.BLACK);
	}

	public void loadAd(AdRequest request) {
		this.request = request;
		setText("Ad");
	}
}
