/*
 * Builds the question popups for one of two screens and opens, closes and resets them by group
 * index. The constructor checks the activity's type and builds one set of nine groups. For
 * DepressionActivity that is symptom groups made mostly of multiple-choice popups; for
 * FutureRiskActivity it is risk-factor groups made only of yes/no popups. Each setup method fills
 * its array slot and then restores that group's button image from the answers held by
 * depressionapp. open records the group in currentGroup so that a later close knows which group's
 * popup to dismiss.
 */
package com.eltanex.depressionpredictor;

import android.app.Activity;

public class PopupManager {
	/**
	 * Slot indexes for the depression screen's groups, 0 through 8. They fit the nine-element
	 * popupgroups array.
	 */
	public static final int MOOD_POPUP_QUESTIONS = 0;
	public static final int INTEREST_POPUP_QUESTIONS = 1;
	public static final int APPETITE_POPUP_QUESTIONS = 2;
	public static final int SLEEP_POPUP_QUESTIONS = 3;
	public static final int PHYSICAL_POPUP_QUESTIONS = 4;
	public static final int ENERGY_POPUP_QUESTIONS = 5;
	public static final int GUILT_POPUP_QUESTIONS = 6;
	public static final int FOCUS_POPUP_QUESTIONS = 7;
	public static final int DEATH_POPUP_QUESTIONS = 8;
	
	/**
	 * Slot indexes for the future-risk screen, reusing 0 through 8. Only one set is ever built per
	 * instance, so an index means a different group depending on which activity created this
	 * manager; for example, 0 is mood on one screen and personal on the other.
	 */
	public static final int PERSONAL_POPUP_QUESTIONS = 0;
	public static final int GRIEF_POPUP_QUESTIONS = 1;
	public static final int SOCIAL_POPUP_QUESTIONS = 2;
	public static final int ABUSE_POPUP_QUESTIONS = 3;
	public static final int EVENTS_POPUP_QUESTIONS = 4;
	public static final int ILLNESS_POPUP_QUESTIONS = 5;
	public static final int SUBSTANCE_POPUP_QUESTIONS = 6;
	public static final int FAMILY_POPUP_QUESTIONS = 7;
	public static final int DEPRESSION_POPUP_QUESTIONS = 8;
	
	/**
	 * Holds one group per index, filled by the constructor's setup calls. Only the slots of the
	 * branch the activity type selects are assigned; if the activity is neither type, every slot
	 * stays null.
	 */
	private PopupGroup[] popupgroups = new PopupGroup[9];
	
	/**
	 * Answer store passed to every group and queried by setDepressionImageButton for default
	 * state, largest index and sum-over-half.
	 */
	private Depression depressionapp;
    /**
     * Its runtime type decides which nine groups are built and which activity's setImageButton
     * receives restored images.
     */
    private Activity PDTAct;
	
    /**
     * Index of the group last opened, or -1 when none is open; open sets it and close clears it
     * back to -1.
     */
    private int currentGroup = -1;
    
	/**
	 * Each setup call both builds a group and pushes its restored image to the activity, so the
	 * activity must already accept setImageButton calls while this constructor runs.
	 */
	public PopupManager(Depression depressionapp, Activity PDTActivity){
		this.depressionapp = depressionapp;
		PDTAct = PDTActivity;
		
		// The depression branch fills slots MOOD_POPUP_QUESTIONS through DEATH_POPUP_QUESTIONS,
		// which are every index from 0 to 8.
		if(PDTAct instanceof DepressionActivity){
			setupMood();
			setupInterest();
			setupAppetite();
			setupSleep();
			setupPhysical();
			setupEnergy();
			setupGuilt();
			setupFocus();
			setupDeath();
		}
		
		else if(PDTAct instanceof FutureRiskActivity){
			// The future-risk branch fills slots PERSONAL_POPUP_QUESTIONS through
			// DEPRESSION_POPUP_QUESTIONS, again every index from 0 to 8, so after either branch
			// reset finds no empty slot.
			setupPersonal();
			setupGrief();
			setupSocial();
			setupAbuse();
			setupEvents();
			setupIllness();
			setupSubstance();
			setupFamily();
			setupDepression();
		}
	}
	
