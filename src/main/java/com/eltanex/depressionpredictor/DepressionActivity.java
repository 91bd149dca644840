package com.eltanex.depressionpredictor;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

/**PREDICTABLES <br>
* {@link DepressionActivity} lets you enter all the symptoms and then calculate the depression risk
*/
public class DepressionActivity extends Activity implements View.OnClickListener {
	/** Calculates depression risk*/
	protected Depression mDepressionApp;
	
//Setting up all the Buttons used on the depresionn activity
	
	@SuppressWarnings("unused")
	Button fingerButton;
	/** Sleep button*/
	@SuppressWarnings("unused")
	Button sleepButton;
	@SuppressWarnings("unused")
	Button ageButton;
	/**death button*/
	@SuppressWarnings("unused")
	Button deathButton;
	/**interest button*/
	@SuppressWarnings("unused")
	Button interestButton;
	/**Appetite button*/
	@SuppressWarnings("unused")
	Button appetiteButton;
	/**Energy button*/
	@SuppressWarnings("unused")
	Button energyButton;
	/**Focus button*/
	@SuppressWarnings("unused")
	Button focusButton;
	/**calculate button*/
	@SuppressWarnings("unused")
	Button calculateButton;
	
//Popup manager handles the additional dialog calculator
	/**Popup manager handles additional calculator*/
	private PopupManager popupManager;
	/** Navigation bar handles all the navigation of the activities*/
	NavigationBar navBar;
//ImageButtons are instantiated in onCreate, considered caching
	/**Mood Image Button*/
	ImageButton moodImageBtn;
	/**Sleep Image Button*/
	ImageButton sleepImageBtn;
	/** guilt*/
	ImageButton guiltImageBtn;
	/** Death image button*/
	ImageButton deathImageBtn;
	/** Interest image button*/
	ImageButton interestImageBtn;
	/** physical Image Button*/
	ImageButton physicalImageBtn;
	/** Appetite */
	ImageButton appetiteImageBtn;
	/** Focus image button*/
	ImageButton focusImageBtn;
	/**Energy*/
	ImageButton energyImageBtn;
	/**
	 * Reset dialog is a yes or no dialog prompting users if they are sure
	 * about resetting the current depression predictable
	 */
	private YesNoDialog resetdialog;
	/**
	 * Warning dialog prompts the user to check if he has made a 
	 * selection before calculating
	 */
	private WarningDialog warningdialog;
/**
 * The function called when the activity is created <br>
 * sets up all the Images and creates dialogs for the {@link Depression} object
 */
@Override
	public void onCreate(Bundle savedInstanceState) {
		// Removing the enter animation has to follow setContentView; the calculate button later
		// sets its own transition.
		super.onCreate(savedInstanceState);
		DeathClock.strictCheck(this);
		setContentView(R.layout.depression);
		overridePendingTransition(0,0);
		//Depression Text is displayed on the screen the THE PREDICTABLES
		((TextView) findViewById(R.id.activity_title_one)).setText("THE");
		((TextView) findViewById(R.id.activity_title_two)).setText("PREDICTABLES");
		//Notice THE application gets sent over to the other activities
		mDepressionApp = (Depression)getApplication();
		//nav bar gets context and will be used to select on the other screens
		navBar = new NavigationBar(this);
		// Index 0 marks this screen as the selected entry in the navigation bar.
		navBar.setSelected(0);
		//This initialize the images for the buttons
		initializeImageButtons();
		
		// The popup manager must exist before onPause or onClick run, since both use it without a
		// null check.
		popupManager = new PopupManager(mDepressionApp, this);
		resetdialog = new YesNoDialog(this, R.layout.resetdialog, R.string.input_reset_text,
				new YesNoDialog.Callback() {
					@Override
					public void afterYes() {
						// Only a YES answer clears the inputs; NO leaves everything as it was.
						DepressionActivity.this.reset();
					}
					
					@Override
					public void afterNo() {
						// Do nothing on NO
					}
				});
		warningdialog = new WarningDialog(this, R.string.warning_msg);
	}
	

@Override
public void onPause() {
	super.onPause();
	// Closes any popup that is still open when the activity leaves the foreground.
	popupManager.close();
}
/**
 * simply gets a hold of all the images that we will be using<br>
 * like mood image, sleep image, etc...
 */
	private void initializeImageButtons(){
		// These lookups must run after setContentView. Before that, findViewById returns null and
		// setImageButton would throw.
		moodImageBtn 		= (ImageButton) findViewById(R.id.mood_button);
		sleepImageBtn 		= (ImageButton) findViewById(R.id.sleep_button);
		interestImageBtn 	= (ImageButton) findViewById(R.id.interest_button);
		physicalImageBtn 	= (ImageButton) findViewById(R.id.physical_button);
		guiltImageBtn 		= (ImageButton) findViewById(R.id.guilt_button);
		deathImageBtn 		= (ImageButton) findViewById(R.id.death_button);
		appetiteImageBtn 	= (ImageButton) findViewById(R.id.appetite_button);
		energyImageBtn 		= (ImageButton) findViewById(R.id.energy_button);
		focusImageBtn 		= (ImageButton) findViewById(R.id.focus_button);
	}

