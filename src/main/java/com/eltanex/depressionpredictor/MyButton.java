/*
 * A Button subclass with only the two-argument constructor that layout inflation calls; it adds no
 * behaviour.
 */
package com.eltanex.depressionpredictor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The Button that the layouts inflate for back, next and Done. */
public class MyButton extends Button {
	public MyButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
