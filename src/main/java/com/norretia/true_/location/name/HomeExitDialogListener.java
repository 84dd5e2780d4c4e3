/*
 * Reacts to the buttons of a dialog: only the positive button acts, calling
 * checkContactsPermission on the activity, and the negative button or any other value leaves
 * things unchanged.
 */
package com.norretia.true_.location.name;

import android.content.DialogInterface;

class HomeExitDialogListener implements DialogInterface.OnClickListener{
	final Photo_HomeActivity activity;
	
	HomeExitDialogListener(Photo_HomeActivity activity){
		this.activity = activity;
	}
	
	 public void onClick(DialogInterface dialog, int which) {
	        switch (which){
	        case DialogInterface.BUTTON_POSITIVE:
	            //Giving permission
	            activity.checkContactsPermission();
	            break;
	        case DialogInterface.BUTTON_NEGATIVE:
	            //No button clicked
	            break;
	        }
	    }
}
