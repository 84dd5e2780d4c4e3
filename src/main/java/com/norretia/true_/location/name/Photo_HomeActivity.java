/*
 * Each button listener, ad listener and the random item task is built with this activity and calls
 * back into its package-private members. All seven ads are created and loaded in onCreate; a
 * screen opens through its ad when that ad has loaded, otherwise directly. Screens that read the
 * call log or contacts, or that place calls, first check the permission. When the permission is
 * missing, the system is asked, and onRequestPermissionsResult either opens the screen or shows a
 * dialog offering to ask again.
 */
package com.norretia.true_.location.name;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;

/**
 * Home screen: the buttons to every screen, each behind its ad, and three random items.
 */
public class Photo_HomeActivity extends Activity {

	/**
	 * Request codes tell onRequestPermissionsResult which button asked; the two contacts screens
	 * share one code.
	 */
	private static final int CALL_LOG_REQUEST = 1;

	private static final int CONTACTS_REQUEST = 2;

	private static final int PHONE_REQUEST = 3;

	//ads shown before each screen
	InterstitialAd isdCodeAd;

	InterstitialAd stdCodeAd;

	InterstitialAd settingsAd;

	InterstitialAd recentCallsAd;

	InterstitialAd contactsAd;

	InterstitialAd blockContactAd;

	InterstitialAd searchCallAd;

	//true for all contacts, false for block contact
	boolean contactsListRequested;

	//all items and the three picked ones
	ArrayList homeItems = new ArrayList();

	ArrayList randomItems = new ArrayList();

	ArrayList randomIndexes = new ArrayList();

	ResultHandler handler;

	ItemViewHolder viewHolder;

	ImageLoader imageLoader;

	ListView itemList;

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_home);

		//buttons
		findViewById(R.id.isd_code_button).setOnClickListener(new IsdCodeClickListener(this));
		findViewById(R.id.std_code_button).setOnClickListener(new StdCodeClickListener(this));
		findViewById(R.id.settings_button).setOnClickListener(new SettingsClickListener(this));
		findViewById(R.id.recent_calls_button).setOnClickListener(new HomeCallPermissionListener(this));
		findViewById(R.id.all_contacts_button).setOnClickListener(new HomeContactsPermissionListener(this));
		findViewById(R.id.block_contact_button).setOnClickListener(new HomeRetryPermissionListener(this));
		findViewById(R.id.search_call_button).setOnClickListener(new HomePermissionClickListener(this));

		//ads
		isdCodeAd = createAd(new IsdCodeAdListener(this));
		stdCodeAd = createAd(new StdCodeAdListener(this));
		settingsAd = createAd(new SettingsAdListener(this));
		recentCallsAd = createAd(new RecentCallsAdListener(this));
		contactsAd = createAd(new ContactsAdListener(this));
		blockContactAd = createAd(new BlockContactAdListener(this));
		searchCallAd = createAd(new SearchCallAdListener(this));
		// reloadAd loads every slot, so it must come after all seven fields are set.
		reloadAd();

		//random items
		itemList = (ListView) findViewById(R.id.home_items_list);
		imageLoader = ImageLoader.getInstance();
		imageLoader.init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
		handler = new ResultHandler(this);
		// Started last, after itemList, imageLoader and handler are set, since the task is given
		// this activity.
		new RandomItemsTask(this).execute();
	}

	private InterstitialAd createAd(AdListener listener) {
		InterstitialAd ad = new InterstitialAd();
		ad.setAdListener(listener);
		return ad;
	}

	void reloadAd() {
		InterstitialAd[] ads = {isdCodeAd, stdCodeAd, settingsAd, recentCallsAd, contactsAd, blockContactAd, searchCallAd};
		for (InterstitialAd ad : ads) {
			ad.loadAd();
		}
	}

	void loadHomeItems() {
		String[] titles = getResources().getStringArray(R.array.home_item_titles);
		int[] images = {R.drawable.home_item_isd, R.drawable.home_item_std, R.drawable.home_item_block};
		homeItems = new ArrayList();
		for (int i = 0; i < titles.length; i++) {
			homeItems.add(new HomeItem(titles[i], "drawable://" + images[i]));
		}
	}

	void changeItems(ArrayList items) {
		itemList.setAdapter(new HomeItemAdapter(this, this, R.layout.home_item, items));
	}

	void openRecentCalls() {
		open(recentCallsAd, Photo_Recent_CallActivity.class);
	}

	void openAllContacts() {
		open(contactsAd, Photo_All_ContactsActivity.class);
	}

	void openContactBlock() {
		open(blockContactAd, Photo_Contact_BlockActivity.class);
	}

	void openSearchCall() {
		open(searchCallAd, Photo_Search_CallActivity.class);
	}

	//shows the ad when one is loaded, else opens the screen
	private void open(InterstitialAd ad, Class screen) {
		// When the ad has loaded it is only shown and nothing is started here; the listener set in
		// createAd receives the ad's events.
		if (ad.isLoaded()) {
			ad.show();
		} else {
			startActivity(new Intent(getApplicationContext(), screen));
		}
	}

	boolean checkCallLogPermission() {
		return checkPermission(Manifest.permission.READ_CALL_LOG, CALL_LOG_REQUEST);
	}

	boolean checkContactsPermission() {
		return checkPermission(Manifest.permission.READ_CONTACTS, CONTACTS_REQUEST);
	}

	boolean checkPhonePermission() {
		return checkPermission(Manifest.permission.CALL_PHONE, PHONE_REQUEST);
	}

	//true when granted, else asks for it
	private boolean checkPermission(String permission, int requestCode) {
		if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
			return true;
		}
		// Returns false at once; the answer arrives later in onRequestPermissionsResult under the
		// same request code.
		requestPermissions(new String[] {permission}, requestCode);
		return false;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
		// An empty results array, as when the request is cancelled, counts as refused.
		boolean granted = results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED;
		if (requestCode == CALL_LOG_REQUEST) {
			if (granted) {
				openRecentCalls();
			} else {
				showPermissionDialog("Recent calls need the permission to read the call log. Ask again?", new HomeYesDialogListener(this));
			}
		} else if (requestCode == CONTACTS_REQUEST) {
			// contactsListRequested, set before asking, picks the screen: true opens all contacts,
			// false the block list.
			if (!granted) {
				showPermissionDialog("Contacts need the permission to read them. Ask again?", new HomeExitDialogListener(this));
			} else if (contactsListRequested) {
				openAllContacts();
			} else {
				openContactBlock();
			}
		} else if (requestCode == PHONE_REQUEST) {
			if (granted) {
				openSearchCall();
			} else {
				showPermissionDialog("Calls need the permission to use the phone. Ask again?", new HomeConfirmDialogListener(this));
			}
		}
	}

	private void showPermissionDialog(String message, DialogInterface.OnClickListener listener) {
		// One listener gets both buttons, so it must tell Yes from No by the button it is given.
		new AlertDialog.Builder(this).setMessage(message).setPositiveButton("Yes", listener)
				.setNegativeButton("No", listener).show();
	}
}
