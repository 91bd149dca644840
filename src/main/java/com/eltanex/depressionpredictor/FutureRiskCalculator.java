/*
 * Holds nine fixed groups of Question objects, one per risk area, and turns their answers into
 * risk figures. Screens write and read answers by group and position through the paired set/get
 * methods, and resetFutureRisks puts every group back to its starting answers. Each group can be
 * summed and tested against half its size. calculateFutureDepressionRisk pools every question's
 * value into 26 letter buckets taken from getFutureRiskType, and
 * calculateFutureDepressionRiskScore counts how many of those buckets came out positive.
 */
package com.eltanex.depressionpredictor;

public class FutureRiskCalculator {

	/**
	 * Nine questions, so isPersonalSumOverHalf needs a sum of at least 5 (9 >> 1 is 4). The last
	 * entry, index 8, is the one built with true and reset to 1.
	 */
	private Question[] personalIndex = {
		new Question(0, 'E', false),
		new Question(0, 'F', false),
		new Question(0, 'G', false),
		new Question(0, 'H', false),
		new Question(0, 'I', false),
		new Question(0, 'J', false),
		new Question(0, 'K', false),
		new Question(0, 'M', false),

		new Question(1, 'N', true),
	};

	/**
	 * Three questions; 3 >> 1 is 1, so the group is over half once its sum reaches 2.
	 */
	private Question[] griefIndex = {
		new Question(0, 'B', false),
		new Question(0, 'C', false),
		new Question(0, 'D', false)
	};

	/**
	 * Index 0 is the entry built with true, which resetFutureRisks sets to 1.
	 */
	private Question[] socialIndex = {
		new Question(1, 'Z', true),
		new Question(0, 'Z', false),
		new Question(0, 'Z', false)
	};

	private Question[] abuseIndex = {
		new Question(0, 'O', false),
		new Question(0, 'P', false),
		new Question(0, 'Q', false)
	};

	/**
	 * Index 4 is the entry built with true; resetFutureRisks sets it to 1, so moving it means
	 * changing that index too.
	 */
	private Question[] eventsIndex = {
		new Question(0, 'R', false),
		new Question(0, 'S', false),
		new Question(0, 'T', false),
		new Question(0, 'U', false),
		new Question(1, 'V', true)
	};

	/**
	 * Index 4 is the entry built with true and reset to 1, as in eventsIndex.
	 */
	private Question[] illnessIndex = {
		new Question(0, 'W', false),
		new Question(0, 'X', false),
		new Question(0, 'W', false),
		new Question(0, 'L', false),
		new Question(1, 'V', true)
	};

	/**
	 * Two questions and 2 >> 1 is 1, so isSubstanceSumOverHalf is true only when the sum reaches
	 * 2.
	 */
	private Question[] substanceIndex = {
		new Question(0, 'Y', false),
		new Question(0, 'Y', false)
	};

	/**
	 * Four questions; 4 >> 1 is 2, so the sum must reach 3 to count as over half.
	 */
	private Question[] familyIndex = {
		new Question(0, 'A', false),
		new Question(0, 'A', false),
		new Question(0, 'A', false),
		new Question(0, 'A', false)
	};

	private Question[] depressionIndex = {
		new Question(0, 'X', false),
		new Question(0, 'T', false),
		new Question(0, 'W', false)
	};

	// Clears all answers; the reversed questions start answered with 1.
	public void resetFutureRisks() {
		int i;

		for(i = 0; i < personalIndex.length; i++)
			personalIndex[i].setAnswer(0);
		// This has to come after the zeroing loop, or the loop would overwrite the 1. The
		// hard-coded positions here and below must match where the true-flagged questions sit in
		// each array.
		personalIndex[8].setAnswer(1);

		for(i = 0; i < griefIndex.length; i++)
			griefIndex[i].setAnswer(0);

		for(i = 0; i < socialIndex.length; i++)
			socialIndex[i].setAnswer(0);
		socialIndex[0].setAnswer(1);

		for(i = 0; i < abuseIndex.length; i++)
			abuseIndex[i].setAnswer(0);

		for(i = 0; i < eventsIndex.length; i++)
			eventsIndex[i].setAnswer(0);
		eventsIndex[4].setAnswer(1);

		for(i = 0; i < illnessIndex.length; i++)
			illnessIndex[i].setAnswer(0);
		illnessIndex[4].setAnswer(1);

		for(i = 0; i < substanceIndex.length; i++)
			substanceIndex[i].setAnswer(0);

		for(i = 0; i < familyIndex.length; i++)
			familyIndex[i].setAnswer(0);

		for(i = 0; i < depressionIndex.length; i++)
			depressionIndex[i].setAnswer(0);
	}

