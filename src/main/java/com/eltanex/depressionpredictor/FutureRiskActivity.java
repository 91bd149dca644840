/*
 * Runs the future-risk input screen, a grid of nine category buttons plus calculate and reset.
 * Taps on category buttons open the matching question popup through PopupManager. Calculate goes
 * to FutureRiskResult1Activity only when the application reports that input is set; otherwise it
 * shows a warning. Reset asks for confirmation first, then clears the stored future-risk answers
 * and the popup state and restores every button's default image. setImageButton changes one
 * button's image and background by category name.
 */
package com.eltanex.depressionpredictor;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class FutureRiskActivity extends Activity implements View.OnClickListener {

    /**
     * Filled by initializeImageButtons; setImageButton reads them, so they must be set before it
     * is called.
     */
    ImageButton personalImageBtn, griefImageBtn,
                socialImageBtn, abuseImageBtn,
                eventsImageBtn, illnessImageBtn,
                substanceImageBtn, familyImageBtn,
                depressionImageBtn;
    
    protected Depression mDepressionApp;
    private PopupManager popupManager;
    private WarningDialog warningdialog;
    private YesNoDialog resetdialog;
    NavigationBar navBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.futurerisk);

        // Turns off the entry animation for this screen.
        overridePendingTransition(0, 0);
        
    	((TextView)findViewById(R.id.activity_title_one)).setText("YOUR");
    	((TextView)findViewById(R.id.activity_title_two)).setText("FUTURE RISK");
        	
        this.mDepressionApp = (Depression)this.getApplication();
        navBar = new NavigationBar(this);
        
        navBar.setSelected(2);
        
        // Runs before anything can call setImageButton, which dereferences these fields.
        initializeImageButtons();
        
        // Built with both the application and this activity, and holds the popup state that reset
        // and onPause touch.
        this.popupManager = new PopupManager(this.mDepressionApp, this);
        
        // Confirmation for the reset button; only the yes path clears anything, and no leaves all
        // state unchanged.
        this.resetdialog = new YesNoDialog(this, 
				R.layout.resetdialog, 
				R.string.input_reset_text, 
				new YesNoDialog.Callback() {
					@Override
					public void afterYes() {
						FutureRiskActivity.this.reset();
						}
					
					@Override
					public void afterNo() {
						}
					});
        
        // Shown by calculate when future-risk input is not yet set.
        this.warningdialog = new WarningDialog(this, R.string.warning_msg);
    	}
    
    private void initializeImageButtons() {
        personalImageBtn = (ImageButton)findViewById(R.id.personal_button);
        griefImageBtn = (ImageButton)findViewById(R.id.grief_button);
        socialImageBtn = (ImageButton)findViewById(R.id.social_button);
        abuseImageBtn = (ImageButton)findViewById(R.id.abuse_button);
        eventsImageBtn = (ImageButton)findViewById(R.id.events_button);
        illnessImageBtn = (ImageButton)findViewById(R.id.illness_button);
        substanceImageBtn = (ImageButton)findViewById(R.id.substance_button);
        familyImageBtn = (ImageButton)findViewById(R.id.family_button);
        depressionImageBtn = (ImageButton)findViewById(R.id.depression_button);
    	}

    // Listener method for detecting whether a button was clicked by the user
    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; each category button opens its own popup constant.
        switch(v.getId())
        {
        	case R.id.calculate_button:
        		if(mDepressionApp.isFutureRiskInputSet()) {
	        		// Redirect the user to the future risk results page
	        		Intent intent = new Intent(this, FutureRiskResult1Activity.class);
	        		startActivity(intent);	
	        		overridePendingTransition(R.anim.lefttoright_leave, R.anim.lefttoright_enter);
	        		}
        		else
        			this.warningdialog.show();
        		
        		break;
        	
        	case R.id.reset_button:
        		this.resetdialog.show();
        		break;

            case R.id.personal_button: 
                this.popupManager.open(PopupManager.PERSONAL_POPUP_QUESTIONS);
                break;

            case R.id.abuse_button: 
                this.popupManager.open(PopupManager.ABUSE_POPUP_QUESTIONS);
                break;

            case R.id.substance_button: 
                this.popupManager.open(PopupManager.SUBSTANCE_POPUP_QUESTIONS);
                break;
                
            case R.id.grief_button: 
                this.popupManager.open(PopupManager.GRIEF_POPUP_QUESTIONS);
                break;

            case R.id.events_button: 
                this.popupManager.open(PopupManager.EVENTS_POPUP_QUESTIONS);
                break;

            case R.id.family_button: 
                this.popupManager.open(PopupManager.FAMILY_POPUP_QUESTIONS);
                break;

            case R.id.social_button: 
                this.popupManager.open(PopupManager.SOCIAL_POPUP_QUESTIONS);
                break;

            case R.id.illness_button: 
                this.popupManager.open(PopupManager.ILLNESS_POPUP_QUESTIONS);
                break;

            case R.id.depression_button: 
                this.popupManager.open(PopupManager.DEPRESSION_POPUP_QUESTIONS);
                break;
        
	        // Ids not listed here are ignored.
	        default:
	        	break;    
        }       
    }
    
    @Override
    public void onPause() {
    	super.onPause();
    	// Closes any open popup so none stays shown while the activity is paused.
    	this.popupManager.close();
    	}
    
    /**
     * Clears the stored answers first, then the popup state, then restores each of the nine
     * buttons. The empty file names are never used, because the reset branch of setImageButton
     * ignores imgSrc.
     */
    public void reset() {
    	this.mDepressionApp.resetFutureRisks();
    	this.popupManager.reset();
		
		setImageButton("personal", "", true);
		setImageButton("grief", "", true);
		setImageButton("social", "", true);
		setImageButton("abuse", "", true);
		setImageButton("events", "", true);
		setImageButton("illness", "", true);
		setImageButton("substance", "", true);
		setImageButton("family", "", true);
		setImageButton("depression", "", true);
		}
    
    /**
     * Looks up the button and images by category name. When reset is true, it shows the fixed
     * "_yes" drawable on the normal background. Otherwise it shows the drawable named by filename
     * on the selected background. name must be one of the nine categories: any other value leaves
     * currentButton null and the calls below throw NullPointerException.
     */
    public void setImageButton(String name, String filename, boolean reset) {
    	Resources rsc = getResources();
		int imgSrc = -1, blackImgSrc = -1;
		ImageButton currentButton = null;
		
		// This test stands apart from the else-if chain below, but since the names differ at most
		// one branch matches.
		if(name.equals("personal")) {
			// getIdentifier returns 0 when no drawable has that name.
			imgSrc = rsc.getIdentifier(filename, "drawable", getPackageName());
			blackImgSrc = R.drawable.personal_yes;
			currentButton = personalImageBtn;
			}

		if(name.equals("grief")) {
			imgSrc = rsc.getIdentifier(filename, "drawable", getPackageName());
			blackImgSrc = R.drawable.grief_yes;
			currentButton = griefImageBtn;
			}else if(name.equals("social")) {
				imgSrc = rsc.getIdentifier(filename, "drawable", getPackageName());
				blackImgSrc = R.drawable.social_yes;
				currentButton = socialImageBtn;
				}else if(name.equals("abuse")) {
					imgSrc = rsc.getIdentifier(filename, "drawable", getPackageName());
					blackImgSrc = R.drawable.abuse_yes;
					currentButton = abuseImageBtn;
					}else if(name.equals("events")) {
						imgSrc = rsc.getIdentifier(filename, "drawable", getPackageName());
						blackImgSrc = R.drawable.events_yes;
						currentButton = eventsImageBtn;
						}else if(name.equals("illness")) {
							imgSrc = rsc.getIdentifier(filename, "drawable", getPackageName());
							blackImgSrc = R.drawable.illness_yes;
							currentButton = illnessImageBtn;
							}else if(name.equals("substance")) {
								imgSrc = rsc.getIdentifier(filename, "drawable", getPackageName());
								blackImgSrc = R.drawable.substance_yes;
								currentButton = substanceImageBtn;
								}else if(name.equals("family")) {
									imgSrc = rsc.getIdentifier(filename, "drawable", getPackageName());
									blackImgSrc = R.drawable.family_yes;
									currentButton = familyImageBtn;
									}else if(name.equals("depression")) {
										imgSrc = rsc.getIdentifier(filename, "drawable", getPackageName());
										blackImgSrc = R.drawable.depression_yes;
										currentButton = depressionImageBtn;
										}
		

		
		// blackImgSrc is set for every valid name, so the reset path does not depend on filename
		// at all.
		if(reset) {
			currentButton.setImageResource(blackImgSrc);
			currentButton.setBackgroundResource(R.drawable.predicktables_button);
			}
		else {
			// imgSrc comes from the lookup above and is 0 if filename matched no drawable.
			currentButton.setImageResource(imgSrc);
			currentButton.setBackgroundResource(R.drawable.predicktables_selected_button);
			}
		
		}
}
