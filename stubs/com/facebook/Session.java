// Stand-in for the Facebook Android SDK 3.x (sign-in service, not rebuilt): a Facebook session. Nobody signs in here, so there is
// never an active session and none is ever opened.
package com.facebook;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Session {

	public interface StatusCallback {
		void call(Session session, SessionState state, Exception exception);
	}

	public static class NewPermissionsRequest {
		final List<String> permissions;

		public NewPermissionsRequest(Activity activity, String... permissions) {
			this.permissions = Arrays.asList(permissions);
		}
	}

	private final List<String> permissions = new ArrayList<String>();

	private Session() {
	}

	public static Session getActiveSession() {
		return null;
	}

	public List<String> getPermissions() {
		return permissions;
	}

	public boolean isOpened() {
		return false;
	}

	/**
	 * A session that is not open can't be granted anything.
	 */
	public void requestNewPublishPermissions(NewPermissionsRequest request) {
	}
}
