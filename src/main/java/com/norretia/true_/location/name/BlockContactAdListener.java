package com.norretia.true_.location.name;

import android.content.Intent;

/**
 * onAdClosed() opens the contact block screen and then calls reloadAd. onAdLoaded() and
 * onAdFailedToLoad(int) do nothing.
 */
class BlockContactAdListener extends com.google.android.gms.ads.AdListener{
	final Photo_HomeActivity activity;
	
	BlockContactAdListener(Photo_HomeActivity activity){
		this.activity = activity;
	}
	
	public void onAdLoaded(){
	}
	
	public void onAdClosed(){
		//starting block contact screen
		activity.startActivity(new Intent(activity,Photo_Contact_BlockActivity.class));
	
		//reload ad
		activity.reloadAd();
	}
	
	public void onAdFailedToLoad(int errorcode){
	}
}
