// Stand-in for Amazon Mobile Ads' AdRegistration (the ad service is not rebuilt): keeps the app key it is given.
package com.amazon.device.ads;

public class AdRegistration {

	static String appKey;

	public static void setAppKey(String key) {
		appKey = key;
	}
}
