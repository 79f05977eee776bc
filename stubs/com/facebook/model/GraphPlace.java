// Stand-in for the Facebook Android SDK 3.x (sign-in service, not rebuilt): a place a post can be tagged with.
package com.facebook.model;

public interface GraphPlace extends GraphObject {
}
