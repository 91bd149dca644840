/*
 * Shows the third future-risk result screen: a list with one line of text for each positive risk
 * bucket from the shared Depression object. Its next button is turned into a learn-more button
 * that opens a web page. The list is rebuilt whenever the window gains focus, so it reflects the
 * current answers.
 */
package com.eltanex.depressionpredictor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class FutureRiskResult3Activity extends Activity {
	
	protected Depression mDepression;
	
	private ArrayList<String> resultArray;

	NavigationBar navBar;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.futureriskresult3);

		mDepression = (Depression) getApplication();

		navBar = new NavigationBar(this);
		navBar.setSelected(2);

		TextView tv1 = (TextView) findViewById(R.id.activity_title_one);
		tv1.setText("YOUR");
 
		tv1 = (TextView) findViewById(R.id.activity_title_two);
		tv1.setText("RISK FACTORS");

		TextView tv2 = (TextView) findViewById(R.id.index);
		tv2.setText("3");

		// Replaces the next button's label and click handler, because this is the last screen in
		// the sequence.
		makeNextLearnMore();	
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Runs on every focus gain, including a return from the browser, so the adapter is
		// replaced each time rather than built once in onCreate.
		if(hasFocus)
			setResultList();
	}

	private void makeNextLearnMore() {
		MyButton next = (MyButton) findViewById(R.id.next);
		next.setText(R.string.learnmore);
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				learnmore(v);
			}
		});
	}

	private void setResultList() {
		ListView lv = (ListView) findViewById(R.id.result_list);
		lv.setClickable(false);

		resultArray = new ArrayList<String>();

		resultArray.clear();

		// Position i of result picks resultTexts[i], so the string array needs an entry for every
		// position that can be positive.
		int[] result = mDepression.calculatefutureDepressionRisk();
		String[] resultTexts = getResources().getStringArray(R.array.futureriskresults);

		for(int i = 0; i < result.length; i++) {
			if(result[i] > 0)
				resultArray.add(resultTexts[i]);
		}

		// With no positive bucket, a single message is shown instead of an empty list.
		if(resultArray.size() == 0)
			resultArray.add(getResources().getString(R.string.no_depression_risk_factors));

		lv.setAdapter(
				new ArrayAdapter<String>(this, R.layout.futureriskresultitem, R.id.result_item, resultArray));
	}

	
	private AdapterView.OnItemClickListener clickitemevent = new AdapterView.OnItemClickListener() {
		
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		}
	};
	
	public void learnmore(View view) {
		// Hands the URL to whatever app handles ACTION_VIEW, usually a browser.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.doctor-app.example/depression"));
		startActivityForResult(intent, 0);
	}

	/**
	 * Same reverse transition as the other result screens.
	 */
	public void back(View view) {
		onBackPressed();
		overridePendingTransition(R.anim.righttoleft_leave, R.anim.righttoleft_enter);
		return;
	}

}
