/*
 * Shows the conference's social page in the shared WebView screen; the no-argument constructor is
 * what lets Android create it.
 */
package com.fa53.signalconference.twitter;

import com.fa53.signalconference.R;
import com.fa53.signalconference.WebPageActivity;

/**
 * Shows the conference's Twitter page.
 */
public class TwitterActivity extends WebPageActivity {

	public TwitterActivity() {
		super(R.layout.twitter_activity, "http://mobile.twitter.com/ExampleSignalConference");
	}
	
}
