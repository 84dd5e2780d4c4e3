package com.norretia.true_.location.name;

import android.content.Intent;

/**
 * c() opens the ISD code screen and then calls reloadAd. a() and a(int) do nothing.
 */
class IsdCodeAdListener extends com.google.android.gms.ads.a_2{
	final Photo_HomeActivity activity;
	
	IsdCodeAdListener(Photo_HomeActivity activity){
		this.activity = activity;
	}
	
	public void a(){
	}
	
	public void c(){
		//starting isd code screen
		activity.startActivity(new Intent(activity.getApplicationContext(),Photo_ISDCodeActivity.class));
		
		//reloading ad
		activity.reloadAd();
	}
	
	public void a(int errorcode){
	}
}
