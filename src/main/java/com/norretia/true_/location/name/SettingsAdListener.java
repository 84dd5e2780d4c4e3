package com.norretia.true_.location.name;

import android.content.Intent;

/**
 * onAdClosed() opens the settings screen and then calls reloadAd. onAdLoaded() and
 * onAdFailedToLoad(int) do nothing.
 */
class SettingsAdListener extends com.google.android.gms.ads.AdListener{
	final Photo_HomeActivity activity;
	
	SettingsAdListener(Photo_HomeActivity activity){
		this.activity = activity;
	}
	
	public void onAdLoaded(){
	}
	
	public void onAdClosed(){
		//starting settings screen
		activity.startActivity(new Intent(activity,Photo_SettingActivity.class));
	
		//reloading ad
		activity.reloadAd();
	}
	
	public void onAdFailedToLoad(int errorcode){
	}
}
