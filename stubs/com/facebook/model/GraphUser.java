// Stand-in for the Facebook Android SDK 3.x (sign-in service, not rebuilt): a Facebook user.
package com.facebook.model;

public interface GraphUser extends GraphObject {
	String getFirstName();
}
