/*
 * Stores answers to nine groups of questions and turns them into one current-risk score. Each
 * answer lives in a Question tagged with a TYPE, and all state is the nine arrays shared by every
 * method. Callers write answers through the setX methods by group and position.
 * calculateCurrentDepressionRisk then checks three criteria: the first and third read single fixed
 * questions, and the second counts groups through the getLargest helpers. Only if all three pass
 * does it sum the answers of questions tagged BOTH or PHQ. resetCurrentRisks zeroes every answer
 * so the next round starts from a score of 0.
 */
package com.eltanex.depressionpredictor;

public class DepressionCalculator {
	/**
	 * Positions inside the arrays, not answer values: FEELING_SAD is used with moodIndex,
	 * LOSS_OF_INTEREST with interestIndex, and SIGNIFICANT_DISTRESS with focusIndex.
	 */
	private static final int FEELING_SAD = 0,
							 LOSS_OF_INTEREST = 1,
							 SIGNIFICANT_DISTRESS = 3;
	
	/**
	 * The length and TYPE order of each array are fixed here. The scoring loops, the criteria
	 * positions and the getLargest bounds for sleep and death all depend on them, so reordering or
	 * resizing an array changes results.
	 */
	private Question[] moodIndex = {new Question(0, Question.TYPE.BOTH),new Question(0, Question.TYPE.DSM),new Question(0, Question.TYPE.PHQ),new Question(0, Question.TYPE.PHQ)};
	private Question[] interestIndex = {new Question(0, Question.TYPE.PHQ),new Question(0, Question.TYPE.BOTH),new Question(0, Question.TYPE.PHQ),new Question(0, Question.TYPE.PHQ)};
	private Question[] appetiteIndex = {new Question(0, Question.TYPE.BOTH),new Question(0, Question.TYPE.PHQ),new Question(0, Question.TYPE.DSM)};
	/**
	 * getLargestSleepIndex skips the last two entries (DSM and NEITHER). The NEITHER entry is also
	 * never summed, so its answer has no effect on any result.
	 */
	private Question[] sleepIndex = {new Question(0, Question.TYPE.BOTH),new Question(0, Question.TYPE.BOTH),new Question(0, Question.TYPE.PHQ),new Question(0, Question.TYPE.DSM),new Question(0, Question.TYPE.NEITHER)};
	private Question[] physicalIndex = {new Question(0, Question.TYPE.PHQ),new Question(0, Question.TYPE.PHQ),new Question(0, Question.TYPE.BOTH),new Question(0, Question.TYPE.PHQ),new Question(0, Question.TYPE.BOTH)};
	private Question[] energyIndex = {new Question(0, Question.TYPE.BOTH),new Question(0, Question.TYPE.BOTH),new Question(0, Question.TYPE.PHQ)};
	private Question[] guiltIndex = {new Question(0, Question.TYPE.BOTH),new Question(0, Question.TYPE.PHQ),new Question(0, Question.TYPE.PHQ),new Question(0, Question.TYPE.PHQ)};
	private Question[] focusIndex = {new Question(0, Question.TYPE.PHQ),new Question(0, Question.TYPE.BOTH),new Question(0, Question.TYPE.BOTH),new Question(0, Question.TYPE.DSM)};
	/**
	 * Entries 2 and 3 (DSM) count only toward the second criterion through getLargestDeathIndex.
	 * Entry 4 (NEITHER) is skipped by that loop and never summed.
	 */
	private Question[] deathIndex = {new Question(0, Question.TYPE.BOTH),new Question(0, Question.TYPE.BOTH),new Question(0, Question.TYPE.DSM),new Question(0, Question.TYPE.DSM),new Question(0, Question.TYPE.NEITHER)};
	
