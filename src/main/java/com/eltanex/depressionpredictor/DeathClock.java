/*
 * Ends the given activity whenever the current date is later than a fixed calendar date held in a
 * static field.
 */
package com.eltanex.depressionpredictor;

import android.app.Activity;

import java.util.GregorianCalendar;

public class DeathClock {
	private static GregorianCalendar DeathDate = new GregorianCalendar(2013,4,1);
	public static void strictCheck(Activity activity){
		GregorianCalendar today = new GregorianCalendar();
		if (today.after(DeathDate))
			activity.finish();
	}
}
