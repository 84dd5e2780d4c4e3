package com.norretia.true_.location.name;

import android.content.Intent;

class CallActivityAdListener extends com.google.android.gms.ads.AdListener{
	
	final Photo_Recent_CallActivity activity;
	
	CallActivityAdListener(Photo_Recent_CallActivity activity){
		this.activity = activity;
	}

	/**
	 * onAdClosed() opens the call screen. Unlike the home ad listeners, no ad reload follows.
	 */
	public void onAdClosed() {
		// starting call screen
		activity.startActivity(new Intent(activity.getApplicationContext(),
				Photo_CallActivity.class));
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
