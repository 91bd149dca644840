/*
 * Test helpers that start activities through Robolectric from real intents and tap views, so a
 * test follows the same path a user does. open chains a tap and next, and answerGroup chains a tap
 * and answer. Every start goes through start, so each screen is fully set up before it is
 * returned.
 */
package com.eltanex.depressionpredictor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts screens as Android does: the launcher from the manifest, the others from the intent that
 * a screen started; and drives the popups that a screen opens.
 */
final class Screens {
	private Screens() {
	}

	static Activity launch() {
		Context app = RuntimeEnvironment.getApplication();
		// The launch intent comes from the manifest's launcher entry, so launch() opens whatever
		// screen is declared there.
		return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	/** Starts the screen that the given one asked Android to start last. */
	static Activity next(Activity from) {
		return start(shadowOf(from).getNextStartedActivity());
	}

	/** Taps a view on the given screen and starts the screen that the tap asked for. */
	static Activity open(Activity from, int id) {
		from.findViewById(id).performClick();
		return next(from);
	}

	static Activity start(Intent intent) {
		try {
			// The intent must name its component, because the class to build is read from it. A
			// class that cannot be found fails the test as an AssertionError.
			Class<? extends Activity> screen =
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			// setup() takes the activity through create, start and resume, as Android does before
			// showing it.
			return Robolectric.buildActivity(screen, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** The popup shown last. */
	static View popup() {
		// Relies on a screen showing its questions in a PopupWindow; the latest window is the one
		// just opened.
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
	}

	/** Chooses each answer in turn on the open group's popups, pressing next (Done on the last). */
	static void answer(int... choices) {
		for (int choice : choices) {
			// The popup is looked up again for each answer, because next may replace it.
			View popup = popup();
			popup.findViewById(choice).performClick();
			popup.findViewById(R.id.next).performClick();
		}
	}

	/** Opens a group from its button on the screen and answers its popups in turn. */
	static void answerGroup(Activity screen, int button, int... choices) {
		screen.findViewById(button).performClick();
		answer(choices);
	}

	static String text(Activity screen, int id) {
		return text(screen.findViewById(id));
	}

	static String text(View view) {
		return ((TextView) view).getText().toString();
	}

	/** The drawable resource an image button shows. */
	static int image(Activity screen, int button) {
		// Returns the resource id the drawable was loaded from, so tests can compare it with
		// R.drawable ids.
		return shadowOf(((ImageView) screen.findViewById(button)).getDrawable()).getCreatedFromResId();
	}
}
