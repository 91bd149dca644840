package com.eltanex.depressionpredictor;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Class representing the general behaviors of a Popup window
 */
public class PDTPopup {
	// Popup window and related views
	protected PopupWindow popupwindow = null;
	protected View popupview = null;
	protected Depression app = null;
	protected Activity PDTAct = null;

	// Holds the answer index, -1 if no answer selected
	protected int answerindex = -1;

	private View.OnClickListener back = new View.OnClickListener() {
		public void onClick(View v) {
			popupgroup.back();
		}
	};

	private View.OnClickListener next = new View.OnClickListener() {
		public void onClick(View v) {
			popupgroup.next();
		}
	};

	private View.OnClickListener close = new View.OnClickListener() {
		public void onClick(View v) {
			dismissPopupWindow();
		}
	};

	private View.OnClickListener done = new View.OnClickListener() {
		public void onClick(View v) {
			done();
		}
	};

	protected PopupGroup popupgroup;
	protected String name;
	protected String groupname;

	/**
	 * Constructor
	 * 
	 * @param popupgroup
	 *            : The popup group this popup belongs to
	 * @param popuplayout
	 *            : The xml id to the popup window layout
	 * @param questionid
	 *            : The question string ID
	 */
	public PDTPopup(PopupGroup popupgroup, int popuplayout, int questionid) {

		this.popupgroup = popupgroup;
		this.app = popupgroup.getApp();
		this.groupname = popupgroup.getName();
		this.PDTAct = popupgroup.getAct();
		// popupview must be set before createPopupWindow(), which builds the window from the
		// field. inflateView() needs PDTAct, which is set above.
		this.popupview = inflateView(popuplayout);
		this.popupwindow = createPopupWindow(popupview);

		// These lookups all search popupview, so they must come after inflation.
		setQuestion(questionid);
		setTitle(popupgroup.getTitleID());
		setButtonEvents();

	}

	/**
	 * Icon index for the upper right hand corner
	 * 
	 * @param questionindex
	 */
	public void setQuestionIndex(int questionindex) {
		MyTextView totalQuestion = (MyTextView) popupview
				.findViewById(R.id.total);
		totalQuestion.setText(Integer.toString(popupgroup
				.getTotalQuestionNumber()));

		MyTextView index = (MyTextView) popupview.findViewById(R.id.index);
		// The display is 1-based, so index 0 shows "1".
		index.setText(Integer.toString(questionindex + 1));
	}

	/**
	 * Get rid of the 'instruction' text at the top.
	 */
	public void hideInstruction() {
		popupview.findViewById(R.id.popup_instructions).setVisibility(
				View.GONE);
	}

	/**
	 * Assign the right on click event handler to each button
	 */
	private void setButtonEvents() {
		MyButton button = (MyButton) popupview.findViewById(R.id.back);
		button.setOnClickListener(back);

		button = (MyButton) popupview.findViewById(R.id.next);
		button.setOnClickListener(next);

		ImageView imgview = (ImageView) popupview.findViewById(R.id.close);
		imgview.setOnClickListener(close);

	}

	/**
	 * Fill in the question string to the popup window layout
	 * 
	 * @param questionid
	 *            : The question string ID
	 */
	private void setQuestion(int questionid) {
		MyTextView questionText = (MyTextView) popupview
				.findViewById(R.id.popup_question);
		questionText.setText(questionid);
	}

	/**
	 * Set the title for the popup window layout
	 * 
	 * @param titleid
	 *            : Title string ID
	 */
	private void setTitle(int titleid) {
		TextView titleText = (TextView) popupview.findViewById(R.id.popup_title);
		titleText.setText(titleid);
	}

	/**
	 * Bind the layout XML ID to the View object.
	 * 
	 * @param popuplayout
	 *            : The popup window layout XML ID.
	 * @return The View object with popup window layout
	 */
	private View inflateView(int popuplayout) {
		LayoutInflater inflater = (LayoutInflater) PDTAct.getBaseContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// With a null root, the layout's own root parameters are ignored; the PopupWindow supplies
		// the size instead.
		return inflater.inflate(popuplayout, null);
	}

	/**
	 * Returns the index of the selected answer.
	 * 
	 * @return index corresponds to respected answer level.
	 */
	public int getAnswerIndex() {
		return answerindex;
	}

	/**
	 * Set the selected answer index.
	 * 
	 * @param index
	 *            : The answer index to set with.
	 */
	public void setAnswerIndex(int index) {
		answerindex = index;
	}

	/**
	 * Create PopupWindow with popup view.
	 * 
	 * @return Reference to the created Popup Window
	 */
	private PopupWindow createPopupWindow(View pv) {
		return new PopupWindow(popupview, LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT, false);
	}

	/**
	 * Dismiss the popup window.
	 */
	public void dismissPopupWindow() {
		if (popupwindow != null) {
			popupwindow.dismiss();
			// This saves the answer under the group's current index, not this popup's own index.
			// It needs that index to be valid, because -1 would make popups.get() throw.
			popupgroup.setQAIndex();
		}
	}

	/**
	 * Bring up the popup window, and update the AnswerIndex to the currently
	 * stored + library value.
	 */
	public void showPopupWindow() {
		popupwindow.setAnimationStyle(R.style.PopupAnimation);
		popupwindow.showAtLocation(popupview, Gravity.TOP, 0, 0);

		// Resize the popup window to the top display group
		int width = PDTAct.findViewById(R.id.topDisplayGroup).getWidth();
		int height = PDTAct.findViewById(R.id.topDisplayGroup).getHeight();
		popupwindow.update(0, 0, width, height);

		// This overwrites any in-memory answer with the stored one every time the popup is shown.
		// PDTMCPopup relies on this to restore its highlight.
		answerindex = popupgroup.getQAIndex();
	}

	/**
	 * Hide the back button if this is the first question.
	 * 
	 * @param first
	 *            true, if the there is no previous question, and false if there
	 *            is
	 */
	public void setBackButton(boolean first) {
		// Only hides the button. Nothing here makes it visible again.
		if (first)
			popupview.findViewById(R.id.back).setVisibility(View.GONE);
	}

	/**
	 * Set if next button should be a done button depending on the current
	 * question index.
	 * 
	 * @param last
	 *            : true, if the there is no next question, and false if there
	 *            is
	 */
	public void setNextButton(boolean last) {
		if (last) {
			MyButton btn = (MyButton) popupview.findViewById(R.id.next);
			btn.setText("Done");
			// This replaces the next listener, so the last question ends the group instead of
			// advancing.
			btn.setOnClickListener(done);
		}
	}

	/**
	 * Go back to main layout.
	 */
	public void done() {
		popupgroup.changeImageState();
		// Dismiss before resetting the index to -1, so the answer is still saved under the
		// question being closed.
		dismissPopupWindow();
		popupgroup.setCurrentIndex(-1);
	}

	/**
	 * No-op here. PopupGroup.reset() calls it on every popup.
	 */
	public void reset() {

	}
}
