package com.eltanex.depressionpredictor;

import android.app.Application;

/** PREDICTABLES
* <p>
* This the applications custom {@link Application} object <br>
* used to share data between the different activities and screens <br> 
*/

public class Depression extends Application {
	//simply create the objects that this application needs
	
	/**Depression calculator object*/
	private DepressionCalculator calculator;
	/**FutureDepression calculator object*/
	private FutureRiskCalculator futurecalculator;
	/**Mood button image state*/
	private boolean moodImageDefault = true;
	/**Sleep button image state*/
	private boolean sleepImageDefault = true;
	/**Guilt button image state*/
	private boolean guiltImageDefault = true;
	/**Death button image state*/
	private boolean deathImageDefault = true;
	/**Interest button image state*/
	private boolean interestImageDefault = true;
	/**Appetite button image state*/
	private boolean appetiteImageDefault = true;
	/**Focus button image state*/
	private boolean focusImageDefault = true;
	/**Energy button image state*/
	private boolean energyImageDefault = true;
	/**Physical button image state*/
	private boolean physicalImageDefault = true;
	/**Personal button image state*/
	private boolean personalImageDefault= true;
	/**Grief button image state*/
	private boolean griefImageDefault = true;
	/**Social button image state*/
	private boolean socialImageDefault = true;
	/**Abuse button image state*/
	private boolean abuseImageDefault = true;
	/**Events button image state*/
	private boolean eventsImageDefault = true;
	/**illness button image state*/
	private boolean illnessImageDefault = true;
	/**Substance button image state*/
	private boolean substanceImageDefault = true;
	/**Family button image state*/
	private boolean familyImageDefault = true;
	/**Depression button image state*/
	private boolean depressionImageDefault = true;
	
/**
 * Created by android during application startup 
 * creates the depression calculator 
 * creates the future calculator 
 */
	public void onCreate(){
		// Both calculators are created here, when the application starts. Every delegating method
		// below dereferences them, so they must not be called before this runs.
		super.onCreate();
		calculator = new DepressionCalculator();
		futurecalculator = new FutureRiskCalculator();
	}
	
	/**
	 * Simply calls DepressionCalculators reset <br>
	 * then resets the image state
	 */
	public void resetCurrentRisks() {
		// Clears the stored current-risk answers first, then marks the nine current-risk buttons
		// as default again.
		calculator.resetCurrentRisks();
		resetCurrentRisksImageState();
	}
	
	/**
	 * Calls FutureRiskCalculators reset
	 * then call resetFutureRisksImageState
	 */
	public void resetFutureRisks(){
		// Clears the future-risk answers, then the nine future-risk flags. The current-risk state
		// is left untouched.
		futurecalculator.resetFutureRisks();
		resetFutureRisksImageState();
	}
	
	
	/**
	 * Returns true only when all nine current-risk flags are false, meaning every button has had a
	 * choice. If even one button is still at its default, this returns false.
	 */
	public boolean isDepressionInputSet(){
		
		if (!moodImageDefault &&
			!sleepImageDefault &&
			!guiltImageDefault &&
			!deathImageDefault &&
			!interestImageDefault &&
			!appetiteImageDefault &&
			!focusImageDefault &&
			!energyImageDefault &&
			!physicalImageDefault){
			return true;
		} else
			return false;
	}
	
	/**
	 * Covers only the nine current-risk flags. The future-risk flags keep their state.
	 */
	public void resetCurrentRisksImageState(){
		moodImageDefault = true;
		sleepImageDefault = true;
		guiltImageDefault = true;
		deathImageDefault = true;
		interestImageDefault = true;
		appetiteImageDefault = true;
		focusImageDefault = true;
		energyImageDefault = true;
		physicalImageDefault = true;
	}
	
	/**
	 * Uses the same all-nine rule, applied to the future-risk flags.
	 */
	public boolean isFutureRiskInputSet(){
		if (!personalImageDefault &&
			!griefImageDefault &&
			!socialImageDefault &&
			!abuseImageDefault &&
			!eventsImageDefault &&
			!illnessImageDefault &&
			!substanceImageDefault &&
			!familyImageDefault &&
			!depressionImageDefault){
			return true;
		} else
			return false;
	}
	/**
	 * used to reset the {@link Depression} application
	 * future risk image state<br>
	 * restores the default state of each button
	 */
	public void resetFutureRisksImageState(){
		personalImageDefault = true;
		griefImageDefault = true;
		socialImageDefault = true;
		abuseImageDefault = true;
		eventsImageDefault = true;
		illnessImageDefault = true;
		substanceImageDefault = true;
		familyImageDefault = true;
		depressionImageDefault = true;
	}
	
	/**
	 * calls FutureCalculators calculate depression risk
	 */
	public int[] calculatefutureDepressionRisk(){
		// Returns the calculator's array directly, without changing it.
		return futurecalculator.calculateFutureDepressionRisk();
	}
	
	/**
	 * 
	 * method calls a calculate risk sum method externally
	 * (Concerning the Future Depression Risk)
	 */
	