	/**
	 * {@link DepressionActivity} listens to the reset
	 * button and the calculate button.
	 * All other button clicks open the matching {@link PopupManager} popup. <br>
	 * <hr>
 	 * <b>if calculate button then-</b><br>
	 * if not every input has been selected a warning is shown to the user <br> 
	 * otherwise the {@link DepressionResultsActivity} is started<br> 
	 * with the left to right activity animations<br> 
	 * <hr>
	 * <b>if reset button click</b> the reset dialog is shown
	 */
	@Override
	public void onClick(View view) {
		// Popup indices follow the order mood 0, interest 1, appetite 2, sleep 3, physical 4,
		// energy 5, guilt 6, focus 7, death 8. This is the same order as the name chains in
		// Depression.getQAIndex.
		switch (view.getId()){
		case R.id.calculate_button:
			// The results screen opens only when every one of the nine inputs has been chosen.
			// Otherwise the warning dialog is shown.
			if(mDepressionApp.isDepressionInputSet()){
				Intent intent = new Intent(view.getContext(), DepressionResultsActivity.class);
				startActivity(intent);
				// Must follow startActivity so this transition replaces the default one.
				overridePendingTransition(R.anim.lefttoright_leave,R.anim.lefttoright_enter);
			} else {
				warningdialog.show();
			}
			break;
		case R.id.reset_button:
			resetdialog.show();
			break;
		case R.id.mood_button:
			popupManager.open(PopupManager.MOOD_POPUP_QUESTIONS);
			break;
		case R.id.sleep_button:
			popupManager.open(PopupManager.SLEEP_POPUP_QUESTIONS);
			break;	
		case R.id.guilt_button:
			popupManager.open(PopupManager.GUILT_POPUP_QUESTIONS);
			break;	
		case R.id.interest_button:
			popupManager.open(PopupManager.INTEREST_POPUP_QUESTIONS);
			break;	
		case R.id.physical_button:
			popupManager.open(PopupManager.PHYSICAL_POPUP_QUESTIONS);
			break;	
		case R.id.focus_button:
			popupManager.open(PopupManager.FOCUS_POPUP_QUESTIONS);
			break;	
		case R.id.appetite_button:
			popupManager.open(PopupManager.APPETITE_POPUP_QUESTIONS);
			break;					
		case R.id.energy_button:
			popupManager.open(PopupManager.ENERGY_POPUP_QUESTIONS);
			break;
		case R.id.death_button:
			popupManager.open(PopupManager.DEATH_POPUP_QUESTIONS);
			break;				
		}//end of switch statement
	}//end of on click
	
	/**
 * Sets the appropriate image on the named button<br>
 * this is the action that is performed on the depression activity
 * @param name name of the button
 * @param filename name of the drawable to show when selected
 * @param reset true to restore the black default image
 */
	public void setImageButton(String name, String filename,boolean reset){
		// With reset true, the filename is never used, so reset can pass an empty string.
		// getIdentifier returns 0 when no drawable has that name.
		Resources rsc = getResources();
		int imgSrc = -1;
		int blackImgSrc = -1;
		ImageButton currentButton = null;
		
		// Mood is checked by its own if statement. A name can equal only one of these strings, so
		// at most one branch runs.
		if(name.equals("mood")){
			imgSrc = rsc.getIdentifier(filename,"drawable", getPackageName());
			blackImgSrc = R.drawable.mood_black;
			currentButton = moodImageBtn;
		}
		if(name.equals("sleep")){
			imgSrc = rsc.getIdentifier(filename,"drawable", getPackageName());
			blackImgSrc = R.drawable.sleep_black;
			currentButton = sleepImageBtn;
		} else if(name.equals("death")){
			imgSrc = rsc.getIdentifier(filename,"drawable", getPackageName());
			blackImgSrc = R.drawable.death_black;
			currentButton = deathImageBtn;
			} else if(name.equals("guilt")){
				imgSrc = rsc.getIdentifier(filename,"drawable", getPackageName());
				blackImgSrc = R.drawable.guilt_black;
				currentButton = guiltImageBtn;
				} else if(name.equals("appetite")){
					imgSrc = rsc.getIdentifier(filename,"drawable", getPackageName());
					blackImgSrc = R.drawable.appetite_black;
					currentButton = appetiteImageBtn;
					} else if(name.equals("physical")){
						imgSrc = rsc.getIdentifier(filename,"drawable", getPackageName());
						blackImgSrc = R.drawable.physical_black;
						currentButton = physicalImageBtn;
						} else if(name.equals("interest")){
							imgSrc = rsc.getIdentifier(filename,"drawable", getPackageName());
							blackImgSrc = R.drawable.interest_black;
							currentButton = interestImageBtn;
							} else if(name.equals("focus")){
								imgSrc = rsc.getIdentifier(filename,"drawable", getPackageName());
								blackImgSrc = R.drawable.focus_black;
								currentButton = focusImageBtn;
								} else if(name.equals("energy")){
									imgSrc = rsc.getIdentifier(filename,"drawable", getPackageName());
									blackImgSrc = R.drawable.energy_black;
									currentButton = energyImageBtn;
	}
		
		// The name must be one of the nine buttons; otherwise currentButton stays null and this
		// call throws.
		if(reset){
			currentButton.setImageResource(blackImgSrc);
			currentButton.setBackgroundResource(R.drawable.predicktables_button);
		} else {
			currentButton.setImageResource(imgSrc);
			currentButton.setBackgroundResource(R.drawable.predicktables_selected_button);
		}
	}
	
	/**
	 * Clears the stored answers and flags, then the popup manager, then restores all nine buttons
	 * to their black image and default background.
	 */
	public void reset() {
		// reset calculator in Depression App
		mDepressionApp.resetCurrentRisks();
		
		// reset additional calculator
		popupManager.reset();
		
		// Reset button image by setting it to those of back color (black)
		setImageButton("mood","",true);
		setImageButton("interest","",true);
		setImageButton("appetite","",true);
		setImageButton("sleep","",true);
		setImageButton("physical","",true);
		setImageButton("energy","",true);
		setImageButton("guilt","",true);
		setImageButton("focus","",true);
		setImageButton("death","",true);
		
	
	}

}//end of class Depression Activity
