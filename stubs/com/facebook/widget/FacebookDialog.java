// Stand-in for the Facebook Android SDK 3.x (sign-in service, not rebuilt): the Facebook app's share dialog. present() hands
// the name, description and link to the Facebook app by starting it for a result; UiLifecycleHelper
// passes that result to the app's callback. Nothing is published by this stand-in itself.
package com.facebook.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class FacebookDialog {

	public static final String ACTION_SHARE = "com.facebook.platform.action.SHARE";
	public static final String EXTRA_NAME = "name";
	public static final String EXTRA_DESCRIPTION = "description";
	public static final String EXTRA_LINK = "link";
	static final int REQUEST_CODE = 0xface;

	public enum ShareDialogFeature {
		SHARE_DIALOG
	}

	public interface Callback {
		void onComplete(PendingCall pendingCall, Bundle data);

		void onError(PendingCall pendingCall, Exception error, Bundle data);
	}

	public static class PendingCall {
		private final int requestCode;

		PendingCall(int requestCode) {
			this.requestCode = requestCode;
		}

		public int getRequestCode() {
			return requestCode;
		}
	}

	public static class ShareDialogBuilder {
		private final Activity activity;
		private String name;
		private String description;
		private String link;

		public ShareDialogBuilder(Activity activity) {
			this.activity = activity;
		}

		public ShareDialogBuilder setName(String name) {
			this.name = name;
			return this;
		}

		public ShareDialogBuilder setDescription(String description) {
			this.description = description;
			return this;
		}

		public ShareDialogBuilder setLink(String link) {
			this.link = link;
			return this;
		}

		public FacebookDialog build() {
			Intent intent = new Intent(ACTION_SHARE);
			intent.putExtra(EXTRA_NAME, name);
			intent.putExtra(EXTRA_DESCRIPTION, description);
			intent.putExtra(EXTRA_LINK, link);
			return new FacebookDialog(activity, intent);
		}
	}

	private final Activity activity;
	private final Intent intent;

	private FacebookDialog(Activity activity, Intent intent) {
		this.activity = activity;
		this.intent = intent;
	}

	/**
	 * The Facebook app is taken to be installed.
	 */
	public static boolean canPresentShareDialog(Context context, ShareDialogFeature... features) {
		return true;
	}

	public PendingCall present() {
		activity.startActivityForResult(intent, REQUEST_CODE);
		return new PendingCall(REQUEST_CODE);
	}
}
