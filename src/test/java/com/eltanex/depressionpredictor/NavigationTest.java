/*
 * Checks the navigation bar that every screen builds: the current tab's icon is highlighted,
 * tapping it starts nothing, and every other tab starts its screen. It also checks that a tapped
 * share message goes out through a chooser wrapping a plain-text send.
 */
package com.eltanex.depressionpredictor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
	@Test
	public void eachTabStartsItsScreenAndTheCurrentTabStartsNothing() {
		Activity screen = Screens.launch();
		LinearLayout current = (LinearLayout) screen.findViewById(R.id.nav_depression_button);
		// A tab is a LinearLayout whose first child is its icon; the launched screen's own tab
		// shows the active image.
		assertEquals(R.drawable.calculator_active,
				shadowOf(((ImageView) current.getChildAt(0)).getDrawable()).getCreatedFromResId());

		current.performClick();
		// No intent was queued, so tapping the current tab starts nothing.
		assertNull(shadowOf(screen).getNextStartedActivity());

		// The first three tabs are tapped on the launched screen; the last is tapped on the share
		// screen, so the tabs are checked from more than one screen.
		assertStarts(screen, R.id.nav_doctorsays_button, EltaNexActivity.class, R.drawable.speech_active);
		assertStarts(screen, R.id.nav_futurerisk_button, FutureRiskActivity.class, R.drawable.futurerisk_active);
		Activity share = assertStarts(screen, R.id.nav_share_button, ShareActivity.class, R.drawable.share_active);
		assertStarts(share, R.id.nav_depression_button, DepressionActivity.class, R.drawable.calculator_active);
		// The launched screen is already finishing right after launch, as StartTest shows.
		assertTrue(screen.isFinishing());

		share.findViewById(R.id.nav_moreapps_button).performClick();
		// The more-apps tab starts no screen of the app; it opens a web page through ACTION_VIEW.
		Intent link = shadowOf(share).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals("http://www.doctor-app.example/", link.getDataString());
	}

	@Test
	public void tappingAShareMessageHandsItsTextToTheShareSheet() {
		Activity share = Screens.open(Screens.launch(), R.id.nav_share_button);

		share.findViewById(R.id.share_content2).performClick();
		Intent chooser = shadowOf(share).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the actual send intent as its EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(share.getString(R.string.share_content2), send.getStringExtra(Intent.EXTRA_TEXT));
	}

	/** Taps a tab, starts the screen it asks for, and checks that this screen highlights that tab. */
	private static Activity assertStarts(Activity from, int tab, Class<?> screenClass, int activeImage) {
		Activity screen = Screens.open(from, tab);
		assertEquals(screenClass, screen.getClass());
		// Reads the icon on the new screen's own copy of the tab that was just tapped.
		ImageView image = (ImageView) ((LinearLayout) screen.findViewById(tab)).getChildAt(0);
		assertEquals(activeImage, shadowOf(image.getDrawable()).getCreatedFromResId());
		return screen;
	}
}