	/**
	 * qaindex is not range-checked; a position outside the array throws
	 * ArrayIndexOutOfBoundsException. The same holds for every set/get pair below.
	 */
	public void setPersonalIndex(int qaindex, int index) {
		personalIndex[qaindex].setAnswer(index);
	}
	
	public int getPersonalIndex(int qaindex) {
		return personalIndex[qaindex].getAnswer();
	}

	/**
	 * Adds getFutureRiskValue, not the raw answer, so the sum depends on how each Question maps
	 * its answer to a value.
	 */
	public int getPersonalSum() {
		int sum = 0;
		int len = personalIndex.length;
		
		for(int i = 0; i < len; i++)
			sum += personalIndex[i].getFutureRiskValue();
		
		return sum;
	}
	
	/**
	 * length >> 1 halves the count and rounds down, and the test is strictly greater. For 9
	 * questions it is sum > 4, so 5 or more. The other isXSumOverHalf methods use the same rule.
	 */
	public boolean isPersonalSumOverHalf() {
		return getPersonalSum() > (personalIndex.length >> 1);
	}
	
	public void setGriefIndex(int qaindex, int index) {
		griefIndex[qaindex].setAnswer(index);
	}
	
	public int getGriefIndex(int qaindex) {
		return griefIndex[qaindex].getAnswer();
	}

	public int getGriefSum() {
		int sum = 0;
		int len = griefIndex.length;
		
		for(int i = 0; i < len; i++)
			sum += griefIndex[i].getFutureRiskValue();
		
		return sum;
	}
	
	public boolean isGriefSumOverHalf() {
		return getGriefSum() > (griefIndex.length >> 1);
	}
	
	public void setSocialIndex(int qaindex, int index) {
		socialIndex[qaindex].setAnswer(index);
	}
	
	public int getSocialIndex(int qaindex) {
		return socialIndex[qaindex].getAnswer();
	}

	public int getSocialSum() {
		int sum = 0;
		int len = socialIndex.length;
		
		for(int i = 0; i < len; i++)
			sum += socialIndex[i].getFutureRiskValue();
		
		return sum;
	}
	
	public boolean isSocialSumOverHalf() {
		return getSocialSum() > (socialIndex.length >> 1);
	}
	
	public void setAbuseIndex(int qaindex, int index) {
		abuseIndex[qaindex].setAnswer(index);
	}
	
	public int getAbuseIndex(int qaindex) {
		return abuseIndex[qaindex].getAnswer();
	}

	public int getAbuseSum() {
		int sum = 0;
		int len = abuseIndex.length;
		
		for(int i = 0; i < len; i++)
			sum += abuseIndex[i].getFutureRiskValue();
		
		return sum;
	}
	
	public boolean isAbuseSumOverHalf() {
		return getAbuseSum() > (abuseIndex.length >> 1);
	}
	
	public void setEventsIndex(int qaindex, int index) {
		eventsIndex[qaindex].setAnswer(index);
	}
	
	public int getEventsIndex(int qaindex) {
		return eventsIndex[qaindex].getAnswer();
	}

	public int getEventsSum() {
		int sum = 0;
		int len = eventsIndex.length;
		
		for(int i = 0; i < len; i++)
			sum += eventsIndex[i].getFutureRiskValue();
		
		return sum;
	}
	
	public boolean isEventsSumOverHalf() {
		return getEventsSum() > (eventsIndex.length >> 1);
	}
	
	public void setIllnessIndex(int qaindex, int index) {
		illnessIndex[qaindex].setAnswer(index);
	}
	
	public int getIllnessIndex(int qaindex) {
		return illnessIndex[qaindex].getAnswer();
	}

	public int getIllnessSum() {
		int sum = 0;
		int len = illnessIndex.length;
		
		for(int i = 0; i < len; i++)
			sum += illnessIndex[i].getFutureRiskValue();
		
		return sum;
	}
	
	public boolean isIllnessSumOverHalf() {
		return getIllnessSum() > (illnessIndex.length >> 1);
	}
	
	public void setSubstanceIndex(int qaindex, int index) {
		substanceIndex[qaindex].setAnswer(index);
	}
	
	public int getSubstanceIndex(int qaindex) {
		return substanceIndex[qaindex].getAnswer();
	}

	public int getSubstanceSum() {
		int sum = 0;
		int len = substanceIndex.length;
		
		for(int i = 0; i < len; i++)
			sum += substanceIndex[i].getFutureRiskValue();
		
		return sum;
	}
	
