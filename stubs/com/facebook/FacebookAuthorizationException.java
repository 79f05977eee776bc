// Stand-in for the Facebook Android SDK 3.x (sign-in service, not rebuilt): Facebook refused an authorization.
package com.facebook;

public class FacebookAuthorizationException extends RuntimeException {
}
