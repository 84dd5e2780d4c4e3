package com.norretia.true_.location.name;

import android.content.Intent;

/**
 * c() opens the contact block screen and then calls reloadAd. a() and a(int) do nothing.
 */
class BlockContactAdListener extends com.google.android.gms.ads.a_2{
	final Photo_HomeActivity activity;
	
	BlockContactAdListener(Photo_HomeActivity activity){
		this.activity = activity;
	}
	
	public void a(){
	}
	
	public void c(){
		//starting block contact screen
		activity.startActivity(new Intent(activity,Photo_Contact_BlockActivity.class));
	
		//reload ad
		activity.reloadAd();
	}
	
	public void a(int errorcode){
	}
}
