/*
 * Drives the future-risk screen and its three result screens, reaching them from the launcher
 * through the future-risk tab. Answers go into the application, so they survive leaving the screen
 * and are what the result screens read. The meter test idles the main looper so the dial's
 * animation can finish before the angles are checked.
 */
package com.eltanex.depressionpredictor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FutureRiskScreenTest {
	/**
	 * Yes stores 1 and no stores 0.
	 */
	private static final int N = R.id.no_button, Y = R.id.yes_button;

	@Test
	public void calculateWarnsUntilAllNineAreAnsweredThenTheMeterTurnsToTheScore() {
		Activity screen = Screens.open(Screens.launch(), R.id.nav_futurerisk_button);
		// Together these answers find N from personal 8 (reversed, answered No), X from illness 1
		// and A from family 0. Social 0, events 4 and illness 4 are reversed, so their Yes answers
		// find nothing.
		Screens.answerGroup(screen, R.id.personal_button, N, N, N, N, N, N, N, N, N); // N: no exercise
		Screens.answerGroup(screen, R.id.grief_button, N, N, N);
		Screens.answerGroup(screen, R.id.social_button, Y, N, N);
		Screens.answerGroup(screen, R.id.abuse_button, N, N, N);
		Screens.answerGroup(screen, R.id.events_button, N, N, N, N, Y);
		Screens.answerGroup(screen, R.id.illness_button, N, Y, N, N, Y); // X: depression before
		Screens.answerGroup(screen, R.id.substance_button, N, N);
		Screens.answerGroup(screen, R.id.family_button, Y, N, N, N); // A

		// Depression, the ninth group, is still unanswered, so calculate only warns.
		screen.findViewById(R.id.calculate_button).performClick();
		Dialog warning = ShadowDialog.getLatestDialog();
		assertTrue(warning instanceof WarningDialog && warning.isShowing());
		assertNull(shadowOf(screen).getNextStartedActivity());

		Screens.answerGroup(screen, R.id.depression_button, Y, N, N); // X again
		// Depression 0 finds X again, which adds no new letter, so the score stays 3.
		Activity result1 = Screens.open(screen, R.id.calculate_button);
		assertTrue(result1 instanceof FutureRiskResult1Activity);
		View meter = result1.findViewById(R.id.predictionMeterINC);
		View dial = result1.findViewById(R.id.meter_dial);
		// -90 + 540/26 ≈ -69.23 degrees is the meter's angle for a score of 3.
		float scoreAngle = -90f + 180f * 3 / 26;
		// The turn lasts 1.5 s, so three seconds of idle time lets it settle.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals(scoreAngle, dial.getRotation(), 0.01f);

		// A touch straight above the dial's centre points it up; letting go turns it back.
		float x = dial.getLeft() + dial.getWidth() / 2f, y = dial.getTop() + 10;
		// Ten pixels below the dial's top lies above its centre, so the touch angle is 0.
		meter.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x, y, 0));
		assertEquals(0f, dial.getRotation(), 0.01f);
		meter.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
		// Letting go animates the dial back, so the looper must idle again before the check.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals(scoreAngle, dial.getRotation(), 0.01f);
	}

	@Test
	public void doneShowsEachGroupsImageAndReopeningTheScreenRestoresIt() {
		Activity screen = Screens.open(Screens.launch(), R.id.nav_futurerisk_button);
		// The illness answers find risk on four of five questions, counting the reversed index 4,
		// which is over half and picks its yes image. Grief ends on its no image.
		Screens.answerGroup(screen, R.id.illness_button, Y, Y, Y, N, N);
		Screens.answerGroup(screen, R.id.grief_button, N, N, Y);
		assertEquals(R.drawable.illness_yes_selected, Screens.image(screen, R.id.illness_button));
		assertEquals(R.drawable.grief_no_selected, Screens.image(screen, R.id.grief_button));

		// Going to the depression screen and back creates a new future-risk screen, which rebuilds
		// each image from the application's answers.
		Activity again = Screens.open(Screens.open(screen, R.id.nav_depression_button), R.id.nav_futurerisk_button);
		assertEquals(R.drawable.illness_yes_selected, Screens.image(again, R.id.illness_button));
		assertEquals(R.drawable.grief_no_selected, Screens.image(again, R.id.grief_button));
		// Family was never answered, so it shows its plain, unselected image.
		assertEquals(R.drawable.family_yes, Screens.image(again, R.id.family_button));
	}

	@Test
	public void resetClearsTheAnswersOnYesAndKeepsThemOnNo() {
		Activity screen = Screens.open(Screens.launch(), R.id.nav_futurerisk_button);
		Depression app = (Depression) screen.getApplication();
		Screens.answerGroup(screen, R.id.social_button, N, Y, Y);

		screen.findViewById(R.id.reset_button).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
		// No leaves the score at 1 and keeps the selected image.
		assertEquals(1, app.calculateFutureDepressionRiskScore());
		assertEquals(R.drawable.social_yes_selected, Screens.image(screen, R.id.social_button));

		screen.findViewById(R.id.reset_button).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
		assertEquals(0, app.calculateFutureDepressionRiskScore());
		assertTrue(app.isDefaultState("social"));
		// Yes returns the group to default, showing the unselected yes image.
		assertEquals(R.drawable.social_yes, Screens.image(screen, R.id.social_button));
	}

	@Test
	public void resultScreensStepThroughToTheRiskFactorsAndTheLink() {
		Depression app = (Depression) RuntimeEnvironment.getApplication();
		Activity result1 = Screens.start(new Intent(app, FutureRiskResult1Activity.class));
		Activity result2 = Screens.open(result1, R.id.next);
		assertEquals("2", Screens.text(result2, R.id.index));
		assertTrue(Screens.text(result2, R.id.paragraph).startsWith("About one person in five"));

		Activity result3 = Screens.open(result2, R.id.next);
		// The list is rebuilt when the window gains focus, so the test calls this itself after
		// each change of answers.
		result3.onWindowFocusChanged(true);
		assertLines(result3, app.getString(R.string.no_depression_risk_factors));

		app.setIndex("family", 0, 1);
		app.setIndex("personal", 8, 0);
		// Family 0 answered 1 finds A, and personal 8 answered 0 (reversed) finds N, giving one
		// line per letter found.
		result3.onWindowFocusChanged(true);
		assertLines(result3, "A: depression in your family", "N: too little exercise");

		// Next on the last screen opens a web page through ACTION_VIEW.
		result3.findViewById(R.id.next).performClick();
		Intent link = shadowOf(result3).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals("http://www.doctor-app.example/depression", link.getDataString());

		// Each back finishes only its own screen, so the first result screen is left running.
		result3.findViewById(R.id.back).performClick();
		result2.findViewById(R.id.back).performClick();
		assertTrue(result3.isFinishing() && result2.isFinishing());
		assertFalse(result1.isFinishing());
	}

	private static void assertLines(Activity result3, String... lines) {
		// Compares the adapter's item count first, then each item in order.
		ListAdapter list = ((ListView) result3.findViewById(R.id.result_list)).getAdapter();
		assertEquals(lines.length, list.getCount());
		for (int i = 0; i < lines.length; i++)
			assertEquals(lines[i], list.getItem(i));
	}
}
