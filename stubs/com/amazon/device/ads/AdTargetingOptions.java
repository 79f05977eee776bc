// Stand-in for Amazon Mobile Ads' AdTargetingOptions (the ad service is not rebuilt): default targeting, nothing set.
package com.amazon.device.ads;

public class AdTargetingOptions {
}
