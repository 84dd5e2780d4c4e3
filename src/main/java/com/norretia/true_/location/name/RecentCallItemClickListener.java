/*
 * Stores the tapped position and raises the activity's click count, then shows the interstitial ad
 * if one is loaded or otherwise opens the call screen directly; exceptions are swallowed.
 */
package com.norretia.true_.location.name;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class RecentCallItemClickListener implements AdapterView.OnItemClickListener {
	final Photo_Recent_CallActivity activity;

	RecentCallItemClickListener(Photo_Recent_CallActivity activity) {
		this.activity = activity;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		try {

			// setting item position
			activity.selectedPosition = position;

			activity.clickCount++;

			// lancheing ad
			if (activity.interstitialAd.isLoaded()) {
				activity.interstitialAd.show();
				// Once the ad is shown, this listener opens no screen itself.
				return;
			}
			// if ad was not displayed
			activity.startActivity(new Intent(activity.getApplicationContext(),
					Photo_CallActivity.class));
		} catch (Exception e) {

		}
	}

}
