// Stand-in for the ad SDK's banner view; no ad service is rebuilt here. Nothing shows it.
package com.google.android.gms.ads;

public class AdView {
}
