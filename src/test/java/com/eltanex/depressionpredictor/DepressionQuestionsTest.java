/*
 * Drives the mood group's popups on the launched screen. It checks the first question's text, the
 * group's question count, the answers stored and the button image that results.
 */
package com.eltanex.depressionpredictor;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DepressionQuestionsTest {
	@Test
	public void answeringAGroupStoresItsAnswersAndShowsTheLargestAnswersImage() {
		Activity screen = Screens.launch();
		Depression app = (Depression) screen.getApplication();

		screen.findViewById(R.id.mood_button).performClick();
		assertEquals("How often have you felt sad, down or hopeless?",
				Screens.text(Screens.popup().findViewById(R.id.popup_question)));
		assertEquals("4", Screens.text(Screens.popup().findViewById(R.id.total)));
		// option1..option4 store 0..3, so option3, option2 and option4 give 2, 1 and 3 at
		// questions 0, 1 and 3. The largest, 3, picks mood_4.
		Screens.answer(R.id.option3, R.id.option2, R.id.option1, R.id.option4);

		assertEquals(2, app.getQAIndex("mood", 0));
		assertEquals(1, app.getQAIndex("mood", 1));
		assertEquals(3, app.getQAIndex("mood", 3));
		assertEquals(R.drawable.mood_4, Screens.image(screen, R.id.mood_button));
	}
}
