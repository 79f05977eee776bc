/*
 * Receives the completion of a Facebook request and hands the screen the message that was posted,
 * along with the response's graph object and its error.
 */
package com.lorlevik.tengugo.view;

import com.facebook.Request;
import com.facebook.Response;

final class StatusUpdateCallback implements Request.Callback {
    final SocialMediaScreen screen;
    final String message;

    StatusUpdateCallback(SocialMediaScreen screen, String message){
        this.screen = screen;
        this.message = message;
    }
    @Override
    public final void onCompleted(Response response) {
        screen.showPostResult(message, response.getGraphObject(), response.getError());
    }
}