	/**
	 * Restores a group's button image from saved answers. When the group is still in its default
	 * state, the button is left unchanged. On the depression screen the image is the group's entry
	 * at the largest index reported for that name, so a largest index of 2 selects
	 * group.getImage(2). On the future-risk screen it is entry 1 when the group's sum is over half,
	 * else entry 0, as PDTBooleanPopup.done picks it.
	 */
	private void setDepressionImageButton(PopupGroup group, String groupname){
		if(!depressionapp.isDefaultState(groupname)){
			String imgName = group.getImage(PDTAct instanceof FutureRiskActivity
					? (depressionapp.isSumOverHalf(groupname) ? 1 : 0) : depressionapp.getLargestIndex(groupname));
			if(PDTAct instanceof DepressionActivity)
				((DepressionActivity)PDTAct).setImageButton(groupname, imgName, false);
			else if(PDTAct instanceof FutureRiskActivity)
				((FutureRiskActivity)PDTAct).setImageButton(groupname, imgName, false);
		}
	}
	
	/**
	 * Every setup method follows the same shape. Popups are added in the order they are shown,
	 * only the first gets a back button, only the last gets a next button, and the middle ones get
	 * neither. The slot is assigned before the image is restored. Mood has four questions, so the
	 * back button goes on question 1 and the next button on question 4.
	 */
	private void setupMood(){
		PopupGroup moodGroup = new PopupGroup("mood", R.string.mood_title, depressionapp, PDTAct, R.array.mood_images);
		
		// The single popup variable is reused for the first and last popups, because only those
		// two need a button setter called before add.
		PDTPopup popup = new PDTMCPopup(moodGroup, R.layout.popupmc, R.string.mood_question1);
		popup.setBackButton(true);
		moodGroup.add(popup);
		
		moodGroup.add(new PDTMCPopup(moodGroup, R.layout.popupmc, R.string.mood_question2));
		moodGroup.add(new PDTMCPopup(moodGroup, R.layout.popupmc, R.string.mood_question3));
		
		popup = new PDTMCPopup(moodGroup, R.layout.popupmc, R.string.mood_question4);
		popup.setNextButton(true);
		moodGroup.add(popup);
		
		popupgroups[MOOD_POPUP_QUESTIONS] = moodGroup;
		
		setDepressionImageButton(moodGroup, moodGroup.getName());
	}
	
	/**
	 * Same four-question multiple-choice shape as mood, with back on question 1 and next on
	 * question 4.
	 */
	private void setupInterest(){
		PopupGroup interestGroup = new PopupGroup("interest", R.string.interest_title, depressionapp, PDTAct, R.array.interest_images);
		
		PDTPopup popup = new PDTMCPopup(interestGroup, R.layout.popupmc, R.string.interest_question1);
		popup.setBackButton(true);
		interestGroup.add(popup);
		
		interestGroup.add(new PDTMCPopup(interestGroup, R.layout.popupmc, R.string.interest_question2));
		interestGroup.add(new PDTMCPopup(interestGroup, R.layout.popupmc, R.string.interest_question3));
		
		popup = new PDTMCPopup(interestGroup, R.layout.popupmc, R.string.interest_question4);
		popup.setNextButton(true);
		interestGroup.add(popup);
		
		popupgroups[INTEREST_POPUP_QUESTIONS] = interestGroup;
		
		setDepressionImageButton(interestGroup, interestGroup.getName());
	}
	
