// Stand-in for Amazon Mobile Ads' AdLayout (the ad service is not rebuilt): a plain placeholder that reads "Ad" once an ad is asked for.
package com.amazon.device.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdLayout extends TextView {

	private AdTargetingOptions options;

	public AdLayout(Context context, AttributeSet attributes) {
		super(context, attributes);
		setGravity(Gravity.CENTER);
		setBackgroundColor(Color.rgb(224, 224, 224));
		setTextColor(Color.BLACK);
	}

	/**
	 * Only shows "Ad". The real AdLayout requests an ad.
	 */
	public void loadAd(AdTargetingOptions options) {
		this.options = options;
		setText("Ad");
	}
}
