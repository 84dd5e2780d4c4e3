package com.norretia.true_.location.name;

import android.support.v4.app.Fragment;

/**
 * Holds the city lookup screen.
 */
public class Photo_STDCodeActivity extends Photo_ISDCodeActivity {
	@Override
	Fragment createFragment() {
		return new CityFragment();
	}
}
