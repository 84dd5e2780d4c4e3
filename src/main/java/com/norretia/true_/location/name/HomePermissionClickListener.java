package com.norretia.true_.location.name;

import android.os.Build;
import android.view.View;

class HomePermissionClickListener implements View.OnClickListener {
	final Photo_HomeActivity activity;
	HomePermissionClickListener(Photo_HomeActivity activity){
		this.activity = activity;
	}
   public void onClick(View view) {
        // Below Android 6.0 there are no runtime permissions, so the screen opens directly.
        // Otherwise it opens only when checkPhonePermission returns true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
    		//If the Android version is lower than Marshmallow, the following code will be executed
    		activity.openSearchCall();

    	} else if (activity.checkPhonePermission()) {
    		//permission is granted
    		activity.openSearchCall();
    	}
   }
}
