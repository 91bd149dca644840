/*
 * Checks the future-risk calculator without Android: per-letter counts, the score as the number of
 * letters found at all, reversed questions, reset, and each group's over-half test. JUnit makes a
 * new instance for each test, so calc starts fresh every time.
 */
package com.eltanex.depressionpredictor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules the future-risk score and the group images rest on. */
public class FutureRiskRulesTest {
	private final FutureRiskCalculator calc = new FutureRiskCalculator();

	@Test
	public void aLetterCountsOnceHoweverManyQuestionsFindIt() {
		assertEquals(0, calc.calculateFutureDepressionRiskScore());
		calc.setIllnessIndex(1, 1); // X
		calc.setDepressionIndex(0, 1); // X
		calc.setFamilyIndex(0, 1); // A
		calc.setFamilyIndex(3, 1); // A
		// The array slot at letter - 'A' holds how many questions found that letter: two for X and
		// two for A.
		assertEquals(2, calc.calculateFutureDepressionRisk()['X' - 'A']);
		assertEquals(2, calc.calculateFutureDepressionRisk()[0]);
		// The score counts letters, not questions, so it is 2.
		assertEquals(2, calc.calculateFutureDepressionRiskScore());
	}

	@Test
	public void reversedQuestionsCountOnNo() {
		calc.setPersonalIndex(8, 0); // N
		calc.setSocialIndex(0, 0); // Z
		calc.setEventsIndex(4, 0); // V
		calc.setIllnessIndex(4, 0); // V
		// N, Z and V are found, V twice, so the score is 3.
		assertEquals(3, calc.calculateFutureDepressionRiskScore());
		calc.resetFutureRisks();
		assertEquals(0, calc.calculateFutureDepressionRiskScore());
	}

	@Test
	public void aGroupIsOverHalfWhenMoreThanHalfItsQuestionsFindRisk() {
		for (int i = 0; i < 4; i++)
			calc.setPersonalIndex(i, 1);
		// Four personal questions with risk is not over half; five is.
		assertFalse(calc.isPersonalSumOverHalf());
		calc.setPersonalIndex(4, 1);
		assertTrue(calc.isPersonalSumOverHalf());

		calc.setFamilyIndex(0, 1);
		calc.setFamilyIndex(1, 1);
		// Two of the four family questions is exactly half and fails; three passes.
		assertFalse(calc.isFamilySumOverHalf());
		calc.setFamilyIndex(2, 1);
		assertTrue(calc.isFamilySumOverHalf());

		calc.setSubstanceIndex(0, 1);
		// One of two substance questions is exactly half; two passes.
		assertFalse(calc.isSubstanceSumOverHalf());
		calc.setSubstanceIndex(1, 1);
		assertTrue(calc.isSubstanceSumOverHalf());

		calc.setSocialIndex(1, 1);
		assertFalse(calc.isSocialSumOverHalf());
		calc.setSocialIndex(0, 0); // reversed: No adds to the sum
		assertTrue(calc.isSocialSumOverHalf());
	}
}
