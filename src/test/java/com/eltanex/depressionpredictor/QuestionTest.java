/*
 * Checks getFutureRiskValue both ways: a plain question scores its answer and a reversed one
 * scores 1 minus it, so each turns to 1 once its answer flips.
 */
package com.eltanex.depressionpredictor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class QuestionTest {
	@Test
	public void riskValueIsTheAnswerOrItsOppositeForAReversedQuestion() {
		Question plain = new Question(0, 'A', false);
		Question reversed = new Question(1, 'N', true);
		assertEquals(0, plain.getFutureRiskValue());
		assertEquals(0, reversed.getFutureRiskValue());

		plain.setAnswer(1);
		reversed.setAnswer(0);
		assertEquals(1, plain.getFutureRiskValue());
		assertEquals(1, reversed.getFutureRiskValue());
	}
}