	 /**
	  * Sets every answer in all nine groups back to 0 and keeps each TYPE. Afterwards the first
	  * criterion fails, so calculateCurrentDepressionRisk returns 0 until answers are set again.
	  */
	 public void resetCurrentRisks() {
		int index = 0;
		
		for(index = 0; index < moodIndex.length; index++) {
			moodIndex[index].setAnswer(0);
		}
		
		for(index = 0; index < interestIndex.length; index++) {
			interestIndex[index].setAnswer(0);
		}
		
		for(index = 0; index < appetiteIndex.length; index++) {
			appetiteIndex[index].setAnswer(0);
		}
		
		for(index = 0; index < sleepIndex.length; index++) {
			sleepIndex[index].setAnswer(0);
		}
		
		for(index = 0; index < physicalIndex.length; index++) {
			physicalIndex[index].setAnswer(0);
		}
		
		for(index = 0; index < energyIndex.length; index++) {
			energyIndex[index].setAnswer(0);
		}
		
		for(index = 0; index < guiltIndex.length; index++) {
			guiltIndex[index].setAnswer(0);
		}
		
		for(index = 0; index < focusIndex.length; index++) {
			focusIndex[index].setAnswer(0);
		}
		
		for(index = 0; index < deathIndex.length; index++) {
			deathIndex[index].setAnswer(0);
		}
    }

	/**
	 * Returns the stored answer at that position. A position outside the array throws
	 * ArrayIndexOutOfBoundsException, and the same holds for every getX and setX pair below.
	 */
	public int getMoodIndex(int index) {
		return moodIndex[index].getAnswer();
		}
	
	/**
	 * Starts from entry 0 and scans the rest for a higher answer. For example, answers {1, 3, 0,
	 * 2} give 3.
	 */
	public int getLargestMoodIndex() {
		int index = 0,
			retval = moodIndex[index].getAnswer();
		
		for(index = 1; index < moodIndex.length; index++) {
			if(moodIndex[index].getAnswer() > retval)
				retval = moodIndex[index].getAnswer();
			}
		
		return retval;
		}
	
    /**
     * The second parameter is the answer value written into the Question at position qaindex.
     */
    public void setMoodIndex(int qaindex, int index) {
    	moodIndex[qaindex].setAnswer(index);
    	}
    
    public int getInterestIndex(int index) {
		return interestIndex[index].getAnswer();
		}
    
    public int getLargestInterestIndex() {
		int index = 0,
			retval = interestIndex[index].getAnswer();
		
		for(index = 1; index < interestIndex.length; index++) {
			if(interestIndex[index].getAnswer() > retval)
				retval = interestIndex[index].getAnswer();
			}
		
		return retval;
		}
    
    public void setInterestIndex(int qaindex, int index) {
    	interestIndex[qaindex].setAnswer(index);
    	}
    
    public int getAppetiteIndex(int index) {
		return appetiteIndex[index].getAnswer();
		}
    
    public int getLargestAppetiteIndex() {
		int index = 0,
			retval = appetiteIndex[index].getAnswer();
		
		for(index = 1; index < appetiteIndex.length; index++) {
			if(appetiteIndex[index].getAnswer() > retval)
				retval = appetiteIndex[index].getAnswer();
			}
		
		return retval;
		}
    
    public void setAppetiteIndex(int qaindex, int index) {
    	appetiteIndex[qaindex].setAnswer(index);
    	}
    
    public int getSleepIndex(int index) {
		return sleepIndex[index].getAnswer();
		}
    
    /**
     * The loop stops at length-2, so only entries 0 to 2 of the five are compared. With answers
     * {0, 1, 2, 3, 3} the result is 2.
     */
    public int getLargestSleepIndex() {
		int index = 0,
			retval = sleepIndex[index].getAnswer();
		
		for(index = 1; index < sleepIndex.length-2; index++) {
			if(sleepIndex[index].getAnswer() > retval)
				retval = sleepIndex[index].getAnswer();
			}
		
		return retval;
		}
    
    public void setSleepIndex(int qaindex, int index) {
    	sleepIndex[qaindex].setAnswer(index);
    	}
    
