package com.norretia.true_.location.name;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.CallLog;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * Lists the phone's recent calls, newest first; a tap opens the call screen for that call.
 */
public class Photo_Recent_CallActivity extends Activity {
	//numbers of the listed calls, and the one tapped last
	static ArrayList numbers = new ArrayList();

	static int selectedPosition;

	int clickCount;

	InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		interstitialAd = new InterstitialAd();
		interstitialAd.setAdListener(new CallActivityAdListener(this));
		interstitialAd.loadAd();
		numbers = new ArrayList();
		ListView list = new ListView(this);
		showList(list, getContentResolver().query(CallLog.Calls.CONTENT_URI,
				new String[] {CallLog.Calls.CACHED_NAME, CallLog.Calls.NUMBER}, null, null, CallLog.Calls.DATE + " DESC"), numbers);
		list.setOnItemClickListener(new RecentCallItemClickListener(this));
		list.setOnItemLongClickListener(new RecentCallLongClickListener(this));
		setContentView(list);
	}

	/**
	 * Lists each row's name (column 0, where there is one) and number (column 1), and keeps the
	 * numbers.
	 */
	static void showList(ListView list, Cursor cursor, ArrayList numbers) {
		ArrayList rows = new ArrayList();
		while (cursor.moveToNext()) {
			String name = cursor.getString(0);
			String number = cursor.getString(1);
			numbers.add(number);
			rows.add(name == null || name.length() == 0 ? number : name + "\n" + number);
		}
		cursor.close();
		list.setAdapter(new ArrayAdapter(list.getContext(), android.R.layout.simple_list_item_1, rows));
	}
}
