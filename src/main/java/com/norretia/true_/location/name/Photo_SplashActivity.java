package com.norretia.true_.location.name;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

/**
 * Launcher: reads the app's version, then opens the home screen after a short delay.
 */
public class Photo_SplashActivity extends Activity implements Runnable {
	//version name of the app as a number
	static double appVersion;

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		try {
			appVersion = Double.parseDouble(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
		} catch (Exception e) {
		}
		new Handler().postDelayed(this, 2000);
	}

	public void run() {
		//starting home screen
		startActivity(new Intent(this, Photo_HomeActivity.class));
		finish();
	}
}