	public int calculateFutureDepressionRiskScore() {
		return futurecalculator.calculateFutureDepressionRiskScore();
	}
	
	/**
	 * calls current Depression from the {@link DepressionCalculator} class
	 */
	public int calculateCurrentDepressionRisk() {
		// Delegates to the calculator. Callers check isDepressionInputSet first, so all nine
		// answers are present here.
		return calculator.calculateCurrentDepressionRisk();
	}
	/**
	 * Calls method to get QA index
	 * depending on which class needs it 
	 * @param name name of object in waterfall method
	 * @param questionindex indicate question in qa groups 
	 * @return QA value
	 */
	public int getQAIndex(String name, int questionindex){
		// Matches name exactly and case-sensitively. An unknown name returns 0 and a null name
		// throws. The name strings must stay identical to those used in setIndex, setNotDefault
		// and isDefaultState.
		return ( name.equals("mood") ? calculator.getMoodIndex(questionindex) :
			name.equals("interest") ? calculator.getInterestIndex(questionindex) :
			name.equals("appetite") ? calculator.getAppetiteIndex(questionindex) :
			name.equals("sleep") ? calculator.getSleepIndex(questionindex) :
			name.equals("physical") ? calculator.getPhysicalIndex(questionindex) :
			name.equals("energy") ? calculator.getEnergyIndex(questionindex) :
			name.equals("guilt") ? calculator.getGuiltIndex(questionindex) :
			name.equals("focus") ? calculator.getFocusIndex(questionindex) :
			name.equals("death") ? calculator.getDeathIndex(questionindex) :
			name.equals("personal") ? futurecalculator.getPersonalIndex(questionindex) :
			name.equals("grief") ? futurecalculator.getGriefIndex(questionindex) :
			name.equals("social") ? futurecalculator.getSocialIndex(questionindex) :
			name.equals("abuse") ? futurecalculator.getAbuseIndex(questionindex) :
			name.equals("events") ? futurecalculator.getEventsIndex(questionindex) :
			name.equals("illness") ? futurecalculator.getIllnessIndex(questionindex) :
			name.equals("substance") ? futurecalculator.getSubstanceIndex(questionindex) :
			name.equals("family") ? futurecalculator.getFamilyIndex(questionindex) :
			name.equals("depression") ? futurecalculator.getDepressionIndex(questionindex) : 
			0);
	}
	/**
	 * call method to get largest {@link DepressionCalculator} index
	 * each index represent an Object whose state is changed whenever
	 * the class needs it
	 * 
	 * @param name
	 * @return Largest index
	 */
	public int getLargestIndex(String name){
		// Handles only the nine current-risk names. A future-risk name or an unknown name returns
		// 0.
		return ( name.equals("mood") ? calculator.getLargestMoodIndex():
		     name.equals("interest") ? calculator.getLargestInterestIndex():
		     name.equals("appetite") ? calculator.getLargestAppetiteIndex():
		     name.equals("sleep") ? calculator.getLargestSleepIndex():
		     name.equals("physical") ? calculator.getLargestPhysicalIndex():
		     name.equals("energy") ? calculator.getLargestEnergyIndex():
		     name.equals("guilt") ? calculator.getLargestGuiltIndex():
		     name.equals("focus") ? calculator.getLargestFocusIndex():
		     name.equals("death") ? calculator.getLargestDeathIndex(): 0);
	}
	/**
	 * asks method to check if the sum of the specific index is over half
	 * @param name String
	 * @return true or false
	 */
	public boolean isSumOverHalf(String name){
		// Handles the nine future-risk names. Current-risk and unknown names return false.
		return ( name.equals("personal") ? futurecalculator.isPersonalSumOverHalf():
		     name.equals("grief") ? futurecalculator.isGriefSumOverHalf():
		     name.equals("social") ? futurecalculator.isSocialSumOverHalf():
		     name.equals("abuse") ? futurecalculator.isAbuseSumOverHalf():
		     name.equals("events") ? futurecalculator.isEventsSumOverHalf(): 
		     name.equals("illness") ? futurecalculator.isIllnessSumOverHalf():
		     name.equals("substance") ? futurecalculator.isSubstanceSumOverHalf():
		     name.equals("family") ? futurecalculator.isFamilySumOverHalf():
		     name.equals("depression") ? futurecalculator.isDepressionSumOverHalf():
		     false);
	}
	