	public boolean isSubstanceSumOverHalf() {
		return getSubstanceSum() > (substanceIndex.length >> 1);
	}
	
	public void setFamilyIndex(int qaindex, int index) {
		familyIndex[qaindex].setAnswer(index);
	}
	
	public int getFamilyIndex(int qaindex) {
		return familyIndex[qaindex].getAnswer();
	}

	public int getFamilySum() {
		int sum = 0;
		int len = familyIndex.length;
		
		for(int i = 0; i < len; i++)
			sum += familyIndex[i].getFutureRiskValue();
		
		return sum;
	}
	
	public boolean isFamilySumOverHalf() {
		return getFamilySum() > (familyIndex.length >> 1);
	}
	
	public void setDepressionIndex(int qaindex, int index) {
		depressionIndex[qaindex].setAnswer(index);
	}
	
	public int getDepressionIndex(int qaindex) {
		return depressionIndex[qaindex].getAnswer();
	}

	public int getDepressionSum() {
		int sum = 0;
		int len = depressionIndex.length;
		
		for(int i = 0; i < len; i++)
			sum += depressionIndex[i].getFutureRiskValue();
		
		return sum;
	}
	
	public boolean isDepressionSumOverHalf() {
		return getDepressionSum() > (depressionIndex.length >> 1);
	}

	/**
	 * Counts buckets with a positive total rather than adding the totals. Two questions that both
	 * report 'W' with value 1 make result[22] equal 2 but add only 1 to the score, so the score
	 * runs from 0 to 26.
	 */
	public int calculateFutureDepressionRiskScore() {
		
		int[] result = calculateFutureDepressionRisk();
		int score = 0;
		
		// 26 must stay equal to the length of the array built in calculateFutureDepressionRisk.
		for(int i = 0; i < 26; i++)
			score += (result[i] > 0) ? 1 : 0 ;
		
		return score;
	}
	
	/**
	 * Every group uses the same loop: read the question's letter and add its value to that
	 * letter's bucket. A new group needs its own loop here, or its answers never reach the result.
	 */
	public int[] calculateFutureDepressionRisk() {
		char type;
		
		int[] result = new int[26];
		
		// initialize result
		for(int i = 0; i < 26; i++)
			result[i] = 0;

		// personal factors calculation
		for(int i = 0; i < personalIndex.length; i++) {
			type = personalIndex[i].getFutureRiskType();
			// type - 'A' maps 'A' to 0 through 'Z' to 25. Any letter outside that range throws
			// ArrayIndexOutOfBoundsException.
			result[type - 'A'] += personalIndex[i].getFutureRiskValue();
		}

		// grief factors calculation
		for(int i = 0; i < griefIndex.length; i++) {
			type = griefIndex[i].getFutureRiskType();
			result[type - 'A'] += griefIndex[i].getFutureRiskValue();
		}

		// social factors calculation
		for(int i = 0; i < socialIndex.length; i++) {
			type = socialIndex[i].getFutureRiskType();
			result[type - 'A'] += socialIndex[i].getFutureRiskValue();
		}

		// abuse factors calculation
		for(int i = 0; i < abuseIndex.length; i++) {
			type = abuseIndex[i].getFutureRiskType();
			result[type - 'A'] += abuseIndex[i].getFutureRiskValue();
		}

		// life events factors calculation
		for(int i = 0; i < eventsIndex.length; i++) {
			type = eventsIndex[i].getFutureRiskType();
			result[type - 'A'] += eventsIndex[i].getFutureRiskValue();
		}

		// illness factors calculation
		for(int i = 0; i < illnessIndex.length; i++) {
			type = illnessIndex[i].getFutureRiskType();
			result[type - 'A'] += illnessIndex[i].getFutureRiskValue();
		}

		// substance factors calculation
		for(int i = 0; i < substanceIndex.length; i++) {
			type = substanceIndex[i].getFutureRiskType();
			result[type - 'A'] += substanceIndex[i].getFutureRiskValue();
		}

		// family factors calculation
		for(int i = 0; i < familyIndex.length; i++) {
			type = familyIndex[i].getFutureRiskType();
			result[type - 'A'] += familyIndex[i].getFutureRiskValue();
		}

		// depression factors calculation
		for(int i = 0; i < depressionIndex.length; i++) {
			type = depressionIndex[i].getFutureRiskType();
			result[type - 'A'] += depressionIndex[i].getFutureRiskValue();
		}

		return result;
	}
}
