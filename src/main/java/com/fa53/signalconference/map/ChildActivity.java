/*
 * Shows the details of one location from the launching intent as four list rows: building, detail
 * name, phone and a Map entry. Tapping Map forwards the lat and lng extras to LaunchMap, and
 * tapping the phone row opens the dialer unless the phone reads n/a.
 */
package com.fa53.signalconference.map;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.fa53.signalconference.R;

public class ChildActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.child_activity);
		
		Bundle extras = getIntent().getExtras();
		
		String[] DATA = { extras.getString("building"), extras.getString("detailName"),
				"Phone: " + extras.getString("phone"), "Map" };
		
		ListView lv1 = (ListView)findViewById(R.id.list1);
		
		lv1.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, DATA));
		
		lv1.setTextFilterEnabled(true);
		
		lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				if (parent.getItemAtPosition(position).equals("Map")) {
					Intent i = new Intent(ChildActivity.this, LaunchMap.class);
					i.putExtra("lat", getIntent().getExtras().getDouble("lat"));
					i.putExtra("lng", getIntent().getExtras().getDouble("lng"));
					startActivity(i);
				} else if (position == 2) {
					// The check compares the built row text, so only a phone extra of exactly
					// "n/a" blocks dialing; any other value, null included, is put into the tel:
					// URI as given.
					if (!parent.getItemAtPosition(2).equals("Phone: n/a")) {
						startActivity(new Intent(Intent.ACTION_DIAL, 
								Uri.parse("tel:" + getIntent().getExtras().getString("phone"))));
					}
				}
			}
	    });
	}
}
