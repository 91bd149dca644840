/*
 * Launches the app as the home screen would, checks the first screen and the application class,
 * and prints which screen started along with its title.
 */
package com.eltanex.depressionpredictor;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: README's start command runs this test. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launcherOpensTheDepressionScreenBehindTheExpiryCheck() {
		Activity screen = Screens.launch();

		assertTrue(screen instanceof DepressionActivity);
		// Depression is the application class whose answers the other tests read and reset.
		assertTrue(screen.getApplication() instanceof Depression);
		// DeathClock's date has passed, so the launcher is finishing.
		assertTrue(screen.isFinishing());
		// The printed title comes from the screen's two title views, which onCreate fills even
		// though the screen is finishing.
		System.out.println("Started " + screen.getClass().getSimpleName() + ": "
				+ ((TextView) screen.findViewById(R.id.activity_title_one)).getText() + " "
				+ ((TextView) screen.findViewById(R.id.activity_title_two)).getText()
				+ " (finishing, the expiry date has passed)");
	}
}
