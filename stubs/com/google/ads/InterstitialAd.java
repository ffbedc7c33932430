// Stands in for the AdMob SDK.
package com.google.ads;

import android.app.Activity;
import android.util.Log;

public class InterstitialAd implements Ad {
	private AdListener listener;

	public InterstitialAd(Activity activity, String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		// Calls onReceiveAd at once and always, unlike the SDK, whose load is asynchronous and can
		// fail.
		listener.onReceiveAd(this);
	}

	public void show() {
		Log.i("InterstitialAd", "shown");
	}
}
