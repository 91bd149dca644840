/*
 * Builds a custom-themed dialog from a fixed layout, puts a string resource into its message view
 * and wires the cancel button to dismiss it; the caller still has to show it.
 */
package com.eltanex.depressionpredictor;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

/**
 * Shows a message with a single button that closes it.
 */
public class WarningDialog extends Dialog {

	/**
	 * text is a string resource id, since it goes to TextView.setText(int).
	 */
	public WarningDialog(Activity activity, int text) {
		super(activity, R.style.ThemeDialogCustom);
		setContentView(R.layout.warningdialog);
		((TextView) findViewById(R.id.warningmsg)).setText(text);

		findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}
}
