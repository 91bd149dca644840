/*
 * Runs the depression screen as a user would: answering groups through their popups, tapping
 * calculate and reset, and using the results screen's back and next. Every test starts from the
 * manifest's launcher. Answers live in the application, so the tests read them back through
 * getQAIndex and isDefaultState.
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DepressionScreenTest {
	/**
	 * option3 stores an answer of 2 on every question it is tapped for.
	 */
	private static final int O = R.id.option3;

	@Test
	public void calculateWarnsUntilAllNineGroupsAreAnsweredThenShowsTheLevel() {
		Activity screen = Screens.launch();
		Screens.answerGroup(screen, R.id.mood_button, O, O, O, O);
		Screens.answerGroup(screen, R.id.interest_button, O, O, O, O);
		Screens.answerGroup(screen, R.id.appetite_button, O, O, O);
		// The sleep group's fourth popup is a yes/no question, answered with yes_button instead of
		// an option.
		Screens.answerGroup(screen, R.id.sleep_button, O, O, O, R.id.yes_button, O);
		Screens.answerGroup(screen, R.id.physical_button, O, O, O, O, O);
		Screens.answerGroup(screen, R.id.energy_button, O, O, O);
		Screens.answerGroup(screen, R.id.guilt_button, O, O, O, O);
		Screens.answerGroup(screen, R.id.focus_button, O, O, O, O);

		// Death is still unanswered, so calculate shows a WarningDialog and starts no activity.
		screen.findViewById(R.id.calculate_button).performClick();
		Dialog warning = ShadowDialog.getLatestDialog();
		assertTrue(warning instanceof WarningDialog && warning.isShowing());
		assertNull(shadowOf(screen).getNextStartedActivity());
		// The warning's only button dismisses it.
		warning.findViewById(R.id.cancel).performClick();
		assertFalse(warning.isShowing());

		Screens.answerGroup(screen, R.id.death_button, O, O, O, O, R.id.no_button);
		// 29 counted answers of 2 each
		Activity results = Screens.open(screen, R.id.calculate_button);
		assertTrue(results instanceof DepressionResultsActivity);
		assertEquals("Moderate Depression", Screens.text(results, R.id.depression_scale));
		assertEquals(R.drawable.moderate, Screens.image(results, R.id.results_image));
	}

	@Test
	public void resetClearsTheAnswersOnYesAndKeepsThemOnNo() {
		Activity screen = Screens.launch();
		Depression app = (Depression) screen.getApplication();
		Screens.answerGroup(screen, R.id.mood_button, R.id.option4, O, O, O);

		screen.findViewById(R.id.reset_button).performClick();
		// No keeps the answers and the image, which still shows mood_4 for the largest answer.
		ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
		assertEquals(3, app.getQAIndex("mood", 0));
		assertEquals(R.drawable.mood_4, Screens.image(screen, R.id.mood_button));

		screen.findViewById(R.id.reset_button).performClick();
		Dialog reset = ShadowDialog.getLatestDialog();
		assertEquals(screen.getString(R.string.input_reset_text), Screens.text(reset.findViewById(R.id.content)));
		// Yes zeroes the stored answers, marks the group default and turns its button back to
		// mood_black.
		reset.findViewById(R.id.yes).performClick();
		assertFalse(reset.isShowing());
		assertEquals(0, app.getQAIndex("mood", 0));
		assertTrue(app.isDefaultState("mood"));
		assertEquals(R.drawable.mood_black, Screens.image(screen, R.id.mood_button));
	}

	@Test
	public void resultsBackReturnsAndReadMoreOpensDoctorSays() {
		// A results screen opened straight from an intent, with nothing answered, is enough to
		// test its buttons.
		Activity results = Screens.start(new Intent(Screens.launch(), DepressionResultsActivity.class));
		results.findViewById(R.id.back).performClick();
		assertTrue(results.isFinishing());

		results = Screens.start(new Intent(results, DepressionResultsActivity.class));
		// Next finishes the results screen and starts the doctor-says screen, whose paragraph
		// holds the raw article.
		results.findViewById(R.id.next).performClick();
		assertTrue(results.isFinishing());
		Activity doctor = Screens.next(results);
		assertTrue(doctor instanceof EltaNexActivity);
		assertTrue(Screens.text(doctor, R.id.paragraph).startsWith("What causes depression?"));
	}
}
