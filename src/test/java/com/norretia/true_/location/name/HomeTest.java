/*
 * Drives a home screen built for each test by the field initializer. Covers the random item list,
 * the path from each button to its screen through the ad or directly, the permission requests with
 * their ask-again dialog, and which settings class opens for a given app version.
 */
package com.norretia.true_.location.name;

import static android.Manifest.permission.CALL_PHONE;
import static android.Manifest.permission.READ_CALL_LOG;
import static android.Manifest.permission.READ_CONTACTS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.PreferenceActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	/**
	 * JUnit makes a new test instance for each test, so each test gets its own home screen.
	 */
	private final Photo_HomeActivity home = Robolectric.setupActivity(Photo_HomeActivity.class);

	@Test
	public void showsThreeDifferentItemsWithTitleAndPicture() throws Exception {
		// The items come from a background task and the pictures load asynchronously, so both are
		// polled with the main looper idled in between.
		Screens.waitFor(() -> home.itemList.getAdapter() != null);
		HashSet titles = new HashSet();
		for (int i = 0; i < 3; i++) {
			View row = home.itemList.getAdapter().getView(i, null, home.itemList);
			titles.add(((TextView) row.findViewById(R.id.item_description_title)).getText().toString());
			ImageView picture = (ImageView) row.findViewById(R.id.thumbnail);
			Screens.waitFor(() -> picture.getDrawable() != null);
		}
		// Three rows whose titles fill the whole title set show that no title was repeated or
		// missed.
		assertEquals(new HashSet(Arrays.asList(home.getResources().getStringArray(R.array.home_item_titles))), titles);
	}

	@Test
	public void withFewerThanThreeItemsShowsThemAll() throws Exception {
		Photo_HomeActivity twoItems = Robolectric.setupActivity(TwoItemsHome.class);
		Screens.waitFor(() -> twoItems.itemList.getAdapter() != null);
		assertEquals(2, twoItems.itemList.getAdapter().getCount());
	}

	/**
	 * Drops the third item after loading, so the random pick must cope with fewer than three and
	 * show both.
	 */
	public static class TwoItemsHome extends Photo_HomeActivity {
		void loadHomeItems() {
			super.loadHomeItems();
			homeItems.remove(2);
		}
	}

	@Test
	public void eachButtonOpensItsScreenThroughItsAd() {
		// With all three permissions granted, every check passes without a request; settings is
		// left out of this loop.
		shadowOf(home.getApplication()).grantPermissions(READ_CALL_LOG, READ_CONTACTS, CALL_PHONE);
		int[] buttons = {R.id.isd_code_button, R.id.std_code_button, R.id.recent_calls_button, R.id.all_contacts_button,
				R.id.block_contact_button, R.id.search_call_button};
		Class[] screens = {Photo_ISDCodeActivity.class, Photo_STDCodeActivity.class, Photo_Recent_CallActivity.class,
				Photo_All_ContactsActivity.class, Photo_Contact_BlockActivity.class, Photo_Search_CallActivity.class};
		for (int i = 0; i < buttons.length; i++) {
			home.findViewById(buttons[i]).performClick();
			Screens.started(screens[i]);
		}
	}

	@Test
	public void withNoAdLoadedTheScreenOpensDirectly() {
		shadowOf(home.getApplication()).grantPermissions(READ_CALL_LOG);
		// Fresh, unloaded ads replace the created ones, so open takes its direct path.
		home.isdCodeAd = new InterstitialAd();
		home.recentCallsAd = new InterstitialAd();
		home.findViewById(R.id.isd_code_button).performClick();
		Screens.started(Photo_ISDCodeActivity.class);
		home.findViewById(R.id.recent_calls_button).performClick();
		Screens.started(Photo_Recent_CallActivity.class);
	}

	@Test
	public void refusedPermissionShowsDialogWhoseYesAsksAgain() {
		// Without the permission, the button only asks; the request must carry READ_CALL_LOG.
		home.findViewById(R.id.recent_calls_button).performClick();
		PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
		assertEquals(READ_CALL_LOG, request.requestedPermissions[0]);
		refuse(request).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Idling the looper lets anything the dialog posted run before the check.
		shadowOf(Looper.getMainLooper()).idle();
		// No must leave the last request unchanged; Yes, below, must issue a new one.
		assertSame(request, shadowOf(home).getLastRequestedPermission());
		refuse(request).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertNotSame(request, shadowOf(home).getLastRequestedPermission());
	}

	/**
	 * Feeds a denial back for the request and returns the dialog it brings up.
	 */
	private AlertDialog refuse(PermissionsRequest request) {
		home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
				new int[] {PackageManager.PERMISSION_DENIED});
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void contactsPermissionGrantedWhenAskedOpensTheScreenThatAsked() {
		// Both buttons share one request code, so each grant must open the screen whose button
		// asked.
		int[] buttons = {R.id.all_contacts_button, R.id.block_contact_button};
		Class[] screens = {Photo_All_ContactsActivity.class, Photo_Contact_BlockActivity.class};
		for (int i = 0; i < buttons.length; i++) {
			home.findViewById(buttons[i]).performClick();
			PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
			home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
					new int[] {PackageManager.PERMISSION_GRANTED});
			Screens.started(screens[i]);
		}
	}

	@Test
	public void settingsOpensOnBothSidesOf32() {
		// Sets the version the splash screen would have read: below 3.2 the old settings class
		// opens, from 3.2 on PreferenceClass. Both must show "3.2" as the version summary.
		double[] versions = {3.1, 3.2};
		Class[] screens = {Photo_SettingActivity.class, PreferenceClass.class};
		for (int i = 0; i < versions.length; i++) {
			Photo_SplashActivity.appVersion = versions[i];
			home.findViewById(R.id.settings_button).performClick();
			PreferenceActivity settings = (PreferenceActivity) Screens.open(screens[i]);
			assertEquals("3.2", settings.findPreference("version").getSummary());
		}
	}
}
