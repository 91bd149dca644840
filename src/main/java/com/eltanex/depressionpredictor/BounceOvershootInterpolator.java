/*
 * Maps animation time to progress: an accelerating rise over the first quarter, then a chain of
 * parabolic dips whose depth shrinks segment by segment until the value settles at 1.
 * getInterpolation picks the segment by t, and halfBounce shapes each dip from its time bounds and
 * height.
 */
package com.eltanex.depressionpredictor;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public class BounceOvershootInterpolator implements Interpolator {
	private float lastTBeforeFinish;
	private BounceInterpolator bounce;
	private AccelerateInterpolator accelerate;
	private DecelerateInterpolator decelerate;
	private int frames = 0;
	private float lastInterpolation;
	private float decelAccelerationRate, defaulDecelAccelerationRate = -1.5e-8f;
	private float tension;
	private float decelRate = 0.005f, accelRate = 0.01f;
	
	public BounceOvershootInterpolator(float tension) {
		this.lastInterpolation = 0;
		this.decelAccelerationRate = -0.5e-8f;
		this.decelerate = new DecelerateInterpolator(1.5f);
		// The tension is the AccelerateInterpolator factor, so a larger value makes the opening
		// rise start slower and finish steeper.
		this.accelerate = new AccelerateInterpolator(tension);
		this.bounce = new BounceInterpolator();
		this.tension = tension;
		this.decelRate = (this.tension - 1.0f)/10.0f;
		this.decelAccelerationRate = defaulDecelAccelerationRate / tension;
	}
	
	private float firstBounce(float tBegin, float tFinish, float highY, float time){
		float xScale = 2.0f / (tFinish - tBegin);
		float timeMidpoint = (tBegin + tFinish) / 2.0f;
	
		return ((time * time) * xScale ) - highY;
	}

	private float halfBounce(float tBegin, float tFinish, float highY, float time) {
		float xScale = 2.0f / (tFinish - tBegin);
		float timeMidpoint = (tBegin + tFinish) / 2.0f;
		// The scaled offset (time - timeMidpoint) * xScale runs from -1 at tBegin through 0 at the
		// midpoint to 1 at tFinish, so this is 1 at both ends and 1 - highY at the midpoint.
		float yVal = (((time - timeMidpoint) * xScale) * ((time - timeMidpoint) * xScale) - 1.0f) * highY + 1.0f;
		// The shift lifts the whole dip; for 0.25 to 0.4 with highY 0.45 the ends reach 1.1125 and
		// the midpoint 0.6625.
		yVal += (highY / 4.0f);
	
		return yVal;
	}
	@Override
	public float getInterpolation(float t) {
		// accelerate through the first quarter, then bounce with shrinking heights
		if (t <= 0.25f) {
			return accelerate.getInterpolation(t*4.0f);
		} else if (t <= 0.4f) { 
			return halfBounce(0.25f, 0.4f, 0.45f, t);
		} else if (t <= 0.5f) { 
			return halfBounce(0.4f, 0.5f, 0.25f, t);
		} else if (t <= 0.6f) { 
			return halfBounce(0.5f, 0.6f, 0.15f, t);
		} else if (t <= 0.7f) {
			return halfBounce(0.6f, 0.7f, 0.08f, t);
		} else if (t <= 0.8f) {
			return halfBounce(0.7f, 0.8f, 0.03f, t);
		} else if (t <= 0.9f) {
			return halfBounce(0.8f, 0.9f, 0.01f, t);
		} else if (t <= 0.95f) {
			return halfBounce(0.9f, 0.95f, 0.005f, t);
		} else if (t <= 1.0f) {
			// With highY 0 this last segment returns exactly 1.
			return halfBounce(0.95f, 1.0f, 0, t);
		} else {
			return 1.0f;
		}
	}
}
