/*
 * Picks the settings screen from Photo_SplashActivity.appVersion: below 3.2 it shows the loaded
 * settings ad or opens Photo_SettingActivity directly, and otherwise it opens PreferenceClass;
 * exceptions are swallowed.
 */
package com.norretia.true_.location.name;

import android.content.Intent;
import android.view.View;

class SettingsClickListener implements View.OnClickListener {
	final Photo_HomeActivity activity;
	
	SettingsClickListener(Photo_HomeActivity activity){
		this.activity = activity;
	}
	
   public void onClick(View view) {
	   try{
	    if(Photo_SplashActivity.appVersion<3.2){
	   	 if(activity.settingsAd.isLoaded()){
			activity.settingsAd.show();
		 }else{
			activity.startActivity(new Intent(activity,Photo_SettingActivity.class));
		 }
	    }else{
	    	activity.startActivity(new Intent(activity.getApplicationContext(),PreferenceClass.class));
	    }
	   }catch(Exception e){}
   }
}
