/*
 * Hosts a lookup fragment as the whole screen; subclasses pick the fragment through
 * createFragment.
 */
package com.norretia.true_.location.name;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * Holds the country lookup screen.
 */
public class Photo_ISDCodeActivity extends FragmentActivity {
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Only on a fresh start; after recreation the fragment manager restores the existing
		// fragment, and adding again would stack a second one.
		if (bundle == null) {
			getSupportFragmentManager().beginTransaction().add(android.R.id.content, createFragment()).commit();
		}
	}

	Fragment createFragment() {
		return new CountryFragment();
	}
}
