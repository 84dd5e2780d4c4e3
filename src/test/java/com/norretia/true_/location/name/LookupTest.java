/*
 * Checks the country and city lookups: a test types a name, presses Search, and reads the shown
 * name and code, or the error on the input when the name is unknown. Both screens go through one
 * search helper, which takes an array of view ids in a fixed order.
 */
package com.norretia.true_.location.name;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class LookupTest {
	//input, search button, result name, result code
	private static final int[] COUNTRY = {R.id.edit_text_country_input, R.id.search_country_button, R.id.country_name,
			R.id.country_isd_code};

	private static final int[] CITY = {R.id.edit_text_city_input, R.id.search_city_button, R.id.city_content,
			R.id.city_isd_code};

	/** Types the name, presses Search, and returns the result's name and code, or null when it stays hidden. */
	private static String search(Activity screen, int[] ids, String typed) {
		((TextView) screen.findViewById(ids[0])).setText(typed);
		screen.findViewById(ids[1]).performClick();
		// A result that is not visible counts as no match and gives null.
		if (screen.findViewById(R.id.city_result_linear_layout).getVisibility() != View.VISIBLE) {
			return null;
		}
		// Name and code joined by one space, for example "India 91".
		return ((TextView) screen.findViewById(ids[2])).getText() + " " + ((TextView) screen.findViewById(ids[3])).getText();
	}

	private static ArrayList suggestions(Activity screen, int[] ids) {
		// Collects every entry of the input's autocomplete adapter.
		AutoCompleteTextView input = (AutoCompleteTextView) screen.findViewById(ids[0]);
		ArrayList names = new ArrayList();
		for (int i = 0; i < input.getAdapter().getCount(); i++) {
			names.add(input.getAdapter().getItem(i));
		}
		return names;
	}

	@Test
	public void countryShowsItsIsdCode() {
		Activity screen = Robolectric.setupActivity(Photo_ISDCodeActivity.class);
		assertTrue(suggestions(screen, COUNTRY).contains("Japan"));
		assertEquals("India 91", search(screen, COUNTRY, "India"));
		assertEquals("Japan 81", search(screen, COUNTRY, "Japan"));
	}

	@Test
	public void cityShowsItsStdCodeBehindAZero() {
		Activity screen = Robolectric.setupActivity(Photo_STDCodeActivity.class);
		assertTrue(suggestions(screen, CITY).contains("Mumbai"));
		// City codes are expected behind a leading zero, as in "Delhi 011" and "Jaipur 0141".
		assertEquals("Delhi 011", search(screen, CITY, "Delhi"));
		assertEquals("Jaipur 0141", search(screen, CITY, "Jaipur"));
	}

	@Test
	public void unknownNameLeavesTheResultHiddenAndMarksTheInput() {
		Activity country = Robolectric.setupActivity(Photo_ISDCodeActivity.class);
		// An unknown name keeps the result hidden and sets an error on the input field.
		assertNull(search(country, COUNTRY, "Atlantis"));
		assertEquals("Invalid Country name.", ((TextView) country.findViewById(COUNTRY[0])).getError().toString());
		Activity city = Robolectric.setupActivity(Photo_STDCodeActivity.class);
		assertNull(search(city, CITY, "Gotham"));
		assertEquals("Invalid City name.", ((TextView) city.findViewById(CITY[0])).getError().toString());
	}
}
