package com.norretia.true_.location.name;

import android.content.Intent;

/**
 * c() opens the all-contacts screen and then calls reloadAd. a() and a(int) do nothing.
 */
class ContactsAdListener extends com.google.android.gms.ads.a_2{
	final Photo_HomeActivity activity;
	
	ContactsAdListener(Photo_HomeActivity activity){
		this.activity = activity;
	}
	
	public void a(){
	}
	
	public void c(){
		//starting contacts screen
		activity.startActivity(new Intent(activity.getApplicationContext(),Photo_All_ContactsActivity.class));
				
		//reloading ad
		activity.reloadAd();
	}
	
	public void a(int errorcode){
	}
}
