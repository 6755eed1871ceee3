// Stand-in for the Google Mobile Ads SDK class of this name (the SDK is not served here): the called members only.
package com.google.android.gms.ads;

/** Told of an ad's events; subclasses override what they need. */
public abstract class AdListener {

	/** Called once the ad has finished loading. */
	public void onAdLoaded() {
	}
}
