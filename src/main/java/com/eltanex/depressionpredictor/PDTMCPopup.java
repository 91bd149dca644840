package com.eltanex.depressionpredictor;

import android.view.View;
import android.widget.Button;

/**
 * Class to handle the functionality of multiple choice questions.
 */
public class PDTMCPopup extends PDTPopup {

	// Holds reference to the buttons
	private Button[] btns = null;

	// Because this is a multiple choice question, it has its own way of
	// "grabbing" which button is pressed.
	private View.OnClickListener select = new View.OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.option1:
				answerindex = 0;
				break;
			case R.id.option2:
				answerindex = 1;
				break;
			case R.id.option3:
				answerindex = 2;
				break;
			case R.id.option4:
				answerindex = 3;
				break;
			default:
				break;
			}
			// Called even for an unmatched id, so the highlight always reflects the current
			// answerindex.
			choose();
		}
	};

	/**
	 * Constructor
	 * 
	 * @param popupgroup
	 *            : The popup group this popup belongs to.
	 * @param popuplayout
	 *            : ID of the layout for this specific popup.
	 * @param questionid
	 *            : The question string ID.
	 */
	public PDTMCPopup(PopupGroup popupgroup, int popuplayout, int questionid) {
		super(popupgroup, popuplayout, questionid);
		// Must follow super(), because the buttons are looked up in popupview, which the base
		// constructor inflates.
		intializeButtons();
	}

	/**
	 * If a button is selected, highlight it with the correct color.
	 */
	private void choose() {
		// Assumes the layout has exactly four options.
		for (int i = 0; i < 4; i++) {
			btns[i].setBackgroundResource(R.drawable.white_button);
			btns[i].setTextColor(popupview.getResources().getColor(
					R.color.popup_blue));
		}

		// answerindex must be 0 to 3 here. The loop above first returns all four buttons to white,
		// so only the chosen one stays orange.
		btns[answerindex].setBackgroundResource(R.drawable.orange_button);
		btns[answerindex].setTextColor(popupview.getResources().getColor(
				R.color.white));
	}

	/**
	 * Find the buttons and set their events to the select listener.
	 */
	private void intializeButtons() {
		btns = new Button[4];
		btns[0] = (Button) popupview.findViewById(R.id.option1);
		btns[1] = (Button) popupview.findViewById(R.id.option2);
		btns[2] = (Button) popupview.findViewById(R.id.option3);
		btns[3] = (Button) popupview.findViewById(R.id.option4);

		btns[0].setOnClickListener(select);
		btns[1].setOnClickListener(select);
		btns[2].setOnClickListener(select);
		btns[3].setOnClickListener(select);
	}

	/**
	 * Override the PDTPopup's showPopoutWindow method. If the selected answer
	 * has been updated, reflect the change by pressing the selected button.
	 */
	public void showPopupWindow() {
		super.showPopupWindow();

		// Runs through the select listener, which restores the highlight for the saved answer.
		// super.showPopupWindow() must run first because it reloads answerindex from the stored
		// value.
		btns[answerindex].performClick();
	}

	/**
	 * Override the PDTPopup's done method. After the done button is pressed,
	 * update the popup group's image buttons to reflect that it is not the
	 * default anymore.
	 */
	public void done() {
		// super.done() saves this answer through dismissPopupWindow() before the group's index
		// becomes -1. The image chosen below then reflects that saved answer.
		super.done();

		// Update the image buttons to reflect the question is not default
		// anymore
		if (PDTAct instanceof DepressionActivity) {
			DepressionActivity dAct = (DepressionActivity) PDTAct;
			// getImage() needs the group to have been built with a non-zero image list id.
			int largestindex = app.getLargestIndex(popupgroup.getName());
			dAct.setImageButton(popupgroup.getName(), popupgroup.getImage(largestindex),false);
		}

		else if (PDTAct instanceof FutureRiskActivity) {
			FutureRiskActivity fAct = (FutureRiskActivity) PDTAct;
			// For a group named x, this gives "x_yes_selected" when isSumOverHalf() is true, and
			// "x_no_selected" otherwise.
			String filename = popupgroup.getName()
					+ (app.isSumOverHalf(popupgroup.getName()) ? "_yes_selected"
							: "_no_selected");
			fAct.setImageButton(popupgroup.getName(), filename,false);
		}
	}
}
