package com.norretia.true_.location.name;

import android.content.Intent;

/**
 * onAdClosed() opens the ISD code screen and then calls reloadAd. onAdLoaded() and
 * onAdFailedToLoad(int) do nothing.
 */
class IsdCodeAdListener extends com.google.android.gms.ads.AdListener{
	final Photo_HomeActivity activity;
	
	IsdCodeAdListener(Photo_HomeActivity activity){
		this.activity = activity;
	}
	
	public void onAdLoaded(){
	}
	
	public void onAdClosed(){
		//starting isd code screen
		activity.startActivity(new Intent(activity.getApplicationContext(),Photo_ISDCodeActivity.class));
		
		//reloading ad
		activity.reloadAd();
	}
	
	public void onAdFailedToLoad(int errorcode){
	}
}
