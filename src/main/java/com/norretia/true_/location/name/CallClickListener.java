/*
 * Dials the number typed into the activity's numberText field when the view is clicked, trimming
 * it into a tel: URI for an ACTION_CALL intent; any exception while starting the call only shows a
 * short toast.
 */
package com.norretia.true_.location.name;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class CallClickListener implements View.OnClickListener {
	final Photo_Contact_CallActivity activity;

	CallClickListener(Photo_Contact_CallActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		try {
			Intent intent = new Intent(Intent.ACTION_CALL);
			intent.setData(Uri.parse("tel:"
					+ activity.numberText.getText().toString().trim()));
			activity.startActivity(intent);
		} catch (Exception e) {
			Toast.makeText(activity, "Sorry, Exception Occured",
					Toast.LENGTH_SHORT).show();
		}
	}
}
