/*
 * Starts the splash screen under Robolectric, lets two seconds of main-looper time pass, then
 * checks that the splash is finishing and that its static version equals 3.2.
 */
package com.norretia.true_.location.name;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void splashOpensHomeAndReadsTheVersion() {
		Photo_SplashActivity splash = Robolectric.setupActivity(Photo_SplashActivity.class);
		// Advancing the paused main looper by two seconds runs tasks posted with delays up to that
		// long, before any check.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		Photo_HomeActivity home = Screens.open(Photo_HomeActivity.class);
		System.out.println("Started " + splash.getLocalClassName() + ", then " + home.getLocalClassName());
		assertTrue(splash.isFinishing());
		// A delta of 0 demands an exact double match.
		assertEquals(3.2, Photo_SplashActivity.appVersion, 0);
	}
}
