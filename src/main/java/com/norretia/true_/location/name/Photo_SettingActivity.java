/*
 * Loads the settings from XML and writes the installed version name into the summary of the
 * "version" entry.
 */
package com.norretia.true_.location.name;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Settings screen; it shows the app's version.
 */
public class Photo_SettingActivity extends PreferenceActivity {
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		addPreferencesFromResource(R.xml.settings);
		// Any failure, including a missing "version" entry, leaves the summary unset and the
		// screen open.
		try {
			findPreference("version").setSummary(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
		} catch (Exception e) {
		}
	}
}
