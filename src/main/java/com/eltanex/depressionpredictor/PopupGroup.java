package com.eltanex.depressionpredictor;

import android.app.Activity;

import java.util.ArrayList;

/**
 * Group of popups associated with one activity.
 */
public class PopupGroup {
	/**
	 * Indicated the current popup index in this group
	 */
	private int currentindex;

	/**
	 * The title string id
	 */
	private int groupTitleID;

	/**
	 * Reference to the popup list.
	 */
	private ArrayList<PDTPopup> popups = new ArrayList<PDTPopup>();

	/**
	 * Activity this group is running in
	 */
	private Activity PDTAct;

	/**
	 * Application of the host activity.
	 */
	private Depression depressionapp;

	/**
	 * Name of this group
	 */
	private String name;

	private String[] images;

	/**
	 * Constructor
	 * 
	 * @param name
	 *            : The name of this group.
	 * @param grouptitleid
	 *            : The title string ID.
	 * @param Depressionapp
	 *            : Application of the host activity.
	 * @param PDTAct
	 *            : The host activity.
	 * @param imglistid
	 *            : The image list array ID, or 0 if there is none.
	 */
	public PopupGroup(String name, int grouptitleid, Depression Depressionapp,
			Activity PDTAct, int imglistid) {

		this.depressionapp = Depressionapp;
		this.name = name;
		this.PDTAct = PDTAct;
		images = extractImages(imglistid);
		this.groupTitleID = grouptitleid;
		// -1 means no popup is open. close(-1) does nothing, and setQAIndex() would throw.
		currentindex = -1;
	}

	private String[] extractImages(int imglistid) {
		// With id 0, images stays null and getImage() throws a NullPointerException.
		return imglistid == 0 ? null : PDTAct.getResources().getStringArray(
				imglistid);
	}

	public int getCurrentIndex() {
		return currentindex;
	}

	public void setCurrentIndex(int index) {
		currentindex = index;
	}

	public int getTitleID() {
		return groupTitleID;
	}

	public String getName() {
		return name;
	}

	public Activity getAct() {
		return PDTAct;
	}

	public Depression getApp() {
		return depressionapp;
	}

	public String getImage(int index) {
		return images[index];
	}

	public void add(PDTPopup p) {
		popups.add(p);
	}

	/**
	 * Set the current popup answer index to the library.
	 */
	public void setQAIndex() {
		// currentindex must lie between 0 and size-1, or get() throws.
		PDTPopup popup = popups.get(currentindex);
		depressionapp.setIndex(name, currentindex, popup.getAnswerIndex());
	}

	/**
	 * Get the current saved question answer.
	 * 
	 * @return The current question answer index.
	 */
	public int getQAIndex() {
		return depressionapp.getQAIndex(name, currentindex);
	}

	public int getTotalQuestionNumber() {
		return popups.size();
	}

	public void changeImageState() {
		depressionapp.setNotDefault(name);
	}

	/**
	 * Close the popup window at the given index, unless it is -1.
	 */
	public void close(int index) {
		if (index == -1)
			return;

		PDTPopup popup = popups.get(index);
		popup.dismissPopupWindow();
	}

	/**
	 * Open the popup window at the given index and make it the current one.
	 */
	public void open(int index) {
		// Set before showing, because showPopupWindow() loads the saved answer for currentindex.
		setCurrentIndex(index);
		PDTPopup popup = popups.get(index);
		popup.setQuestionIndex(index);
		popup.showPopupWindow();

	}

	/**
	 * Decrement the pdt group's current index, and open the popup window.
	 */
	public void back() {
		if (currentindex - 1 >= 0) {
			int backindex = currentindex - 1;
			// backindex is captured before close(), because closing saves the answer under
			// currentindex, which must still point at the closing popup.
			close(currentindex);
			open(backindex);
		}
	}

	/**
	 * Increment the pdt group's current index, and open the popup window.
	 */
	public void next() {
		// On the last popup, next() does nothing. The done button handles leaving the group.
		if (currentindex + 1 < popups.size()) {
			int nextindex = currentindex + 1;
			close(currentindex);
			open(nextindex);
		}
	}

	/**
	 * Reset function which calls reset in each pdtpopup pop.
	 */
	public void reset() {
		for (PDTPopup popup : popups)
			popup.reset();
		// This sets 0, not -1, so after a reset the first popup counts as current.
		setCurrentIndex(0);
	}
}
