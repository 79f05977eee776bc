// Stand-in for the Facebook Android SDK 3.x (sign-in service, not rebuilt): the user cancelled a Facebook operation.
package com.facebook;

public class FacebookOperationCanceledException extends RuntimeException {
}
