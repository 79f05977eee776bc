// Stand-in for the Facebook Android SDK 3.x (sign-in service, not rebuilt): a Graph API request. Nobody is signed in here, so a
// request never reaches Facebook: its callback gets an error, and no post is claimed as published.
package com.facebook;

import android.os.Handler;
import android.os.Looper;

import com.facebook.model.GraphPlace;
import com.facebook.model.GraphUser;

import java.util.List;

public class Request {

	public interface Callback {
		void onCompleted(Response response);
	}

	private final Callback callback;

	private Request(Callback callback) {
		this.callback = callback;
	}

	public static Request newStatusUpdateRequest(Session session, String message, GraphPlace place, List<GraphUser> tags, Callback callback) {
		return new Request(callback);
	}

	/**
	 * Answers on the main thread once the caller has returned, as the SDK's own task does.
	 */
	public void executeAsync() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				callback.onCompleted(new Response(null, new FacebookRequestError("No open Facebook session")));
			}
		});
	}
}
