/*
 * Drives the block screen through Robolectric: each test opens it, fills the add dialog, and
 * checks the toast, the field errors and what a newly opened screen lists. Both tests expect the
 * list to start empty.
 */
package com.norretia.true_.location.name;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BlockTest {
	/**
	 * Opens the dialog and fills it through the fields the screen stored in onClick; pressing save
	 * or cancel is left to the caller.
	 */
	private static Dialog add(Photo_Contact_BlockActivity screen, String name, String number) {
		screen.findViewById(R.id.add_contact_button).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		screen.nameInput.setText(name);
		screen.numberInput.setText(number);
		return dialog;
	}

	private static ListView list(Photo_Contact_BlockActivity screen) {
		return (ListView) screen.findViewById(R.id.blocked_list);
	}

	@Test
	public void savedContactsAreListed() {
		Photo_Contact_BlockActivity screen = Robolectric.setupActivity(Photo_Contact_BlockActivity.class);
		assertEquals(0, list(screen).getAdapter().getCount());
		Dialog dialog = add(screen, "Asha", "9876543210");
		dialog.findViewById(R.id.save_button).performClick();
		// After a save the toast, the closed dialog and the finishing screen are checked; the
		// screen must then be opened again to list the new row as name, newline, number.
		assertEquals("saved successfulluy", ShadowToast.getTextOfLatestToast());
		assertFalse(dialog.isShowing());
		assertTrue(screen.isFinishing());
		// Screens.open also asserts that the block screen was the next activity started.
		screen = Screens.open(Photo_Contact_BlockActivity.class);
		assertEquals("Asha\n9876543210", list(screen).getAdapter().getItem(0));
		// Eleven digits with a leading zero is accepted, giving two rows in all.
		add(screen, "Ravi", "09123456780").findViewById(R.id.save_button).performClick();
		assertEquals(2, list(Screens.open(Photo_Contact_BlockActivity.class)).getAdapter().getCount());
	}

	@Test
	public void incompleteEntriesAreRefusedAndCancelSavesNothing() {
		Photo_Contact_BlockActivity screen = Robolectric.setupActivity(Photo_Contact_BlockActivity.class);
		// Each entry breaks one rule: empty name, empty number, nine digits. The first error sits
		// on the name field, the other two on the number field.
		String[][] entries = {{"", "9876543210"}, {"Asha", ""}, {"Asha", "987654321"}};
		String[] errors = {"Please enter name", "Please enter number", "Enter atleast 10 digits"};
		for (int i = 0; i < entries.length; i++) {
			Dialog dialog = add(screen, entries[i][0], entries[i][1]);
			dialog.findViewById(R.id.save_button).performClick();
			assertTrue(dialog.isShowing());
			String error = String.valueOf((i == 0 ? screen.nameInput : screen.numberInput).getError());
			assertEquals(errors[i], error);
			// A refused save leaves the dialog open, so it is dismissed here before the next
			// entry.
			dialog.dismiss();
		}
		Dialog dialog = add(screen, "Asha", "9876543210");
		dialog.findViewById(R.id.cancel_button).performClick();
		assertFalse(dialog.isShowing());
		// Cancel starts no screen, and a new screen still lists nothing.
		assertEquals(null, shadowOf(screen).getNextStartedActivity());
		assertEquals(0, list(Robolectric.setupActivity(Photo_Contact_BlockActivity.class)).getAdapter().getCount());
	}
}