	/**
	 * Only three questions, so question 2 is the single middle popup with neither button.
	 */
	private void setupAppetite(){
		PopupGroup appetiteGroup = new PopupGroup("appetite", R.string.appetite_title, depressionapp, PDTAct, R.array.appetite_images);
				
		PDTPopup popup = new PDTMCPopup(appetiteGroup, R.layout.popupmc, R.string.appetite_question1);
		popup.setBackButton(true);
		appetiteGroup.add(popup);
		
		appetiteGroup.add(new PDTMCPopup(appetiteGroup, R.layout.popupmc, R.string.appetite_question2));

		popup = new PDTMCPopup(appetiteGroup, R.layout.popupmc, R.string.appetite_question3);
		popup.setNextButton(true);
		appetiteGroup.add(popup);
		
		popupgroups[APPETITE_POPUP_QUESTIONS] = appetiteGroup;
		
		setDepressionImageButton(appetiteGroup, appetiteGroup.getName());
	}
	
	/**
	 * Five questions that mix popup types in one group; the restored image still comes from
	 * getLargestIndex for the whole group.
	 */
	private void setupSleep(){
		PopupGroup sleepGroup = new PopupGroup("sleep", R.string.sleep_title, depressionapp, PDTAct, R.array.sleep_images);
		
		PDTPopup popup = new PDTMCPopup(sleepGroup, R.layout.popupmc, R.string.sleep_question1);
		popup.setBackButton(true);
		sleepGroup.add(popup);
		
		sleepGroup.add(new PDTMCPopup(sleepGroup, R.layout.popupmc, R.string.sleep_question2));
		sleepGroup.add(new PDTMCPopup(sleepGroup, R.layout.popupmc, R.string.sleep_question3));
		// The fourth sleep question is a yes/no popup using the depression-screen yes/no layout
		// and the shared yesno_items choices, placed between multiple-choice popups.
		sleepGroup.add(new PDTBooleanPopup(sleepGroup, R.layout.popupyesno_depression, R.string.sleep_question4, R.array.yesno_items));
		
		popup = new PDTMCPopup(sleepGroup, R.layout.popupmc, R.string.sleep_question5);
		popup.setNextButton(true);
		sleepGroup.add(popup);

		popupgroups[SLEEP_POPUP_QUESTIONS] = sleepGroup;
		
		setDepressionImageButton(sleepGroup, sleepGroup.getName());
	}
	
	/**
	 * Five multiple-choice questions: back on question 1, next on question 5, and questions 2 to 4
	 * in between.
	 */
	private void setupPhysical(){
		PopupGroup physicalGroup = new PopupGroup("physical", R.string.physical_title, depressionapp, PDTAct, R.array.physical_images);
		
		PDTPopup popup = new PDTMCPopup(physicalGroup, R.layout.popupmc, R.string.physical_question1);
		popup.setBackButton(true);
		physicalGroup.add(popup);
		
		physicalGroup.add(new PDTMCPopup(physicalGroup, R.layout.popupmc, R.string.physical_question2));
		physicalGroup.add(new PDTMCPopup(physicalGroup, R.layout.popupmc, R.string.physical_question3));
		physicalGroup.add(new PDTMCPopup(physicalGroup, R.layout.popupmc, R.string.physical_question4));

		popup = new PDTMCPopup(physicalGroup, R.layout.popupmc, R.string.physical_question5);
		popup.setNextButton(true);
		physicalGroup.add(popup);
		
		popupgroups[PHYSICAL_POPUP_QUESTIONS] = physicalGroup;
		
		setDepressionImageButton(physicalGroup, physicalGroup.getName());
	}
	
	/**
	 * Three multiple-choice questions, the same shape as appetite.
	 */
	private void setupEnergy(){
		PopupGroup energyGroup = new PopupGroup("energy", R.string.energy_title, depressionapp, PDTAct, R.array.energy_images);
		
		PDTPopup popup = new PDTMCPopup(energyGroup, R.layout.popupmc, R.string.energy_question1);
		popup.setBackButton(true);
		energyGroup.add(popup);
		
		energyGroup.add(new PDTMCPopup(energyGroup, R.layout.popupmc, R.string.energy_question2));

		popup = new PDTMCPopup(energyGroup, R.layout.popupmc, R.string.energy_question3);
		popup.setNextButton(true);
		energyGroup.add(popup);
		
		popupgroups[ENERGY_POPUP_QUESTIONS] = energyGroup;
		
		setDepressionImageButton(energyGroup, energyGroup.getName());
	}
	
