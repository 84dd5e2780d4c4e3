package com.norretia.true_.location.name;

/**
 * Call screen that starts with no number: the user types one.
 */
public class Photo_Search_CallActivity extends Photo_Contact_CallActivity {
}
