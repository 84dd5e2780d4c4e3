/*
 * Checks the three ways into the call screen and its Call button, with the call log and contacts
 * answered by fixed rows from Screens.serve. Each path ends either in the number the call screen
 * shows or in the tel: URI of the ACTION_CALL intent it starts.
 */
package com.norretia.true_.location.name;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CallTest {
	/** Presses Call and returns the call it started. */
	private static String call(Photo_Contact_CallActivity screen) {
		// Fails unless Call started an ACTION_CALL intent; returns its data URI, such as
		// "tel:9876543210".
		screen.findViewById(R.id.call_button).performClick();
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, intent.getAction());
		return intent.getData().toString();
	}

	private static ListView list(Activity screen) {
		// These screens set a bare ListView as content, so it is the first child of the content
		// frame.
		return (ListView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void tapOnRecentCallOpensItsCallScreenThroughTheAdFirst() {
		// The second row has no name, so it is listed as the number alone; the first shows name,
		// newline, number.
		Screens.serve(CallLog.AUTHORITY, new String[] {"Asha", "9876543210"}, new String[] {null, "01123456789"});
		Photo_Recent_CallActivity screen = Robolectric.setupActivity(Photo_Recent_CallActivity.class);
		ListView list = list(screen);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("Asha\n9876543210", list.getAdapter().getItem(0));
		// The screen's ad is not loaded here, so the tap must open the call screen directly;
		// Photo_CallActivity finds the number through the static selected position.
		list.performItemClick(null, 1, 1);
		assertFalse(screen.interstitialAd.isLoaded());
		assertEquals("01123456789", Screens.open(Photo_CallActivity.class).numberText.getText().toString());
		list.performItemClick(null, 0, 0);
		assertEquals("tel:9876543210", call(Screens.open(Photo_CallActivity.class)));
	}

	@Test
	public void tapOnContactOpensItsCallScreen() {
		Screens.serve(ContactsContract.AUTHORITY, new String[] {"Asha", "9876543210"}, new String[] {"Ravi", "9123456780"});
		Activity screen = Robolectric.setupActivity(Photo_All_ContactsActivity.class);
		ListView list = list(screen);
		assertEquals(2, list.getAdapter().getCount());
		list.performItemClick(null, 1, 1);
		assertEquals("tel:9123456780", call(Screens.open(Photo_Contact_CallActivity.class)));
	}

	@Test
	public void searchCallDialsTheTypedNumber() {
		Photo_Search_CallActivity screen = Robolectric.setupActivity(Photo_Search_CallActivity.class);
		assertEquals("", screen.numberText.getText().toString());
		// The spaces are typed on purpose; the dial URI must come out without them.
		screen.numberText.setText(" 9988776655 ");
		assertEquals("tel:9988776655", call(screen));
	}

	@Test
	public void failedCallShowsTheToast() {
		// checkActivities makes starting an activity with no handler throw, so the call fails and
		// the screen must show its error toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Photo_Search_CallActivity screen = Robolectric.setupActivity(Photo_Search_CallActivity.class);
		screen.numberText.setText("9988776655");
		screen.findViewById(R.id.call_button).performClick();
		assertEquals("Sorry, Exception Occured", ShadowToast.getTextOfLatestToast());
	}
}
