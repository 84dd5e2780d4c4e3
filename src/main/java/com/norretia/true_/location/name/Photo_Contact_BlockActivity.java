/*
 * Shows the blocked contacts from the database and opens an add dialog from the Add button. The
 * list is filled only in onCreate, through the shared list builder. The dialog's save and cancel
 * buttons get listeners holding this activity and the dialog, and the two input fields are kept on
 * the activity for them to read.
 */
package com.norretia.true_.location.name;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Lists the blocked contacts; Add opens a dialog that saves one more.
 */
public class Photo_Contact_BlockActivity extends Activity implements View.OnClickListener {
	//fields of the add dialog
	EditText nameInput;

	/**
	 * Set again each time the dialog opens, so they point at the fields of the latest dialog.
	 */
	EditText numberInput;

	LocationDatabase blockDatabase;

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_block);
		blockDatabase = new LocationDatabase(this);
		// The throwaway list takes the numbers, which this screen does not use.
		Photo_Recent_CallActivity.showList((ListView) findViewById(R.id.blocked_list), blockDatabase.getReadableDatabase()
				.query(LocationDatabase.BLOCKED_CONTACT_TABLE, new String[] {"name", "number"}, null, null, null, null, null),
				new ArrayList());
		// showList has already read and closed the cursor, so the helper can be closed here.
		blockDatabase.close();
		findViewById(R.id.add_contact_button).setOnClickListener(this);
	}

	//opens the add dialog
	public void onClick(View v) {
		Dialog dialog = new Dialog(this);
		dialog.setTitle("Block contact");
		dialog.setContentView(R.layout.dialog_block_contact);
		nameInput = (EditText) dialog.findViewById(R.id.name_input);
		numberInput = (EditText) dialog.findViewById(R.id.number_input);
		dialog.findViewById(R.id.save_button).setOnClickListener(new ContactBlockSaveListener(this, dialog));
		dialog.findViewById(R.id.cancel_button).setOnClickListener(new DialogDismissListener(this, dialog));
		dialog.show();
	}
}
