/*
 * Builds the about screen entirely in code. A single padded TextView holding a fixed description
 * becomes the whole content view, and no layout resource is used.
 */
package com.fa53.signalconference;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * A short text about the app and its screens.
 */
public class AboutActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		TextView textView = new TextView(this);
		// Padding is given in pixels, not dp, so the margin looks smaller on denser screens.
		textView.setPadding(36, 36, 36, 36);
		textView.setText("Signal Conference\n\n" 
				+ "The conference at Fort Gordon, GA, in your pocket: the schedule of events, a map of "
				+ "the conference's locations with directions, the point of contact, the forum agendas, "
				+ "the local weather, the conference's Twitter and Facebook pages, answers to frequently "
				+ "asked questions, and the uniform for each event.");
		setContentView(textView);
	}
}
