// Stand-in for the Google Mobile Ads SDK class of this name (the SDK is not served here): the called members only.
// It talks to no server: a load finishes on the main looper, and show() logs the ad unit shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** A full-screen ad, loaded then shown. */
public final class InterstitialAd {

	private static final String TAG = "InterstitialAd";

	private String adUnitId;

	private AdListener adListener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/** The load finishes later, on the main looper, and tells the listener set by then. */
	public void loadAd(AdRequest adRequest) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (adListener != null) {
					adListener.onAdLoaded();
				}
			}
		});
	}

	public void show() {
		Log.i(TAG, "Showing interstitial ad " + adUnitId);
	}
}
