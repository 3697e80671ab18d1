/*
 * Base class for screens that show only one page. A subclass passes a layout and a URL to the
 * constructor, and onCreate inflates that layout, turns on JavaScript and loads the URL.
 */
package com.fa53.signalconference;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * A screen that shows one web page in its layout's WebView, as MapDirections does: JavaScript on,
 * and links kept inside the WebView.
 */
public abstract class WebPageActivity extends Activity {

	private final int layout;
	private final String url;
	
	protected WebPageActivity(int layout, String url) {
		this.layout = layout;
		this.url = url;
	}
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout);
		
		// The layout must contain a WebView with id webview; otherwise this is null and the next
		// line throws.
		WebView webView = (WebView)findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.loadUrl(url);
		webView.setWebViewClient(new MyWebViewClient());
	}
	
}
