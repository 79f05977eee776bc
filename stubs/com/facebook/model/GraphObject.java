// Stand-in for the Facebook Android SDK 3.x (sign-in service, not rebuilt): an object read from the Graph API.
package com.facebook.model;

public interface GraphObject {
	<T extends GraphObject> T cast(Class<T> graphObjectClass);
}
