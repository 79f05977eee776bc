/*
 * Sends the user to the app store chosen by Constants.getTargetMarket(). promptForReview shows a
 * three-button rating dialog whose rate button targets this package's store page, and showMoreApps
 * opens a publisher search in the store. A market that matches neither case leaves the link null.
 */
package com.lorlevik.tengugo.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorlevik.tengugo.Constants;
import com.lorlevik.tengugo.TargetMarketEnum;
import com.lorlevik.tengugo.jp_kana.R;

public class MarketUtil {

	public static void promptForReview(Activity context) {

		Resources packageResources = context.getResources();
		String appName = packageResources.getString(R.string.app_name);
		String packageName = Constants.getPackageName();

		String dialogCaption = "Rate " + appName;

		String buttonBrowserTarget = null;

		// Each single-case switch sets the link only for its own market, so any other market value
		// reaches RateClickListener with buttonBrowserTarget still null.
		TargetMarketEnum targetMarket = Constants.getTargetMarket();
		switch (targetMarket) {
		case amazonAppStore:
			buttonBrowserTarget = "amzn://apps/android?p=" + packageName;
			break;
		}
		switch (targetMarket) {
		case googleMarket:
			buttonBrowserTarget =  "market://details?id=" + packageName;
			break;
		}

		final Dialog dialog = new Dialog(context);
		dialog.setTitle(dialogCaption);

		// Construct the dialog text, buttons, etc.
		LinearLayout lin = new LinearLayout(context);
		lin.setOrientation(LinearLayout.VERTICAL);

		TextView tv = new TextView(context);
		tv.setText("If you enjoy using " + appName + ", please take a moment to rate it. Thanks for your support!");
		// The width of 240 and the padding are in pixels; the 10 pixels of bottom padding separate
		// the message from the buttons below it in the vertical layout.
		tv.setWidth(240);
		tv.setPadding(4, 0, 4, 10);
		tv.setTextColor(Color.WHITE);
		lin.addView(tv);

		Button rateButton = new Button(context);
		rateButton.setText("Rate " + appName);
		rateButton.setOnClickListener(new RateClickListener(context, buttonBrowserTarget, dialog));
		// The buttons are added in order, so they stack as rate, remind later, then no thanks, and
		// each listener is given the same dialog instance.
		lin.addView(rateButton);

		Button delayButton = new Button(context);
		delayButton.setText("Remind me later");
		delayButton.setOnClickListener(new RemindLaterClickListener(dialog));
		lin.addView(delayButton);

		Button skipButton = new Button(context);
		skipButton.setText("No, thanks");
		skipButton.setOnClickListener(new DismissClickListener(dialog));
		lin.addView(skipButton);

		dialog.setContentView(lin);
		dialog.show();

	}

	/**
	 * Any failure is swallowed, so the caller sees no error; one example is having no installed
	 * app that can handle the store link.
	 */
	public static void showMoreApps(Context context) {
		try {
			String browserTarget = null;
			TargetMarketEnum targetMarket = Constants.getTargetMarket();
			switch (targetMarket) {
			case amazonAppStore:
				browserTarget = "amzn://apps/android?s=lorlevik";
				break;
			}
			switch (targetMarket) {
			case googleMarket:
				browserTarget = "market://search?q=pub:LorleVik";
				break;
			}

			// ACTION_VIEW with a store-scheme URI lets the system route the request to whichever
			// installed app handles that scheme.
			Intent browserIntent = new Intent(Intent.ACTION_VIEW);
			browserIntent.setData( Uri.parse( browserTarget ) );

			context.startActivity( browserIntent );
		} catch (Exception e) {
			// do nothing
		}
	}
}
