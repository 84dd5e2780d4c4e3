package com.norretia.true_.location.name;

import android.content.Intent;

/**
 * onAdClosed() opens the recent calls screen and then calls reloadAd. onAdLoaded() and
 * onAdFailedToLoad(int) do nothing.
 */
class RecentCallsAdListener extends com.google.android.gms.ads.AdListener{
	final Photo_HomeActivity activity;
	
	RecentCallsAdListener(Photo_HomeActivity activity){
		this.activity = activity;
	}
	
	public void onAdLoaded(){
	}
	
	public void onAdClosed(){
		//starting recent calls screen
		activity.startActivity(new Intent(activity.getApplicationContext(),Photo_Recent_CallActivity.class));
			
		//reloading ad
		activity.reloadAd();
	}
	
	public void onAdFailedToLoad(int errorcode){
	}
}
