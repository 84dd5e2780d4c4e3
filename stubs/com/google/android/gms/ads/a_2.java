// Stand-in for the ad SDK's ad listener base; no ad service is rebuilt here. Its callbacks do nothing.
package com.google.android.gms.ads;

public class a_2 {
	public void a() {
	}

	public void c() {
	}

	public void a(int errorCode) {
	}
}
