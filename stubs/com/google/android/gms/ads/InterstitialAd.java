// Stand-in for the ad SDK's interstitial ad; no ad service is rebuilt here. Loading marks it loaded;
// show() shows nothing, marks it not loaded and tells its listener onAdClosed(), as a closed ad would.
package com.google.android.gms.ads;

public class InterstitialAd {
	private AdListener listener;

	private boolean loaded;

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		listener.onAdClosed();
	}
}
