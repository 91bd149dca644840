/*
 * Holds the meter's dial and score and turns the dial in two ways: an animated turn from its
 * present angle to the score's angle, and an instant turn toward a touched point that stays within
 * the face. setDial must run before either turn, and setScore before startAnimation. rotateTo
 * cancels a running turn so the two never fight over the rotation.
 */
package com.eltanex.depressionpredictor;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * The future-risk meter: a half-round face and a dial that points at the score. A score of 0
 * points the dial at the left end of the face, the highest score at the right end.
 */
public class PredictionMeter extends RelativeLayout {
	/** The highest future-risk score, one for each risk letter A..Z. */
	private static final int MAX_SCORE = 26;

	private ImageView dial;
	private ObjectAnimator turn;
	private int score;

	public PredictionMeter(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setDial(ImageView dial) {
		this.dial = dial;
	}

	public void setScore(int score) {
		this.score = score;
	}

	/**
	 * Turns the dial from where it points to the score's angle, bouncing as it arrives.
	 */
	public void startAnimation() {
		// Maps 0..26 onto -90..90 degrees. A score of 3 gives -90 + 540/26 ≈ -69.2, and 13 gives
		// 0, straight up.
		float angle = -90f + 180f * score / MAX_SCORE;
		// Starting from the dial's present rotation lets a turn begin wherever a touch left it.
		turn = ObjectAnimator.ofFloat(dial, View.ROTATION, dial.getRotation(), angle);
		turn.setInterpolator(new BounceOvershootInterpolator(2.0f));
		turn.setDuration(1500);
		turn.start();
	}

	/**
	 * Turns the dial at once to point at (x, y), a point in this view, within the face.
	 */
	public void rotateTo(float x, float y) {
		if (turn != null)
			turn.cancel();
		// The dial turns about its own centre, taken from its layout bounds in this view's
		// coordinates.
		float pivotX = dial.getLeft() + dial.getWidth() / 2f;
		float pivotY = dial.getTop() + dial.getHeight() / 2f;
		// atan2(dx, -dy) measures clockwise from straight up. A point directly above the pivot
		// gives 0 and one level with it on the right gives 90. Points below the pivot give more
		// than 90 either way and are clamped to the nearer end.
		float angle = (float) Math.toDegrees(Math.atan2(x - pivotX, pivotY - y));
		dial.setRotation(Math.max(-90f, Math.min(90f, angle)));
	}
}