	/**
	 * Four multiple-choice questions, with back on 1 and next on 4.
	 */
	private void setupGuilt(){
		PopupGroup guiltGroup = new PopupGroup("guilt", R.string.guilt_title, depressionapp, PDTAct, R.array.guilt_images);
		
		PDTPopup popup = new PDTMCPopup(guiltGroup, R.layout.popupmc, R.string.guilt_question1);
		popup.setBackButton(true);
		guiltGroup.add(popup);
		
		guiltGroup.add(new PDTMCPopup(guiltGroup, R.layout.popupmc, R.string.guilt_question2));
		guiltGroup.add(new PDTMCPopup(guiltGroup, R.layout.popupmc, R.string.guilt_question3));

		popup = new PDTMCPopup(guiltGroup, R.layout.popupmc, R.string.guilt_question4);
		popup.setNextButton(true);
		guiltGroup.add(popup);
		
		popupgroups[GUILT_POPUP_QUESTIONS] = guiltGroup;
		
		setDepressionImageButton(guiltGroup, guiltGroup.getName());
	}
	
	/**
	 * Four multiple-choice questions, built the same way as guilt.
	 */
	private void setupFocus(){
		PopupGroup focusGroup = new PopupGroup("focus", R.string.focus_title, depressionapp, PDTAct, R.array.focus_images);
		
		PDTPopup popup = new PDTMCPopup(focusGroup, R.layout.popupmc, R.string.focus_question1);
		popup.setBackButton(true);
		focusGroup.add(popup);
		
		focusGroup.add(new PDTMCPopup(focusGroup, R.layout.popupmc, R.string.focus_question2));
		focusGroup.add(new PDTMCPopup(focusGroup, R.layout.popupmc, R.string.focus_question3));

		popup = new PDTMCPopup(focusGroup, R.layout.popupmc, R.string.focus_question4);
		popup.setNextButton(true);
		focusGroup.add(popup);
		
		popupgroups[FOCUS_POPUP_QUESTIONS] = focusGroup;
		
		setDepressionImageButton(focusGroup, focusGroup.getName());
	}
	
	/**
	 * Five questions, the last of which is a yes/no popup instead of multiple choice.
	 */
	private void setupDeath(){
		PopupGroup deathGroup = new PopupGroup("death", R.string.death_title, depressionapp, PDTAct, R.array.death_images);
		
		PDTPopup popup = new PDTMCPopup(deathGroup, R.layout.popupmc, R.string.death_question1);
		popup.setBackButton(true);
		deathGroup.add(popup);
		
		deathGroup.add(new PDTMCPopup(deathGroup, R.layout.popupmc, R.string.death_question2));
		deathGroup.add(new PDTMCPopup(deathGroup, R.layout.popupmc, R.string.death_question3));
		deathGroup.add(new PDTMCPopup(deathGroup, R.layout.popupmc, R.string.death_question4));

		// Because popup is typed as PDTPopup, setNextButton works here on the yes/no subclass
		// exactly as it does on the multiple-choice ones.
		popup = new PDTBooleanPopup(deathGroup, R.layout.popupyesno_depression, R.string.death_question5, R.array.yesno_items);
		popup.setNextButton(true);
		deathGroup.add(popup);
		
		popupgroups[DEATH_POPUP_QUESTIONS] = deathGroup;
		
		setDepressionImageButton(deathGroup, deathGroup.getName());
	}
	
