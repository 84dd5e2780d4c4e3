package com.norretia.true_.location.name;

import android.os.Build;
import android.view.View;

class HomeCallPermissionListener implements View.OnClickListener {
	final Photo_HomeActivity activity;
	
	HomeCallPermissionListener(Photo_HomeActivity activity){
		this.activity = activity;
	}
	
   public void onClick(View view) {

        // Below Android 6.0 recent calls open directly. Otherwise they open only when
        // checkCallLogPermission returns true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
    		//If the Android version is lower than Marshmallow, the following code will be executed
    		activity.openRecentCalls();

    	} else if (activity.checkCallLogPermission()) {
    		//permission is granted
    		activity.openRecentCalls();
    	}

}
}
