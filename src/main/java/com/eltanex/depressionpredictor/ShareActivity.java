/*
 * Sets up the share screen's titles and highlighted tab. Tapping any message view sends that
 * view's own text as a plain-text send intent wrapped in a chooser.
 */
package com.eltanex.depressionpredictor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * The share screen: four messages, each handed to Android's share sheet when tapped.
 */
public class ShareActivity extends Activity {
	NavigationBar navBar;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.share);

		TextView tv1 = (TextView) findViewById(R.id.activity_title_one);
		tv1.setText("TELL YOUR");

		tv1 = (TextView) findViewById(R.id.activity_title_two);
		tv1.setText("FRIENDS");

		navBar = new NavigationBar(this);
		// Index 3 highlights the share tab.
		navBar.setSelected(3);
	}

	// Called from the layout when a message is tapped
	public void share(View view) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		// The tapped view must be a TextView or the cast throws; the text it displays is what gets
		// shared.
		intent.putExtra(Intent.EXTRA_TEXT, ((TextView) view).getText().toString());
		// Wrapping the send in a chooser makes Android show the share sheet on every tap rather
		// than a remembered default app.
		startActivity(Intent.createChooser(intent, null));
	}
}
