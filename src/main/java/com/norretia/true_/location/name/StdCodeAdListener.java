package com.norretia.true_.location.name;

import android.content.Intent;

/**
 * onAdClosed() opens the STD code screen and then calls reloadAd. onAdLoaded() and
 * onAdFailedToLoad(int) do nothing.
 */
class StdCodeAdListener extends com.google.android.gms.ads.AdListener{
	final Photo_HomeActivity activity;
	
	StdCodeAdListener(Photo_HomeActivity activity){
		this.activity = activity;
	}
	
	public void onAdLoaded(){
	}
	
	public void onAdClosed(){
		//starting std code screen
		activity.startActivity(new Intent(activity.getApplicationContext(),Photo_STDCodeActivity.class));
		
		//reloading ad
		activity.reloadAd();
	}
	
	public void onAdFailedToLoad(int errorcode){
	}
}
