package com.norretia.true_.location.name;

import android.os.Build;
import android.view.View;

class HomeRetryPermissionListener implements View.OnClickListener {
	final Photo_HomeActivity activity;
	
	HomeRetryPermissionListener(Photo_HomeActivity activity){
		this.activity = activity;
	}
	
   public void onClick(View view) {
	   try{
		  // Set to false here and to true by the contacts-list button, although both paths go
		  // through checkContactsPermission.
		  activity.contactsListRequested=false;
	       if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
	   		//If the Android version is lower than Marshmallow, the following code will be executed
	   		activity.openContactBlock();
	   	} else if (activity.checkContactsPermission()) {
	   		//permission is granted
	   		activity.openContactBlock();
	   	}
	   }catch(Exception e){}
	   }
}
