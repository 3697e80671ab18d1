/*
 * Shows a Google Maps directions page in a WebView, built from the slat and slng start and the
 * dlat and dlng destination strings that LaunchMap sends. JavaScript is enabled for the page, and
 * MyWebViewClient is attached after loading has started.
 */
package com.fa53.signalconference.map;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.fa53.signalconference.MyWebViewClient;
import com.fa53.signalconference.R;

public class MapDirections extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.map_directions_activity);
		
		Bundle extras = getIntent().getExtras();
		
		WebView webView = (WebView)findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		
		webView.loadUrl("http://maps.google.com/maps?f=d&saddr=" 
				+ extras.getString("slat") + "," + extras.getString("slng") + 
				"&daddr=" + extras.getString("dlat") + "," + extras.getString("dlng"));
		
		webView.setWebViewClient(new MyWebViewClient());
	}
	
}
