// Stand-in for the Facebook Android SDK 3.x (sign-in service, not rebuilt): follows the activity's lifecycle for the SDK and hands
// the share dialog's result to the app's callback.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.widget.FacebookDialog;

public class UiLifecycleHelper {

	private FacebookDialog.PendingCall pendingCall;

	/**
	 * No session is ever opened here, so the status callback is never called.
	 */
	public UiLifecycleHelper(Activity activity, Session.StatusCallback callback) {
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data, FacebookDialog.Callback dialogCallback) {
		if (pendingCall == null || requestCode != pendingCall.getRequestCode()) {
			return;
		}
		FacebookDialog.PendingCall call = pendingCall;
		pendingCall = null;
		Bundle extras = data == null ? new Bundle() : data.getExtras();
		if (resultCode == Activity.RESULT_OK) {
			dialogCallback.onComplete(call, extras);
		} else {
			dialogCallback.onError(call, new Exception("The share dialog was closed without sharing"), extras);
		}
	}

	// Without a session the lifecycle steps have nothing to follow.
	public void onCreate(Bundle savedInstanceState) {
	}

	public void onDestroy() {
	}

	public void onPause() {
	}

	public void onResume() {
	}

	public void onSaveInstanceState(Bundle outState) {
	}

	public void trackPendingDialogCall(FacebookDialog.PendingCall call) {
		pendingCall = call;
	}
}
