/*
 * Wires the five navigation buttons in the host activity's layout to one click handler. It also
 * lets a screen highlight its own button. Each screen creates one after setContentView and then
 * calls setSelected with its menu index. A click on an in-app button starts the matching activity
 * with FLAG_ACTIVITY_CLEAR_TOP and finishes the current one. The more-apps button opens a web page
 * and leaves the current activity running. Tapping the button for the screen already showing does
 * nothing.
 */
package com.eltanex.depressionpredictor;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class NavigationBar implements View.OnClickListener {
	Activity activity;
	LinearLayout depression;
	LinearLayout doctorsays;
	LinearLayout futurerisk;
	LinearLayout moreapps;
	LinearLayout share;
	/**
	 * Set per click; true only for the external link, so the current activity is kept.
	 */
	boolean taskback = false;

	/**
	 * Must run after the activity's setContentView, because findViewById needs the layout. A
	 * missing button id gives null and the setOnClickListener call fails.
	 */
	public NavigationBar(Activity act) {
		activity = act;

		depression = (LinearLayout) activity.findViewById(R.id.nav_depression_button);
		depression.setOnClickListener(this);

		doctorsays = (LinearLayout) activity.findViewById(R.id.nav_doctorsays_button);
		doctorsays.setOnClickListener(this);

		futurerisk = (LinearLayout) activity.findViewById(R.id.nav_futurerisk_button);
		futurerisk.setOnClickListener(this);

		moreapps = (LinearLayout) activity.findViewById(R.id.nav_moreapps_button);
		moreapps.setOnClickListener(this);

		share = (LinearLayout) activity.findViewById(R.id.nav_share_button);
		share.setOnClickListener(this);
	}

	/**
	 * 0 is depression, 1 doctorsays, 2 futurerisk and 3 share; moreapps has no highlighted state
	 * and any other value changes nothing. Only the chosen button is changed and the others are
	 * not reset. The first child of each layout must be an ImageView or the cast fails.
	 */
	public void setSelected(int menuIndex) {
		Resources res = activity.getResources();

		if(menuIndex == 0) {
			depression.setBackgroundColor(res.getColor(R.color.button_grey));
			((ImageView)depression.getChildAt(0)).setImageResource(R.drawable.calculator_active);
		} else if (menuIndex == 1) {
			doctorsays.setBackgroundColor(res.getColor(R.color.button_grey));
			((ImageView)doctorsays.getChildAt(0)).setImageResource(R.drawable.speech_active);
		} else if (menuIndex == 2) {
			futurerisk.setBackgroundColor(res.getColor(R.color.button_grey));
			((ImageView)futurerisk.getChildAt(0)).setImageResource(R.drawable.futurerisk_active);
		} else if (menuIndex == 3) {
			share.setBackgroundColor(res.getColor(R.color.button_grey));
			((ImageView)share.getChildAt(0)).setImageResource(R.drawable.share_active);
		}
	}

	@Override
	public void onClick(View view) {
		Intent intent = null;
		// Cleared first so a value from an earlier click cannot carry over.
		taskback = false;

		switch(view.getId()) {
		case R.id.nav_depression_button:
			// The instanceof checks leave intent null when the user taps the current screen's own
			// button, so nothing starts.
			if(!(activity instanceof DepressionActivity))
				intent = new Intent(view.getContext(), DepressionActivity.class);
			break;
		case R.id.nav_doctorsays_button:
			if(!(activity instanceof EltaNexActivity))
				intent = new Intent(view.getContext(), EltaNexActivity.class);
			break;
		case R.id.nav_futurerisk_button:
			if(!(activity instanceof FutureRiskActivity))
				intent = new Intent(view.getContext(), FutureRiskActivity.class);
			break;
		case R.id.nav_share_button:
			if(!(activity instanceof ShareActivity))
				intent = new Intent(view.getContext(), ShareActivity.class);
			break;
		case R.id.nav_moreapps_button:
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.doctor-app.example/"));
			taskback = true;
			break;
		}

		if(intent != null) {
			// CLEAR_TOP removes any activities above an existing instance of the target in the
			// back stack instead of stacking a copy.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			activity.startActivity(intent);
			// Finishing the current screen keeps in-app switches from piling up; the browser case
			// skips this so back returns here.
			if(!taskback)
				activity.finish();
		}
	}
}
