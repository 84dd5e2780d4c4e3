package com.norretia.true_.location.name;

import android.content.Intent;

/**
 * c() opens the search call screen and then calls reloadAd. a() and a(int) do nothing.
 */
class SearchCallAdListener extends com.google.android.gms.ads.a_2{
	final Photo_HomeActivity activity;
	
	SearchCallAdListener(Photo_HomeActivity activity){
		this.activity = activity;
	}
	
	public void a(){
	}
	
	public void c(){
		//starting search call screen
		activity.startActivity(new Intent(activity.getApplicationContext(),Photo_Search_CallActivity.class));
	
		//reloading ad
		activity.reloadAd();
	}
	
	public void a(int errorcode){
	}
}
