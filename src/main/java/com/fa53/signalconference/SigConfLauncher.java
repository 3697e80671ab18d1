/*
 * Home screen that inflates the main layout, looks up eleven image buttons and routes all their
 * clicks through one shared listener. The listener tells buttons apart by comparing the clicked
 * view against the stored fields, so those fields must be filled in onCreate before any click
 * arrives. Ten buttons open another screen of the app; the last hands a store search to whatever
 * app handles it.
 */
package com.fa53.signalconference;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.fa53.signalconference.agendas.ForumAgendaActivity;
import com.fa53.signalconference.contacts.ContactsActivity;
import com.fa53.signalconference.facebook.FacebookActivity;
import com.fa53.signalconference.faqs.FaqActivity;
import com.fa53.signalconference.map.MapActivity;
import com.fa53.signalconference.schedule.ScheduleActivity;
import com.fa53.signalconference.twitter.TwitterActivity;
import com.fa53.signalconference.uniform.UniformActivity;
import com.fa53.signalconference.weather.WeatherActivity;

public class SigConfLauncher extends Activity{
	
	/**
	 * Each field holds the button found in onCreate and serves as the key the click listener
	 * compares against.
	 */
	ImageButton schedule = null;
	ImageButton map=null;
	ImageButton contacts = null;
	ImageButton agendas = null;
	ImageButton weather = null;
	ImageButton twitter = null;
	ImageButton facebook = null;
	ImageButton faqs = null;
	ImageButton uniform = null;
	ImageButton about = null;
	ImageButton moreApps = null;
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, since findViewById searches only the current content view.
        setContentView(R.layout.main);
        
        // Each id must exist in the main layout, or findViewById returns null and the following
        // setOnClickListener call throws.
        schedule = (ImageButton)findViewById(R.id.schedule);
        schedule.setOnClickListener(myClickListener);
        map = (ImageButton)findViewById(R.id.map);
        map.setOnClickListener(myClickListener);
        contacts = (ImageButton)findViewById(R.id.contacts);
        contacts.setOnClickListener(myClickListener);
        // The agenda button is looked up under the forumagenda id.
        agendas=(ImageButton)findViewById(R.id.forumagenda);
        agendas.setOnClickListener(myClickListener);
        weather=(ImageButton)findViewById(R.id.weather);
        weather.setOnClickListener(myClickListener);
        twitter=(ImageButton)findViewById(R.id.twitter);
        twitter.setOnClickListener(myClickListener);
        facebook=(ImageButton)findViewById(R.id.facebook);
        facebook.setOnClickListener(myClickListener);
        faqs=(ImageButton)findViewById(R.id.faqs);
        faqs.setOnClickListener(myClickListener);
        uniform=(ImageButton)findViewById(R.id.uniform);
        uniform.setOnClickListener(myClickListener);
        about=(ImageButton)findViewById(R.id.about);
        about.setOnClickListener(myClickListener);
        moreApps=(ImageButton)findViewById(R.id.moreapps);
        moreApps.setOnClickListener(myClickListener);
        
        
        
    }
    
	
    
    /**
     * Assigned by a field initializer, so it already exists when onCreate passes it to each
     * button.
     */
    View.OnClickListener myClickListener = new View.OnClickListener() {

		public void onClick(View v) {
			// Views are matched by reference, so a view that is none of the stored buttons falls
			// through every branch and nothing starts.
			if(v==schedule)
			startActivity(new Intent(SigConfLauncher.this,ScheduleActivity.class));
			else if(v==map)
			startActivity(new Intent(SigConfLauncher.this,MapActivity.class));
			else if(v==contacts)
			startActivity(new Intent(SigConfLauncher.this,ContactsActivity.class));
			else if (v==agendas)
			startActivity(new Intent(SigConfLauncher.this,ForumAgendaActivity.class));
			else if (v==weather)
			startActivity(new Intent(SigConfLauncher.this,WeatherActivity.class));
			else if (v==twitter)
			startActivity(new Intent(SigConfLauncher.this,TwitterActivity.class));
			else if (v==facebook)
			startActivity(new Intent(SigConfLauncher.this,FacebookActivity.class));
			else if (v==faqs)
			startActivity(new Intent(SigConfLauncher.this,FaqActivity.class));
			else if (v==uniform)
			startActivity(new Intent(SigConfLauncher.this,UniformActivity.class));
			else if (v==about)
			startActivity(new Intent(SigConfLauncher.this,AboutActivity.class));
			else if (v==moreApps)
			{
				// Uses a market: scheme URI that asks for a search by publisher, handled by
				// whatever installed app accepts that scheme.
				Intent marketIntent = new Intent(Intent.ACTION_VIEW, 
			            Uri.parse("market://search?q=pub:ExamplePublisher"));
				startActivity(marketIntent);
				
			}
			
		}
	};
}
