package com.norretia.true_.location.name;

import android.content.Intent;

/**
 * onAdClosed() opens the all-contacts screen and then calls reloadAd. onAdLoaded() and
 * onAdFailedToLoad(int) do nothing.
 */
class ContactsAdListener extends com.google.android.gms.ads.AdListener{
	final Photo_HomeActivity activity;
	
	ContactsAdListener(Photo_HomeActivity activity){
		this.activity = activity;
	}
	
	public void onAdLoaded(){
	}
	
	public void onAdClosed(){
		//starting contacts screen
		activity.startActivity(new Intent(activity.getApplicationContext(),Photo_All_ContactsActivity.class));
				
		//reloading ad
		activity.reloadAd();
	}
	
	public void onAdFailedToLoad(int errorcode){
	}
}
