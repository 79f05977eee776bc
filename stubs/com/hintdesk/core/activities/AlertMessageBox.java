// Stand-in for the HintDesk helper library's AlertMessageBox (not served by any registry): the members the app calls.
package com.hintdesk.core.activities;

import android.app.AlertDialog;
import android.content.Context;

public class AlertMessageBox {

	public enum AlertMessageBoxIcon {
		Info
	}

	/**
	 * Shows a dialog with the title, the message and an OK button that closes it.
	 */
	public static void Show(Context context, String title, String message, AlertMessageBoxIcon icon) {
		new AlertDialog.Builder(context)
				.setIcon(android.R.drawable.ic_dialog_info)
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton("OK", null)
				.show();
	}
}