	/**
	 * Nine yes/no questions using the plain popupyesno layout rather than the depression-screen
	 * variant. Questions 1 and 2 take their own choice arrays, and questions 3 to 9 share
	 * yesno_items.
	 */
	private void setupPersonal(){
		PopupGroup personalGroup = new PopupGroup("personal", R.string.personal_title, depressionapp, PDTAct, R.array.personal_images);
		
		PDTPopup popup = new PDTBooleanPopup(personalGroup, R.layout.popupyesno, R.string.personal_question1, R.array.personal1_items);
		popup.setBackButton(true);
		personalGroup.add(popup);
		
		personalGroup.add(new PDTBooleanPopup(personalGroup, R.layout.popupyesno, R.string.personal_question2, R.array.personal2_items));
		personalGroup.add(new PDTBooleanPopup(personalGroup, R.layout.popupyesno, R.string.personal_question3, R.array.yesno_items));
		personalGroup.add(new PDTBooleanPopup(personalGroup, R.layout.popupyesno, R.string.personal_question4, R.array.yesno_items));
		personalGroup.add(new PDTBooleanPopup(personalGroup, R.layout.popupyesno, R.string.personal_question5, R.array.yesno_items));
		personalGroup.add(new PDTBooleanPopup(personalGroup, R.layout.popupyesno, R.string.personal_question6, R.array.yesno_items));
		personalGroup.add(new PDTBooleanPopup(personalGroup, R.layout.popupyesno, R.string.personal_question7, R.array.yesno_items));
		personalGroup.add(new PDTBooleanPopup(personalGroup, R.layout.popupyesno, R.string.personal_question8, R.array.yesno_items));

		popup = new PDTBooleanPopup(personalGroup, R.layout.popupyesno, R.string.personal_question9, R.array.yesno_items);
		popup.setNextButton(true);
		personalGroup.add(popup);
		
		popupgroups[PERSONAL_POPUP_QUESTIONS] = personalGroup;
		
		setDepressionImageButton(personalGroup, personalGroup.getName());
	}
	
	/**
	 * Three yes/no questions with shared choices, so the restored image is entry 1 or entry 0
	 * depending on isSumOverHalf.
	 */
	private void setupGrief(){
		PopupGroup griefGroup = new PopupGroup("grief", R.string.grief_title, depressionapp, PDTAct, R.array.grief_images);
		
		PDTPopup popup = new PDTBooleanPopup(griefGroup, R.layout.popupyesno, R.string.grief_question1, R.array.yesno_items);
		popup.setBackButton(true);
		griefGroup.add(popup);
		
		griefGroup.add(new PDTBooleanPopup(griefGroup, R.layout.popupyesno, R.string.grief_question2, R.array.yesno_items));

		popup = new PDTBooleanPopup(griefGroup, R.layout.popupyesno, R.string.grief_question3, R.array.yesno_items);
		popup.setNextButton(true);
		griefGroup.add(popup);
		
		popupgroups[GRIEF_POPUP_QUESTIONS] = griefGroup;
		
		setDepressionImageButton(griefGroup, griefGroup.getName());
	}
	
	/**
	 * Three yes/no questions, the same shape as grief.
	 */
	private void setupSocial(){
		PopupGroup socialGroup = new PopupGroup("social", R.string.social_title, depressionapp, PDTAct, R.array.social_images);
		
		PDTPopup popup = new PDTBooleanPopup(socialGroup, R.layout.popupyesno, R.string.social_question1, R.array.yesno_items);
		popup.setBackButton(true);
		socialGroup.add(popup);
		
		socialGroup.add(new PDTBooleanPopup(socialGroup, R.layout.popupyesno, R.string.social_question2, R.array.yesno_items));

		popup = new PDTBooleanPopup(socialGroup, R.layout.popupyesno, R.string.social_question3, R.array.yesno_items);
		popup.setNextButton(true);
		socialGroup.add(popup);
		
		popupgroups[SOCIAL_POPUP_QUESTIONS] = socialGroup;
		
		setDepressionImageButton(socialGroup, socialGroup.getName());
	}
	
