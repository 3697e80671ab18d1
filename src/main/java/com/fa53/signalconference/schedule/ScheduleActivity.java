/*
 * Shows one fixed remote schedule image. onCreate sets the layout and starts a background task,
 * which shows a progress dialog and downloads the image off the UI thread through ImageOperations
 * and fetch. It then dismisses the dialog and puts the result, possibly null, into the layout's
 * image view.
 */
package com.fa53.signalconference.schedule;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ImageView;

import com.fa53.signalconference.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class ScheduleActivity extends Activity {

	private final String inputUrl = "http://images.example/conference2010/images/Profiles/eventsCalendar.png";

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.schedule_activity);
		// The empty string argument is ignored, since doInBackground reads the address from
		// inputUrl.
		new MyAsyncTask().execute("");	

	}

	// Loads the image at the given URL; returns null if it cannot be fetched.
	private Drawable ImageOperations(Context ctx, String url, String saveFilename) {
		Drawable d = null;
		try {

			InputStream is = (InputStream) this.fetch(url);
			d = Drawable.createFromStream(is, "src");
			is.close();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return d;
	}

	public Object fetch(String address) throws MalformedURLException, IOException {
		URL url = new URL(address);
		return url.getContent();
	}

	private class MyAsyncTask extends AsyncTask<String, Void, Drawable> {
		private final ProgressDialog dialog = new ProgressDialog(ScheduleActivity.this);

		@Override
		protected void onPreExecute() {
			dialog.setMessage("Loading Schedule...");
			dialog.show();
		}

		@Override
		protected Drawable doInBackground(String... params) {
			return ImageOperations(ScheduleActivity.this, inputUrl, "eventsCalendar.png");
		}

		@Override
		protected void onPostExecute(Drawable result)
		{    
			if (dialog.isShowing())
			{
				dialog.dismiss();
			}

			// A null result clears the image view rather than failing here.
			ImageView imgView = (ImageView)findViewById(R.id.image);
			imgView.setImageDrawable(result);

		}
	}
}
