package com.norretia.true_.location.name;

import android.content.Intent;
import android.view.View;

class IsdCodeClickListener implements View.OnClickListener {
	final Photo_HomeActivity activity;
	
	IsdCodeClickListener(Photo_HomeActivity activity){
		this.activity = activity;
	}
	
	public void onClick(View view) {
	  // When isLoaded() is true only show() is called. Otherwise the ISD code screen opens directly,
	  // without the ad.
	  if(activity.isdCodeAd.isLoaded()){
		activity.isdCodeAd.show();
	  }else{
		activity.startActivity(new Intent(activity.getApplicationContext(),Photo_ISDCodeActivity.class));
	  }
   }
}
