/*
 * Loads each URL that a page navigates to inside the same WebView and reports it as handled, so no
 * browser app opens.
 */
package com.fa53.signalconference;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the links that a page opens inside the WebView that shows it.
 */
public class MyWebViewClient extends WebViewClient {
	
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}
}
