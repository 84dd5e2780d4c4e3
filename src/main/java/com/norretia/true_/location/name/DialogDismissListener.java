/*
 * Dismisses the dialog given at construction when the view is clicked, and changes nothing on the
 * activity.
 */
package com.norretia.true_.location.name;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener{
	private final Dialog dialog;
	
	final Photo_Contact_BlockActivity activity;
	DialogDismissListener(Photo_Contact_BlockActivity activity,Dialog dialog){
		this.activity=activity;
		this.dialog = dialog;
	}
	
	public void onClick(View v){
		dialog.dismiss();
	}
}
