/*
 * Shows the conference's social page in the shared WebView screen; the no-argument constructor is
 * what lets Android create it.
 */
package com.fa53.signalconference.facebook;

import com.fa53.signalconference.R;
import com.fa53.signalconference.WebPageActivity;

/**
 * Shows the conference's Facebook page.
 */
public class FacebookActivity extends WebPageActivity {

	public FacebookActivity() {
		super(R.layout.facebook_activity, "http://m.facebook.com/ExampleSignalConference");
	}
	
}
