package com.norretia.true_.location.name;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

/**
 * Call screen: the number, which may be edited, and a Call button that dials it.
 */
public class Photo_Contact_CallActivity extends Activity {
	static final String NUMBER_KEY = "number";

	EditText numberText;

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_call);
		numberText = (EditText) findViewById(R.id.number_text);
		numberText.setText(getNumber());
		findViewById(R.id.call_button).setOnClickListener(new CallClickListener(this));
	}

	//number to show: the contact's, or none
	String getNumber() {
		return getIntent().getStringExtra(NUMBER_KEY);
	}
}
