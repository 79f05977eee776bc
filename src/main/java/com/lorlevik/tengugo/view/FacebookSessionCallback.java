/*
 * Forwards each Facebook session status change to the social media screen's handleSessionState,
 * passing the state and any exception but not the session itself.
 */
package com.lorlevik.tengugo.view;

import com.facebook.Session;
import com.facebook.SessionState;

final class FacebookSessionCallback implements Session.StatusCallback {

    final SocialMediaScreen screen;

    FacebookSessionCallback(SocialMediaScreen screen) {
        this.screen = screen;
    }

    public final void call(Session session, SessionState state, Exception exception) {
        this.screen.handleSessionState(state, exception);
    }
}
