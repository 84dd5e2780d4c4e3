/*
 * Handles a dialog's buttons: on the positive button it asks the activity to check the call log
 * permission, and on the negative button or any other value it does nothing.
 */
package com.norretia.true_.location.name;

import android.content.DialogInterface;

class HomeYesDialogListener implements DialogInterface.OnClickListener{
	final Photo_HomeActivity activity;
	
	HomeYesDialogListener(Photo_HomeActivity activity){
		this.activity = activity;
	}
	
	 public void onClick(DialogInterface dialog, int which) {
	        switch (which){
	        case DialogInterface.BUTTON_POSITIVE:
	            //Yes button clicked
	            activity.checkCallLogPermission();
	            break;

	        case DialogInterface.BUTTON_NEGATIVE:
	            //No button clicked
	            break;
	        }
	    }
}
