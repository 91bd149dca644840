/*
 * Checks the depression calculator directly and through the results screen: which answers add to
 * the score, that each of three criteria alone can zero it, and the score bands behind each level
 * name and image. Band checks go through the application's shared answers, built by answerScoring,
 * and then open the results screen from a bare intent.
 */
package com.eltanex.depressionpredictor;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the depression result rests on: the calculator's criteria and sum, and the level bands. */
@RunWith(RobolectricTestRunner.class)
public class DepressionRulesTest {
	/** The BOTH and PHQ questions of each group, the ones that add into the score. */
	private static final String[] COUNTED = { "mood 0 2 3", "interest 0 1 2 3", "appetite 0 1", "sleep 0 1 2",
			"physical 0 1 2 3 4", "energy 0 1 2", "guilt 0 1 2 3", "focus 0 1 2", "death 0 1" };

	/**
	 * Answers that just meet the three criteria and score 4: feeling sad (BOTH) and significant
	 * distress (DSM) at 2, and five groups with an answer of 2, three of them through DSM questions.
	 */
	private static DepressionCalculator meetingAllCriteria() {
		DepressionCalculator calc = new DepressionCalculator();
		// Of these five answers, only mood 0 and interest 1 are counted, so the score is 2 + 2 =
		// 4. Focus 3, appetite 2 and death 2 add nothing, but they bring their groups to 2.
		calc.setMoodIndex(0, 2);
		calc.setInterestIndex(1, 2);
		calc.setFocusIndex(3, 2);
		calc.setAppetiteIndex(2, 2);
		calc.setDeathIndex(2, 2);
		return calc;
	}

	@Test
	public void scoreSumsOnlyTheBothAndPhqAnswers() {
		DepressionCalculator calc = meetingAllCriteria();
		assertEquals(4, calc.calculateCurrentDepressionRisk());
		calc.setMoodIndex(1, 3); // DSM
		calc.setSleepIndex(4, 3); // NEITHER
		assertEquals(4, calc.calculateCurrentDepressionRisk());
		calc.setSleepIndex(2, 3); // PHQ
		calc.setPhysicalIndex(4, 1); // BOTH
		// 4 plus 3 from sleep 2 plus 1 from physical 4 gives 8.
		assertEquals(8, calc.calculateCurrentDepressionRisk());
	}

	@Test
	public void eachFailingCriterionGivesZero() {
		// One: neither feeling sad nor loss of interest reaches 2, though mood and interest still do.
		DepressionCalculator calc = meetingAllCriteria();
		calc.setMoodIndex(0, 1);
		calc.setMoodIndex(2, 2);
		calc.setInterestIndex(1, 1);
		calc.setInterestIndex(0, 2);
		// Mood and interest still hold a 2, so five groups reach 2. But the sad and
		// loss-of-interest questions sit at 1, and that alone zeroes the score.
		assertEquals(0, calc.calculateCurrentDepressionRisk());
		calc.setInterestIndex(1, 2);
		// With criterion one met again, the sum is mood 0 (1) + mood 2 (2) + interest 0 (2) +
		// interest 1 (2) = 7.
		assertEquals(7, calc.calculateCurrentDepressionRisk());

		// Two: only four groups reach 2.
		calc = meetingAllCriteria();
		calc.setDeathIndex(2, 1);
		// Death drops to 1, leaving only mood, interest, focus and appetite at 2.
		assertEquals(0, calc.calculateCurrentDepressionRisk());

		// Three: significant distress below 2, though focus still reaches 2.
		calc = meetingAllCriteria();
		calc.setFocusIndex(3, 1);
		calc.setFocusIndex(0, 2);
		// Focus 0 keeps the focus group at 2, so only the distress criterion fails.
		assertEquals(0, calc.calculateCurrentDepressionRisk());
	}

	@Test
	public void resultsScreenShowsTheLevelOfTheScoreBands() {
		// Checks each band edge: 0 is none, up to 19 is minimal, then 20-wide bands run through
		// mild, moderate and moderately severe, with 80 and over severe.
		assertLevel(0, "No Depression", R.drawable.nodepression);
		assertLevel(19, "Minimal Depression", R.drawable.minimal);
		assertLevel(20, "Mild Depression", R.drawable.mild);
		assertLevel(39, "Mild Depression", R.drawable.mild);
		assertLevel(40, "Moderate Depression", R.drawable.moderate);
		assertLevel(59, "Moderate Depression", R.drawable.moderate);
		assertLevel(60, "Mod. Severe Depression", R.drawable.modsev);
		assertLevel(79, "Mod. Severe Depression", R.drawable.modsev);
		assertLevel(80, "Severe Depression", R.drawable.severe);
	}

	private static void assertLevel(int score, String level, int image) {
		Depression app = (Depression) RuntimeEnvironment.getApplication();
		answerScoring(app, score);
		// Confirms that answerScoring hit the exact score before the screen is checked, so a level
		// failure points at the banding, not the setup.
		assertEquals(score, app.calculateCurrentDepressionRisk());

		Activity results = Screens.start(new Intent(app, DepressionResultsActivity.class));
		assertEquals(level, Screens.text(results, R.id.depression_scale));
		assertEquals(image, Screens.image(results, R.id.results_image));
	}

	/** Stores answers that score exactly the given amount: 0, or 4 and more with all criteria met. */
	private static void answerScoring(Depression app, int score) {
		// The application keeps answers between calls, so every band starts from a reset.
		app.resetCurrentRisks();
		if (score == 0)
			return;
		app.setIndex("mood", 0, 2);
		app.setIndex("interest", 1, 2);
		app.setIndex("focus", 3, 2);
		app.setIndex("appetite", 2, 2);
		app.setIndex("death", 2, 2);
		// The base answers score 4; rest is what must still be added.
		int rest = score - 4;
		for (String group : COUNTED) {
			String[] parts = group.split(" ");
			for (int i = 1; i < parts.length; i++) {
				int question = Integer.parseInt(parts[i]);
				int answer = app.getQAIndex(parts[0], question);
				// Raises each counted answer toward 3 while rest lasts. For 19, rest 15 goes 1 to
				// mood 0, 3 each to mood 2, mood 3 and interest 0, 1 to interest 1, 3 to interest
				// 2 and the last 1 to interest 3. The 29 counted questions top out at 87.
				int add = Math.min(3 - answer, rest);
				app.setIndex(parts[0], question, answer + add);
				rest -= add;
			}
		}
	}
}