	/**
	 * Three yes/no questions, the same shape as grief.
	 */
	private void setupAbuse(){
		PopupGroup abuseGroup = new PopupGroup("abuse", R.string.abuse_title, depressionapp, PDTAct, R.array.abuse_images);
		
		PDTPopup popup = new PDTBooleanPopup(abuseGroup, R.layout.popupyesno, R.string.abuse_question1, R.array.yesno_items);
		popup.setBackButton(true);
		abuseGroup.add(popup);
		
		abuseGroup.add(new PDTBooleanPopup(abuseGroup, R.layout.popupyesno, R.string.abuse_question2, R.array.yesno_items));

		popup = new PDTBooleanPopup(abuseGroup, R.layout.popupyesno, R.string.abuse_question3, R.array.yesno_items);
		popup.setNextButton(true);
		abuseGroup.add(popup);
		
		popupgroups[ABUSE_POPUP_QUESTIONS] = abuseGroup;
		
		setDepressionImageButton(abuseGroup, abuseGroup.getName());
	}
	
	/**
	 * Five yes/no questions, with back on 1, next on 5, and questions 2 to 4 in between.
	 */
	private void setupEvents(){
		PopupGroup eventsGroup = new PopupGroup("events", R.string.events_title, depressionapp, PDTAct, R.array.events_images);
		
		PDTPopup popup = new PDTBooleanPopup(eventsGroup, R.layout.popupyesno, R.string.events_question1, R.array.yesno_items);
		popup.setBackButton(true);
		eventsGroup.add(popup);
		
		eventsGroup.add(new PDTBooleanPopup(eventsGroup, R.layout.popupyesno, R.string.events_question2, R.array.yesno_items));
		eventsGroup.add(new PDTBooleanPopup(eventsGroup, R.layout.popupyesno, R.string.events_question3, R.array.yesno_items));
		eventsGroup.add(new PDTBooleanPopup(eventsGroup, R.layout.popupyesno, R.string.events_question4, R.array.yesno_items));

		popup = new PDTBooleanPopup(eventsGroup, R.layout.popupyesno, R.string.events_question5, R.array.yesno_items);
		popup.setNextButton(true);
		eventsGroup.add(popup);
		
		popupgroups[EVENTS_POPUP_QUESTIONS] = eventsGroup;
		
		setDepressionImageButton(eventsGroup, eventsGroup.getName());
	}
	
	/**
	 * Five yes/no questions, the same shape as events.
	 */
	private void setupIllness(){
		PopupGroup illnessGroup = new PopupGroup("illness", R.string.illness_title, depressionapp, PDTAct, R.array.illness_images);
		
		PDTPopup popup = new PDTBooleanPopup(illnessGroup, R.layout.popupyesno, R.string.illness_question1, R.array.yesno_items);
		popup.setBackButton(true);
		illnessGroup.add(popup);
		
		illnessGroup.add(new PDTBooleanPopup(illnessGroup, R.layout.popupyesno, R.string.illness_question2, R.array.yesno_items));
		illnessGroup.add(new PDTBooleanPopup(illnessGroup, R.layout.popupyesno, R.string.illness_question3, R.array.yesno_items));
		illnessGroup.add(new PDTBooleanPopup(illnessGroup, R.layout.popupyesno, R.string.illness_question4, R.array.yesno_items));

		popup = new PDTBooleanPopup(illnessGroup, R.layout.popupyesno, R.string.illness_question5, R.array.yesno_items);
		popup.setNextButton(true);
		illnessGroup.add(popup);
		
		popupgroups[ILLNESS_POPUP_QUESTIONS] = illnessGroup;
		
		setDepressionImageButton(illnessGroup, illnessGroup.getName());
	}
	
