// Stand-in for the Facebook Android SDK 3.x (sign-in service, not rebuilt): app events are not reported anywhere.
package com.facebook;

import android.content.Context;

public class AppEventsLogger {

	/**
	 * Empty here. The real SDK logs the deactivation.
	 */
	public static void deactivateApp(Context context) {
	}
}
