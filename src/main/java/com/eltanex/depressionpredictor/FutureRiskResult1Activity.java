/*
 * Shows the first future-risk result screen. It reads the shared Depression application object,
 * feeds its future-risk score into a PredictionMeter, and fills a paragraph from a raw text
 * resource. The user can drag the meter needle, go back, or move on to FutureRiskResult2Activity.
 */
package com.eltanex.depressionpredictor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class FutureRiskResult1Activity extends Activity {
	protected Depression mDepression;
	private PredictionMeter meter;
	NavigationBar navBar;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.futureriskresult1);

		// getApplication returns the process-wide Application object. The cast throws
		// ClassCastException unless it is a Depression.
		mDepression = (Depression) getApplication();

		navBar = new NavigationBar(this);
		navBar.setSelected(2);
		meter = (PredictionMeter) findViewById(R.id.predictionMeterINC);
		meter.setDial((ImageView) findViewById(R.id.meter_dial));

		TextView tv1 = (TextView) findViewById(R.id.activity_title_one);
		tv1.setText("YOUR");
 
		tv1 = (TextView) findViewById(R.id.activity_title_two);
		tv1.setText("FUTURE RISK");

		TextView tv2 = (TextView) findViewById(R.id.index);
		tv2.setText("1");

		setParagraph();
	}
	
	@Override
	public void onResume() {
		// The score is recomputed on every resume, so answers changed on another screen show up
		// when the user comes back.
		super.onResume();
		meter.setOnTouchListener(myTouchListener);
		meter.setScore(mDepression.calculateFutureDepressionRiskScore());
		meter.startAnimation();
	}
	
	private void setParagraph() {
		MyTextView tv = (MyTextView) findViewById(R.id.paragraph);
		try (InputStream in_s = getResources().openRawResource(R.raw.riskfactorresult1_paragraph)) {
		    // The buffer is sized from available() and filled by a single read call. new String(b)
		    // decodes it with the platform default charset.
		    byte[] b = new byte[in_s.available()];
		    in_s.read(b);
		    tv.setText(new String(b));
		} catch (IOException e) {
		    tv.setText("Error: failed to read the article.");
		}
	}	
	
	/**
	 * Down and move events turn the needle toward the touch point, and lifting the finger restarts
	 * the animation. Returning true claims the gesture so the move and up events keep arriving
	 * after the down.
	 */
	private View.OnTouchListener myTouchListener = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View v, MotionEvent ev) {
			final int action = ev.getAction();
			switch ( action & MotionEvent.ACTION_MASK ) {
			case MotionEvent.ACTION_DOWN:
				meter.rotateTo(ev.getX(), ev.getY());
				break;
			case MotionEvent.ACTION_MOVE:
				meter.rotateTo(ev.getX(), ev.getY());
				break;
			case MotionEvent.ACTION_UP:
				meter.startAnimation();
				break;
			}
			return true;
		}
	};
	
	/**
	 * Goes back and plays the right-to-left transition pair, the reverse of the one next uses.
	 */
	public void back(View view) {
		onBackPressed();
		overridePendingTransition(R.anim.righttoleft_leave, R.anim.righttoleft_enter);
		return;
	}

	public void next(View view) {
		Intent intent = new Intent(this, FutureRiskResult2Activity.class);
		startActivity(intent);
		overridePendingTransition(R.anim.lefttoright_leave, R.anim.lefttoright_enter);
		return;
	}

}
