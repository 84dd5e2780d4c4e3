package com.norretia.true_.location.name;

import android.content.Intent;

/**
 * onAdClosed() opens the search call screen and then calls reloadAd. onAdLoaded() and
 * onAdFailedToLoad(int) do nothing.
 */
class SearchCallAdListener extends com.google.android.gms.ads.AdListener{
	final Photo_HomeActivity activity;
	
	SearchCallAdListener(Photo_HomeActivity activity){
		this.activity = activity;
	}
	
	public void onAdLoaded(){
	}
	
	public void onAdClosed(){
		//starting search call screen
		activity.startActivity(new Intent(activity.getApplicationContext(),Photo_Search_CallActivity.class));
	
		//reloading ad
		activity.reloadAd();
	}
	
	public void onAdFailedToLoad(int errorcode){
	}
}
