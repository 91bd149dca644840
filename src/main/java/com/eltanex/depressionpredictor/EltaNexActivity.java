/*
 * Shows the doctor-says screen. It sets the two title lines, highlights this screen's tab in the
 * navigation bar, then fills the paragraph view with a raw text resource read into one string.
 */
package com.eltanex.depressionpredictor;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

/**
 * The doctor-says screen: a short article on depression.
 */
public class EltaNexActivity extends Activity {
	NavigationBar navBar;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eltanex);

		TextView tv1 = (TextView) findViewById(R.id.activity_title_one);
		tv1.setText("THE DOCTOR");

		tv1 = (TextView) findViewById(R.id.activity_title_two);
		tv1.setText("SAYS");

		navBar = new NavigationBar(this);
		// Index 1 highlights the doctor-says tab.
		navBar.setSelected(1);

		setParagraph();
	}

	private void setParagraph() {
		// The layout's paragraph view must be a MyTextView, or this cast throws.
		MyTextView tv = (MyTextView) findViewById(R.id.paragraph);
		// Try-with-resources closes the raw stream on every path. If reading throws, the paragraph
		// shows an error line instead of staying empty.
		try (InputStream in_s = getResources().openRawResource(R.raw.what_causes_depression)) {
		    byte[] b = new byte[in_s.available()];
		    in_s.read(b);
		    tv.setText(new String(b));
		} catch (IOException e) {
		    tv.setText("Error: failed to read the article.");
		}
	}
}