    public int getPhysicalIndex(int index) {
		return physicalIndex[index].getAnswer();
		}
    
    public int getLargestPhysicalIndex() {
		int index = 0,
			retval = physicalIndex[index].getAnswer();
		
		for(index = 1; index < physicalIndex.length; index++) {
			if(physicalIndex[index].getAnswer() > retval)
				retval = physicalIndex[index].getAnswer();
			}
		
		return retval;
		}
    
    public void setPhysicalIndex(int qaindex, int index) {
    	physicalIndex[qaindex].setAnswer(index);
    	}
    
    public int getEnergyIndex(int index) {
		return energyIndex[index].getAnswer();
		}
    
    public int getLargestEnergyIndex() {
		int index = 0,
			retval = energyIndex[index].getAnswer();
		
		for(index = 1; index < energyIndex.length; index++) {
			if(energyIndex[index].getAnswer() > retval)
				retval = energyIndex[index].getAnswer();
			}
		
		return retval;
		}
    
    public void setEnergyIndex(int qaindex, int index) {
    	energyIndex[qaindex].setAnswer(index);
    	}
    
    public int getGuiltIndex(int index) {
		return guiltIndex[index].getAnswer();
		}
    
    public int getLargestGuiltIndex() {
		int index = 0,
			retval = guiltIndex[index].getAnswer();
		
		for(index = 1; index < guiltIndex.length; index++) {
			if(guiltIndex[index].getAnswer() > retval)
				retval = guiltIndex[index].getAnswer();
			}
		
		return retval;
		}
    
    public void setGuiltIndex(int qaindex, int index) {
    	guiltIndex[qaindex].setAnswer(index);
    	}
    
    public int getFocusIndex(int index) {
		return focusIndex[index].getAnswer();
		}
    
    public int getLargestFocusIndex() {
		int index = 0,
			retval = focusIndex[index].getAnswer();
		
		for(index = 1; index < focusIndex.length; index++) {
			if(focusIndex[index].getAnswer() > retval)
				retval = focusIndex[index].getAnswer();
			}
		
		return retval;
		}
    
    public void setFocusIndex(int qaindex, int index) {
    	focusIndex[qaindex].setAnswer(index);
    	}
    
    public int getDeathIndex(int index) {
		return deathIndex[index].getAnswer();
		}
    
    /**
     * The loop stops at length-1, so entries 0 to 3 are compared and entry 4 is ignored.
     */
    public int getLargestDeathIndex() {
		int index = 0,
			retval = deathIndex[index].getAnswer();
		
		for(index = 1; index < deathIndex.length-1; index++) {
			if(deathIndex[index].getAnswer() > retval)
				retval = deathIndex[index].getAnswer();
			}
		
		return retval;
		}
    
    public void setDeathIndex(int qaindex, int index) {
    	deathIndex[qaindex].setAnswer(index);
    	}
	
    /**
     * Passes when the first mood answer or the second interest answer is at least 2. Both are
     * BOTH-typed questions.
     */
    public boolean isCriteriaOneSatisfied() {
		
		if(moodIndex[FEELING_SAD].getAnswer() >= 2 || 
		   interestIndex[LOSS_OF_INTEREST].getAnswer() >= 2)
			return true;
		
		return false;
	}
	
	/**
	 * Counts the groups whose highest considered answer is 2 or more, and passes at 5 or more of
	 * 9. Example: group maxima of 3, 0, 2, 2, 1, 2, 2, 0, 0 give 5, which passes, while 4 would
	 * fail.
	 */
	public boolean isCriteriaTwoSatisfied() {
		int sum = 0;
		
		sum += getLargestMoodIndex() >= 2 ? 1 : 0;
		sum += getLargestInterestIndex() >= 2 ? 1 : 0;
		sum += getLargestAppetiteIndex() >= 2 ? 1 : 0;
		sum += getLargestSleepIndex() >= 2 ? 1 : 0;
		sum += getLargestPhysicalIndex() >= 2 ? 1 : 0;
		sum += getLargestEnergyIndex() >= 2 ? 1 : 0;
		sum += getLargestGuiltIndex() >= 2 ? 1 : 0;
		sum += getLargestFocusIndex() >= 2 ? 1 : 0;
		sum += getLargestDeathIndex() >= 2 ? 1 : 0;
		
		if(sum >= 5)
			return true;
		
		return false;
	}
	
