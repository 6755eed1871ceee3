// Stand-in for the Google Mobile Ads SDK class of this name (the SDK is not served here): the called members only.
package com.google.android.gms.ads;

/** A request for an ad, made by its Builder. */
public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
