/*
 * Shows the point of contact's name, mail address and number in one text view and wires two
 * buttons. One sends a plain-text mail intent to the address; the other opens the dialer with the
 * number filled in.
 */
package com.fa53.signalconference.contacts;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fa53.signalconference.R;

/**
 * The conference's point of contact, with buttons to mail and to call.
 */
public class ContactsActivity extends Activity {
	
	private final String address = "pat.sample@mail.example";
	private final String phone = "555-0100";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contacts_activity);
		
		((TextView)findViewById(R.id.tv1)).setText("Pat Sample Signal Conference\n" + address + "\n" + phone);
		
		findViewById(R.id.email).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
				emailIntent.setType("text/plain");
				// EXTRA_EMAIL takes an array of recipients, hence the one-element array.
				emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
				// No chooser is used, so with no app that handles ACTION_SEND this throws
				// ActivityNotFoundException.
				startActivity(emailIntent);
			}
		});
		findViewById(R.id.call).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// ACTION_DIAL only fills in the dialer, so no call permission is needed and the
				// user places the call.
				startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
			}
		});
	}
}
