/*
 * Builds a custom-themed dialog from any layout that has content, yes and no views. A tap on yes
 * or no becomes a call on the matching Callback method.
 */
package com.eltanex.depressionpredictor;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

/**
 * A dialog that asks a yes or no question. Either answer closes it, then tells the callback.
 */
public class YesNoDialog extends Dialog {

	public interface Callback {
		void afterYes();
		void afterNo();
	}

	/**
	 * @param layout a layout holding the views content, yes and no
	 * @param text the string shown in content
	 */
	public YesNoDialog(Activity activity, int layout, int text, final Callback callback) {
		super(activity, R.style.ThemeDialogCustom);
		setContentView(layout);
		((TextView) findViewById(R.id.content)).setText(text);

		findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog is dismissed before the callback runs, so the callback already sees
				// it closed. callback is first used here, on a tap, not in the constructor.
				dismiss();
				callback.afterYes();
			}
		});
		findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				callback.afterNo();
			}
		});
	}
}
