// Stand-in for the Facebook Android SDK 3.x (sign-in service, not rebuilt): the states of a Facebook session.
package com.facebook;

public enum SessionState {
	OPENED_TOKEN_UPDATED
}
