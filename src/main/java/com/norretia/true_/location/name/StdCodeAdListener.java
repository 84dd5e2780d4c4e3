package com.norretia.true_.location.name;

import android.content.Intent;

/**
 * c() opens the STD code screen and then calls reloadAd. a() and a(int) do nothing.
 */
class StdCodeAdListener extends com.google.android.gms.ads.a_2{
	final Photo_HomeActivity activity;
	
	StdCodeAdListener(Photo_HomeActivity activity){
		this.activity = activity;
	}
	
	public void a(){
	}
	
	public void c(){
		//starting std code screen
		activity.startActivity(new Intent(activity.getApplicationContext(),Photo_STDCodeActivity.class));
		
		//reloading ad
		activity.reloadAd();
	}
	
	public void a(int errorcode){
	}
}
