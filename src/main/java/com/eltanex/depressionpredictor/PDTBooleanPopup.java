/*
 * A yes/no popup built on PDTPopup. Its two buttons store 0 for no or 1 for yes in answerindex and
 * highlight the choice. Showing the popup replays the stored answer so the highlight matches it.
 * On done, the host screen's question button image is updated: DepressionActivity gets the image
 * for the group's largest index, and FutureRiskActivity gets image 1 or 0 depending on whether the
 * group's sum is over half.
 */
package com.eltanex.depressionpredictor;

import android.view.View;
import android.widget.Button;

public class PDTBooleanPopup extends PDTPopup {
	private Button[] btns = null;
	private String[] items = null;
	
	public PDTBooleanPopup(PopupGroup pr, int layout, int id, int itemname) {
		super(pr, layout, id);
		initializeYesNoButtons(itemname);
	}

	private View.OnClickListener yesclick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			answerindex = 1;
			choose();
		}
	};

	private View.OnClickListener noclick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			answerindex = 0;
			choose();
		}
	};

	private void choose() {
		// answerindex % 2 is the chosen button and (answerindex + 1) % 2 the other. With
		// answerindex 1, btns[1] (yes) turns orange with white text and btns[0] (no) turns white
		// with blue text.
		btns[answerindex%2].setBackgroundResource(R.drawable.orange_button);
		btns[(answerindex+1)%2].setBackgroundResource(R.drawable.white_button);
		btns[answerindex%2].setTextColor(popupview.getResources().getColor(R.color.white));
		btns[(answerindex+1)%2].setTextColor(popupview.getResources().getColor(R.color.popup_blue));
	}
	
	private void initializeYesNoButtons(int name) {
		items = PDTAct.getResources().getStringArray(name);

		btns = new Button[2];
		// Array position equals the stored answer: 0 is no, 1 is yes. The string array named by
		// name therefore needs at least two entries, no first.
		btns[0] = (Button) popupview.findViewById(R.id.no_button);
		btns[1] = (Button) popupview.findViewById(R.id.yes_button);

		btns[0].setOnClickListener(noclick);
		btns[1].setOnClickListener(yesclick);

		btns[0].setText(items[0]);
		btns[1].setText(items[1]);
	}
	
	@Override
	public void showPopupWindow() {
		super.showPopupWindow();
		// Clicking the button for the current answer runs choose so the highlight is right on
		// open. answerindex must be 0 or 1 here, or btns throws ArrayIndexOutOfBoundsException.
		btns[answerindex].performClick();
	}
	
	@Override
	public void done() {
		super.done();
		// update the button on question list image
		if(PDTAct instanceof DepressionActivity) {
			// The image is chosen from the app's stored state for this group after super.done has
			// run.
			int largestindex = app.getLargestIndex(popupgroup.getName());
			((DepressionActivity)PDTAct).setImageButton(popupgroup.getName(), popupgroup.getImage(largestindex), false);
		} else if (PDTAct instanceof FutureRiskActivity) {
			String s = (app.isSumOverHalf(popupgroup.getName())) ? popupgroup.getImage(1) : popupgroup.getImage(0);
			((FutureRiskActivity)PDTAct).setImageButton(popupgroup.getName(), s, false);
		}

	}
}
