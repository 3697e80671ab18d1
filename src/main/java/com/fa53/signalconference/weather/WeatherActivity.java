/*
 * Shows a weather forecast page in the shared WebView screen; the no-argument constructor lets
 * Android create it and fixes its layout and URL.
 */
package com.fa53.signalconference.weather;

import com.fa53.signalconference.R;
import com.fa53.signalconference.WebPageActivity;

/**
 * Shows the weather forecast for Fort Gordon, GA.
 */
public class WeatherActivity extends WebPageActivity {

	public WeatherActivity() {
		super(R.layout.weather_activity, "http://forecast.weather.gov/MapClick.php?CityName=Fort+Gordon&state=GA");
	}
	
}
