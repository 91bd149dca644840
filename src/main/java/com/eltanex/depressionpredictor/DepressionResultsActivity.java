/*
 * Shows the current-risk outcome as a label and a matching image. onCreate reads the score once
 * from the application object and maps it to one of six bands. The two public methods take a View,
 * and they return to the previous screen or switch to EltaNexActivity.
 */
package com.eltanex.depressionpredictor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class DepressionResultsActivity extends Activity {

    /**
     * The application instance cast to Depression, which supplies the score shown on this screen.
     */
    protected Depression mDepression;
    private TextView depressionText;
    private ImageView depressionIV;
    NavigationBar navBar;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.depressionresults);
		
		// Assumes the application object is a Depression; any other class makes this cast throw
		// ClassCastException.
		this.mDepression = (Depression)this.getApplication();
        navBar = new NavigationBar(this);
        
        this.depressionText = (TextView)findViewById(R.id.depression_scale);
        this.depressionIV = (ImageView)findViewById(R.id.results_image);
        
        // Marks entry 0 of the navigation bar as selected on this screen.
        navBar.setSelected(0);
        
        // Must run after both views are looked up, because setDepressionScale writes into them.
        setDepressionScale(mDepression.calculateCurrentDepressionRisk());
	}
	
	// Goes back to the previous screen with a slide transition
    public void back(View view)
    {
       	onBackPressed();
		// Runs after onBackPressed so the slide replaces the default transition.
		overridePendingTransition(R.anim.righttoleft_leave, R.anim.righttoleft_enter);
    }
    
    // Closes this screen and opens EltaNexActivity
    public void readMore(View view)
    {
       	Intent intent = new Intent(view.getContext(), EltaNexActivity.class);
        // finish only marks the activity to close, so startActivity still launches the new screen
        // from this context.
        finish();
        startActivity(intent);
    } 
    
    // Function for displaying the image with the corresponding depression level
    private void setDepressionScale(int index) {
    	// Bands: 0, 1-19, 20-39, 40-59, 60-79 and 80-100, so a score of 45 shows moderate.
    	// Negative scores and scores above 100 match no branch and leave the views as the layout
    	// set them.
    	if(index == 0) { 								//NO DEPRESSION
			depressionText.setText("No Depression");
			depressionIV.setImageResource(R.drawable.nodepression);
			}
    	else if(index > 0 && index <= 19) {				//MINIMAL DEPRESSION
    		depressionText.setText("Minimal Depression");
			depressionIV.setImageResource(R.drawable.minimal);
			}
    	else if(index >= 20 && index <= 39) {			//MILD DEPRESSION
    		depressionText.setText("Mild Depression");
			depressionIV.setImageResource(R.drawable.mild);
			}
    	else if(index >= 40 && index <= 59) {			//MODERATE DEPRESSION
    		depressionText.setText("Moderate Depression");
			depressionIV.setImageResource(R.drawable.moderate);
			}
    	else if(index >= 60 && index <= 79) {			//MODERATELY SEVERE DEPRESSION
    		depressionText.setText("Mod. Severe Depression");
			depressionIV.setImageResource(R.drawable.modsev);
			}
    	else if(index >= 80 && index <= 100) {			//SEVERE DEPRESSION
    		depressionText.setText("Severe Depression");
    		depressionIV.setImageResource(R.drawable.severe);
    		}
    	}
}
