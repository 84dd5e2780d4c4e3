/*
 * Shows the device contacts, sorted by display name, in a list built in code, and opens the call
 * screen for the tapped row. The shared list builder fills numbers in the same order as the rows,
 * so a tap position indexes straight into numbers.
 */
package com.norretia.true_.location.name;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Lists the phone's contacts that have a number; a tap opens the call screen with that number.
 */
public class Photo_All_ContactsActivity extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Parallel to the rows: entry i is the number shown in row i.
	 */
	ArrayList numbers = new ArrayList();

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		ListView list = new ListView(this);
		Photo_Recent_CallActivity.showList(list, getContentResolver().query(Phone.CONTENT_URI,
				new String[] {Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, Phone.DISPLAY_NAME), numbers);
		list.setOnItemClickListener(this);
		setContentView(list);
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The number goes as an intent extra, which the call screen reads back in getNumber.
		startActivity(new Intent(this, Photo_Contact_CallActivity.class)
				.putExtra(Photo_Contact_CallActivity.NUMBER_KEY, (String) numbers.get(position)));
	}
}
