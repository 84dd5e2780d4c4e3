/*
 * Checks the name and number typed in the block dialog, stores a valid pair through
 * blockDatabase.insertContact, then dismisses the dialog and restarts Photo_Contact_BlockActivity
 * while finishing the current instance.
 */
package com.norretia.true_.location.name;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class ContactBlockSaveListener implements View.OnClickListener {
	private final Dialog dialog;

	final Photo_Contact_BlockActivity activity;

	ContactBlockSaveListener(Photo_Contact_BlockActivity activity,
			Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	public void onClick(View v) {
		try {
			String name = activity.nameInput.getText().toString().trim();
			String digits = activity.numberInput.getText().toString().trim();
			if (name == null || name.length() <= 0) {
				activity.nameInput.setError("Please enter name");
				return;
			}
			if (digits == null || digits.length() <= 0) {
				activity.numberInput.setError("Please enter number");
				return;
			}
			// After trimming, the number needs at least 10 characters, so a 9-character entry gets
			// this error and nothing is saved.
			if (digits.length() > 0 && digits.length() < 10) {
				activity.numberInput.setError("Enter atleast 10 digits");
				return;
			}
			activity.blockDatabase.insertContact(name, digits);
			Toast.makeText(activity.getApplicationContext(),
					"saved successfulluy", Toast.LENGTH_SHORT).show();
			dialog.dismiss();
			activity.startActivity(new Intent(activity,
					Photo_Contact_BlockActivity.class));
			activity.finish();
		} catch (Exception e) {
			return;
		}
	}
}
