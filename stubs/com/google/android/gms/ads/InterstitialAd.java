// Stand-in for the ad SDK's interstitial ad; no ad service is rebuilt here. Loading marks it loaded;
// g() shows nothing, marks it not loaded and tells its listener c(), as a closed ad would.
package com.google.android.gms.ads;

public class InterstitialAd {
	private a_2 listener;

	private boolean loaded;

	public void setAdListener(a_2 listener) {
		this.listener = listener;
	}

	public void loadAd() {
		loaded = true;
	}

	public boolean d() {
		return loaded;
	}

	public void g() {
		loaded = false;
		listener.c();
	}
}
