package com.norretia.true_.location.name;

import android.content.Intent;
import android.view.View;

class StdCodeClickListener implements View.OnClickListener {
	final Photo_HomeActivity activity;
	
	StdCodeClickListener(Photo_HomeActivity activity){
		this.activity = activity;
	}
	public void onClick(View view) {
	 // When isLoaded() is true only show() is called. Otherwise the STD code screen opens directly.
	 if(activity.stdCodeAd.isLoaded()){
		activity.stdCodeAd.show(); 
	 }else{
		activity.startActivity(new Intent(activity.getApplicationContext(),Photo_STDCodeActivity.class));
	 }
   }
}
