// Stand-in for the HintDesk helper library's OSUtil (not served by any registry): the one member the app calls.
package com.hintdesk.core.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class OSUtil {

	/**
	 * Asks the system whether the active network is connected.
	 */
	public static boolean IsNetworkAvailable(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = manager.getActiveNetworkInfo();
		return network != null && network.isConnected();
	}
}