	/**
	 * Only two popups, so there is no middle popup. The first carries the back button, the second
	 * carries the next button, and each uses its own choice array instead of yesno_items.
	 */
	private void setupSubstance(){
		PopupGroup substanceGroup = new PopupGroup("substance", R.string.substance_title, depressionapp, PDTAct, R.array.substance_images);
		
		PDTPopup popup = new PDTBooleanPopup(substanceGroup, R.layout.popupyesno, R.string.substance_question1, R.array.substance1_items);
		popup.setBackButton(true);
		substanceGroup.add(popup);
		
		popup = new PDTBooleanPopup(substanceGroup, R.layout.popupyesno, R.string.substance_question2, R.array.substance2_items);
		popup.setNextButton(true);
		substanceGroup.add(popup);
		
		popupgroups[SUBSTANCE_POPUP_QUESTIONS] = substanceGroup;
		
		setDepressionImageButton(substanceGroup, substanceGroup.getName());
	}
	
	/**
	 * Four yes/no questions, with back on 1 and next on 4.
	 */
	private void setupFamily(){
		PopupGroup familyGroup = new PopupGroup("family", R.string.family_title, depressionapp, PDTAct, R.array.family_images);
		
		PDTPopup popup = new PDTBooleanPopup(familyGroup, R.layout.popupyesno, R.string.family_question1, R.array.yesno_items);
		popup.setBackButton(true);
		familyGroup.add(popup);
		
		familyGroup.add(new PDTBooleanPopup(familyGroup, R.layout.popupyesno, R.string.family_question2, R.array.yesno_items));
		familyGroup.add(new PDTBooleanPopup(familyGroup, R.layout.popupyesno, R.string.family_question3, R.array.yesno_items));

		popup = new PDTBooleanPopup(familyGroup, R.layout.popupyesno, R.string.family_question4, R.array.yesno_items);
		popup.setNextButton(true);
		familyGroup.add(popup);
		
		popupgroups[FAMILY_POPUP_QUESTIONS] = familyGroup;
		
		setDepressionImageButton(familyGroup, familyGroup.getName());
	}
	
	/**
	 * Three yes/no questions and the last future-risk slot, index 8.
	 */
	private void setupDepression(){
		PopupGroup depressionGroup = new PopupGroup("depression", R.string.depression_title, depressionapp, PDTAct, R.array.depression_images);
		
		PDTPopup popup = new PDTBooleanPopup(depressionGroup, R.layout.popupyesno, R.string.depression_question1, R.array.yesno_items);
		popup.setBackButton(true);
		depressionGroup.add(popup);
		
		depressionGroup.add(new PDTBooleanPopup(depressionGroup, R.layout.popupyesno, R.string.depression_question2, R.array.yesno_items));

		popup = new PDTBooleanPopup(depressionGroup, R.layout.popupyesno, R.string.depression_question3, R.array.yesno_items);
		popup.setNextButton(true);
		depressionGroup.add(popup);
		
		popupgroups[DEPRESSION_POPUP_QUESTIONS] = depressionGroup;
		
		setDepressionImageButton(depressionGroup, depressionGroup.getName());
	}
	
	/**
	 * Index must be 0 to 8, or the array access throws; the slot must also hold a group, which
	 * holds after either constructor branch. A group whose current index is -1 starts at popup 0.
	 * Otherwise it resumes where it was, so a group left at popup 2 reopens at popup 2.
	 */
	public void open(int index){
		// The index is stored before opening so close can later find this group.
		currentGroup = index;
        PopupGroup pg = popupgroups[index];
        pg.open(pg.getCurrentIndex() == -1 ? 0 : pg.getCurrentIndex());
    }
	
	/**
	 * Does nothing when no group is open. Otherwise it closes the popup at the group's current
	 * index and marks nothing open, so a second close in a row is also a no-op.
	 */
	public void close(){
    	if(currentGroup != -1){
    		PopupGroup pg = popupgroups[currentGroup];
    		pg.close(pg.getCurrentIndex());
    		currentGroup = -1;
    	}
    }
	
	/**
	 * Calls reset on all nine slots and leaves currentGroup as it is, so a group that is open
	 * stays recorded for the next close.
	 */
	public void reset(){
		for(PopupGroup pg : popupgroups)
			pg.reset();
    }
}
