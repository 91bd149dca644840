/*
 * A TextView subclass with just the inflation constructor, so layouts can name it; it changes
 * nothing of TextView's behaviour.
 */
package com.eltanex.depressionpredictor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The TextView that the layouts inflate for questions, counters and paragraphs. */
public class MyTextView extends TextView {
	public MyTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
