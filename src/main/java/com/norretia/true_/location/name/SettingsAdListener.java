package com.norretia.true_.location.name;

import android.content.Intent;

/**
 * c() opens the settings screen and then calls reloadAd. a() and a(int) do nothing.
 */
class SettingsAdListener extends com.google.android.gms.ads.a_2{
	final Photo_HomeActivity activity;
	
	SettingsAdListener(Photo_HomeActivity activity){
		this.activity = activity;
	}
	
	public void a(){
	}
	
	public void c(){
		//starting settings screen
		activity.startActivity(new Intent(activity,Photo_SettingActivity.class));
	
		//reloading ad
		activity.reloadAd();
	}
	
	public void a(int errorcode){
	}
}