	/**
	 * Reads focusIndex at position 3, the DSM-typed question, and needs an answer of at least 2.
	 */
	public boolean isCriteriaThreeSatisfied() {
		if(focusIndex[SIGNIFICANT_DISTRESS].getAnswer() >= 2)
			return true;
		
		return false;
	}

    /**
     * Returns 0 whenever any criterion fails; otherwise it returns the plain sum of the selected
     * answers.
     */
    public int calculateCurrentDepressionRisk() {
        int index = 0,
            result = 0;
    	
    	// The || chain short-circuits, so later criteria are not evaluated once an earlier one
    	// fails.
    	if(!isCriteriaOneSatisfied() || 
           !isCriteriaTwoSatisfied() || 
           !isCriteriaThreeSatisfied())
    		return 0;
    	
        // Each loop adds only BOTH and PHQ questions, so DSM and NEITHER answers never reach the
        // score. Across the nine groups that is 3+4+2+3+5+3+4+3+2 = 29 summed questions.
        for(index = 0; index < moodIndex.length; index++) {
            if(moodIndex[index].getType() == Question.TYPE.BOTH || moodIndex[index].getType() == Question.TYPE.PHQ) {
	            result += moodIndex[index].getAnswer();
            }
        }

        for(index = 0; index < interestIndex.length; index++) {
            if(interestIndex[index].getType() == Question.TYPE.BOTH || interestIndex[index].getType() == Question.TYPE.PHQ) {
	            result += interestIndex[index].getAnswer();
            }
        }

        for(index = 0; index < appetiteIndex.length; index++) {
            if(appetiteIndex[index].getType() == Question.TYPE.BOTH || appetiteIndex[index].getType() == Question.TYPE.PHQ) {
	            result += appetiteIndex[index].getAnswer();
            }
        }

        for(index = 0; index < sleepIndex.length; index++) {
            if(sleepIndex[index].getType() == Question.TYPE.BOTH || sleepIndex[index].getType() == Question.TYPE.PHQ) {
	            result += sleepIndex[index].getAnswer();
            }
        }

        for(index = 0; index < physicalIndex.length; index++) {
            if(physicalIndex[index].getType() == Question.TYPE.BOTH || physicalIndex[index].getType() == Question.TYPE.PHQ) {
	            result += physicalIndex[index].getAnswer();
            }
        }

        for(index = 0; index < energyIndex.length; index++) {
            if(energyIndex[index].getType() == Question.TYPE.BOTH || energyIndex[index].getType() == Question.TYPE.PHQ) {
	            result += energyIndex[index].getAnswer();
            }
        }

        for(index = 0; index < guiltIndex.length; index++) {
            if(guiltIndex[index].getType() == Question.TYPE.BOTH || guiltIndex[index].getType() == Question.TYPE.PHQ) {
	            result += guiltIndex[index].getAnswer();
            }
        }

        for(index = 0; index < focusIndex.length; index++) {
            if(focusIndex[index].getType() == Question.TYPE.BOTH || focusIndex[index].getType() == Question.TYPE.PHQ) {
	            result += focusIndex[index].getAnswer();
            }
        }

        for(index = 0; index < deathIndex.length; index++) {
            if(deathIndex[index].getType() == Question.TYPE.BOTH || deathIndex[index].getType() == Question.TYPE.PHQ) {
	            result += deathIndex[index].getAnswer();
            }
        }

        // For example, if all three criteria pass and each of the 29 summed questions holds 2, the
        // result is 58.
        return result;
        }
}
