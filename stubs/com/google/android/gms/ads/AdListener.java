// Stand-in for the ad SDK's ad listener base; no ad service is rebuilt here. Its callbacks do nothing.
package com.google.android.gms.ads;

public class AdListener {
	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