	 //take an index and decide which setFunction to call
		//quickie method to deal with each QA index and its respective QA value
		/**
		 * takes method index to set and index value to be set in the QA group <br>
		 * <hr>
		 * Harsh Waterfall of ups are calculator object names 
		 * down the index is the specice method needed to deal with each calculator object<br>
		 * @param name calculator object that needs the object
		 * @param qaindex QA group working with
		 * @param index indicate value that needs to be put in the QA group values
		 */
		public void setIndex(String name, int qaindex, int index){
			// An unknown name is silently ignored, so a misspelled name stores nothing and gives
			// no error.
			if (name.equals("mood")){calculator.setMoodIndex(qaindex, index);}
				else if (name.equals("interest")){calculator.setInterestIndex(qaindex, index);}
				else if (name.equals("appetite")){calculator.setAppetiteIndex(qaindex, index);}
				else if (name.equals("sleep")){calculator.setSleepIndex(qaindex, index);}
				else if (name.equals("physical")){calculator.setPhysicalIndex(qaindex, index);}
				else if (name.equals("energy")){calculator.setEnergyIndex(qaindex, index);}
				else if (name.equals("guilt")){calculator.setGuiltIndex(qaindex, index);}
				else if (name.equals("focus")){calculator.setFocusIndex(qaindex, index);}
				else if (name.equals("death")){calculator.setDeathIndex(qaindex, index);}
				//for future risk
				else if (name.equals("personal")){futurecalculator.setPersonalIndex(qaindex, index);}
				else if (name.equals("grief")){futurecalculator.setGriefIndex(qaindex, index);}
				else if (name.equals("social")){futurecalculator.setSocialIndex(qaindex, index);}
				else if (name.equals("abuse")){futurecalculator.setAbuseIndex(qaindex, index);}
				else if (name.equals("events")){futurecalculator.setEventsIndex(qaindex, index);}
				else if (name.equals("illness")){futurecalculator.setIllnessIndex(qaindex, index);}
				else if (name.equals("substance")){futurecalculator.setSubstanceIndex(qaindex, index);}
				else if (name.equals("family")){futurecalculator.setFamilyIndex(qaindex, index);}
				else if (name.equals("depression")){futurecalculator.setDepressionIndex(qaindex, index);}	
		}
		/**
		 * Sets Activity button value and image stated<br>
		 * into another state that will indicate to user that value was selected
		 * @param name
		 */
		public void setNotDefault(String name){
			// Mood is checked by its own if statement rather than as part of the else-if chain. A
			// name can equal only one of these strings, so at most one flag is cleared per call.
			if (name.equals("mood")){
				moodImageDefault = false;
			}
			// Flags only go from true to false here. Only the two reset methods set them back to
			// true.
			if (name.equals("sleep")){
				sleepImageDefault = false;
			} else if (name.equals("guilt")){
				guiltImageDefault = false;	
				} else if (name.equals("death")){
					deathImageDefault = false;
					} else if (name.equals("interest")){
						interestImageDefault = false;
						} else if (name.equals("physical")){
							physicalImageDefault = false;	
							} else if (name.equals("appetite")){
								appetiteImageDefault = false;
								 } else if (name.equals("focus")){
									 focusImageDefault = false;
									 } else if (name.equals("energy")){
										 energyImageDefault = false;
						//Future Risk booleans
										 } else if (name.equals("personal")){
											 personalImageDefault = false;
											 } else if (name.equals("grief")){
												 griefImageDefault = false;
												 } else if (name.equals("social")){
													 socialImageDefault = false;
													 } else if (name.equals("abuse")){
														 abuseImageDefault = false;
														 } else if (name.equals("events")){
															 eventsImageDefault = false;
															 } else if (name.equals("illness")){
																 illnessImageDefault = false;	
																 } else if (name.equals("substance")){
																	 substanceImageDefault = false;
																	 } else if (name.equals("family")){
																		 familyImageDefault = false;
																		 } else if (name.equals("depression")){
																			 // An unknown name changes no flag.
																			 depressionImageDefault = false;
																	 }
		}
		/**
		 * sends {@link DepressionActivity} information
		 * about the current depression state 
		 * @param name passes String object representation from {@link DepressionActivity}<br>
		 * @return boolean state of image state
		 */
		public boolean isDefaultState(String name){
			//if the state of image has not changed return the value
			//you should never see an image that is default that has changed false to true then back tot true
			//if the state is false the image state has changed from default
			return ( name.equals("mood") ? moodImageDefault :
				     name.equals("sleep") ? sleepImageDefault :
				     name.equals("guilt") ? guiltImageDefault :
				     name.equals("death") ? deathImageDefault :
				     name.equals("interest") ? interestImageDefault :
				     name.equals("physical") ? physicalImageDefault :
				     name.equals("appetite") ? appetiteImageDefault :
				    	 name.equals("focus") ? focusImageDefault :
				    	 name.equals("energy") ? energyImageDefault :
				//Future behaviors
				    	 name.equals("personal") ? personalImageDefault :
				    	 name.equals("grief") ? griefImageDefault :
				    	 name.equals("social") ? socialImageDefault :
				    	 name.equals("abuse") ? abuseImageDefault :
				    	 name.equals("events") ? eventsImageDefault :
				    	 name.equals("illness") ? illnessImageDefault :
				    	 name.equals("substance") ? substanceImageDefault :
				    	 name.equals("family") ? familyImageDefault :
				    	 name.equals("depression") ? depressionImageDefault :
				    false);
		}
	
}
