package com.norretia.true_.location.name;

import android.content.Intent;

/**
 * c() opens the recent calls screen and then calls reloadAd. a() and a(int) do nothing.
 */
class RecentCallsAdListener extends com.google.android.gms.ads.a_2{
	final Photo_HomeActivity activity;
	
	RecentCallsAdListener(Photo_HomeActivity activity){
		this.activity = activity;
	}
	
	public void a(){
	}
	
	public void c(){
		//starting recent calls screen
		activity.startActivity(new Intent(activity.getApplicationContext(),Photo_Recent_CallActivity.class));
			
		//reloading ad
		activity.reloadAd();
	}
	
	public void a(int errorcode){
	}
}
