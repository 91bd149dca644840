/*
 * Shows the second future-risk result screen: static titles, a page index of 2, and a paragraph
 * loaded from a raw text resource. Back returns to the previous screen, and next opens
 * FutureRiskResult3Activity with a left-to-right transition.
 */
package com.eltanex.depressionpredictor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class FutureRiskResult2Activity extends Activity {
	
	protected Depression mDepression;
	private ArrayList<String> resultArray;
	NavigationBar navBar;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.futureriskresult2);

		mDepression = (Depression) getApplication();

		navBar = new NavigationBar(this);
		navBar.setSelected(2);

		TextView tv1 = (TextView) findViewById(R.id.activity_title_one);
		tv1.setText("WHAT ARE");
 
		tv1 = (TextView) findViewById(R.id.activity_title_two);
		tv1.setText("THE CHANCES?");

		TextView tv2 = (TextView) findViewById(R.id.index);
		tv2.setText("2");

		setParagraph();
	}
	
	/**
	 * Reads the whole raw resource into a buffer sized by available() with one read call and
	 * decodes it with the platform default charset. An IOException replaces the text with an error
	 * message.
	 */
	private void setParagraph() {
		MyTextView tv = (MyTextView) findViewById(R.id.paragraph);
		try (InputStream in_s = getResources().openRawResource(R.raw.riskfactorresult2_paragraph)) {
		    byte[] b = new byte[in_s.available()];
		    in_s.read(b);
		    tv.setText(new String(b));
		} catch (IOException e) {
		    tv.setText("Error: failed to read the article.");
		}
	}
	
	public void back(View view) {
		onBackPressed();
		overridePendingTransition(R.anim.righttoleft_leave, R.anim.righttoleft_enter);
		return;
	}

	/**
	 * Starts the third result screen on top of this one, so back from there returns here.
	 */
	public void next(View view) {
		Intent intent = new Intent(this, FutureRiskResult3Activity.class);
		startActivity(intent);
		overridePendingTransition(R.anim.lefttoright_leave, R.anim.lefttoright_enter);
		return;
	}

}
