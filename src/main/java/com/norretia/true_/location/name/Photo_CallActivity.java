package com.norretia.true_.location.name;

/**
 * Call screen for the call tapped on the recent calls screen.
 */
public class Photo_CallActivity extends Photo_Contact_CallActivity {
	@Override
	String getNumber() {
		return (String) Photo_Recent_CallActivity.numbers.get(Photo_Recent_CallActivity.selectedPosition);
	}
}
