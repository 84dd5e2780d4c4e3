package com.norretia.true_.location.name;

import android.os.Build;
import android.view.View;

class HomeContactsPermissionListener implements View.OnClickListener {
   final Photo_HomeActivity activity;
   
   HomeContactsPermissionListener(Photo_HomeActivity activity){
	   this.activity = activity;
   }
   
   public void onClick(View view) {

        // Set before the check, so it stays true even when checkContactsPermission returns false
        // and nothing opens.
        activity.contactsListRequested = true;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
    		//If the Android version is lower than Marshmallow, the following code will be executed
    		activity.openAllContacts();
    		
    	} else if (activity.checkContactsPermission()) {

    		//permission is granted
    		activity.openAllContacts();
    	}
}
}
