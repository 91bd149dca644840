/*
 * Holds one answer as an int plus, depending on the constructor used, either a scoring TYPE or a
 * risk letter with a reversed flag. The fields of the other kind keep their defaults: a null type,
 * or the zero char and false.
 */
package com.eltanex.depressionpredictor;

/**
 * One question's answer. A current-depression question carries a TYPE that tells where its answer
 * counts; a future-risk question carries the risk letter it adds to, and whether No is its risk
 * answer.
 */
public class Question {
	/** BOTH and PHQ answers add into the depression score; DSM and NEITHER answers do not. */
	public enum TYPE { BOTH, PHQ, DSM, NEITHER }

	private int answer;
	private TYPE type;
	private char futureRiskType;
	private boolean reversed;

	public Question(int answer, TYPE type) {
		this.answer = answer;
		this.type = type;
	}

	public Question(int answer, char letter, boolean reversed) {
		this.answer = answer;
		this.futureRiskType = letter;
		this.reversed = reversed;
	}

	public int getAnswer() {
		return answer;
	}

	public void setAnswer(int answer) {
		this.answer = answer;
	}

	public TYPE getType() {
		return type;
	}

	public char getFutureRiskType() {
		return futureRiskType;
	}

	/**
	 * 1 when the answer is the risk answer: Yes (1), or No (0) for a reversed question.
	 */
	public int getFutureRiskValue() {
		// Assumes answers of 0 or 1. A reversed question answered 0 gives 1 - 0 = 1; answered 1,
		// it gives 0.
		return reversed ? 1 - answer : answer;
	}
}
