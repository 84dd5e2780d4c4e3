package com.norretia.true_.location.name;

/**
 * The settings screen as opened from version 3.2 on.
 */
public class PreferenceClass extends Photo_SettingActivity {
}
