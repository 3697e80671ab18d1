/*
 * Builds a two-level list of locations from the locations XML resource and opens a detail screen
 * when one is tapped. onCreate reads the resource into Section objects, each holding its Location
 * entries, then hands that list to the inner adapter, which shows section titles as groups and
 * location names as children. onChildClick uses the same positions to look up the tapped Location
 * and passes its building, detail name, coordinates and phone to ChildActivity.
 */
package com.fa53.signalconference.map;

import android.app.ExpandableListActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.fa53.signalconference.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

public class MapActivity extends ExpandableListActivity {

    ExpandableListAdapter mAdapter;
    
    /**
     * Filled once in onCreate and shared by reference with the adapter, so group and child
     * positions index straight into it.
     */
    private List<Section> sections;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	    try {
	        sections = new ArrayList<Section>();
	        
	        Resources res = getResources();
	        XmlResourceParser xrp = res.getXml(R.xml.locations);
	        
	        Section temp = null;
	        
	        // The parser starts at START_DOCUMENT and each next() moves one event on; only start
	        // tags are acted on, while text, end tags and other events are passed over.
	        while(xrp.getEventType() != XmlResourceParser.END_DOCUMENT) {
	            
	            if(xrp.getEventType() == XmlResourceParser.START_TAG) {
	                // A section tag opens a new Section from its title attribute, and later
	                // location tags attach to it until the next section tag, so every location
	                // element must come after a section element.
	                if(xrp.getName().equals("section")) {
	                	temp = new Section(xrp.getAttributeValue(null, "title"));
	                    sections.add(temp);
	                } else if(xrp.getName().equals("location")) {
	                    // lat and lng must parse as doubles, because a NumberFormatException from
	                    // Double.parseDouble is not one of the exceptions caught below; other
	                    // absent attributes come through as null.
	                    temp.getLocations().add(new Location(xrp.getAttributeValue(null, "building"), 
	        					xrp.getAttributeValue(null, "name"),
	        					xrp.getAttributeValue(null, "detailName"),
	        					Double.parseDouble(xrp.getAttributeValue(null, "lat")),
	        					Double.parseDouble(xrp.getAttributeValue(null, "lng")),
	        					xrp.getAttributeValue(null, "phone")));
	                }
	            }
	            
	            xrp.next();
	        }
	        // The adapter is set only after the whole document is read, so the list never shows a
	        // partly parsed resource.
	        xrp.close();

	        mAdapter = new MyExpandableListAdapter(sections);
	        setListAdapter(mAdapter);
	    } catch (XmlPullParserException | IOException e) {
	        // A malformed resource leaves the list without an adapter
	    }
	    
	}
	 
	@Override
	public boolean onChildClick(ExpandableListView parent, View v, 
			int groupPosition, int childPosition, long id) {
		
		// Each extra repeats the lookup of the tapped Location; lat and lng go as doubles, which
		// ChildActivity and LaunchMap read back with getDouble.
		Intent i = new Intent(MapActivity.this, ChildActivity.class);
		
		i.putExtra("building", sections.get(groupPosition).getLocations().get(childPosition).getBuilding());
		i.putExtra("detailName", sections.get(groupPosition).getLocations().get(childPosition).getDetailName());
		i.putExtra("lat", sections.get(groupPosition).getLocations().get(childPosition).getLat());
		i.putExtra("lng", sections.get(groupPosition).getLocations().get(childPosition).getLng());
		i.putExtra("phone", sections.get(groupPosition).getLocations().get(childPosition).getPhone());
		
		MapActivity.this.startActivity(i);
		
		// Returning false reports the click as not handled to the ExpandableListView, even though
		// ChildActivity has been started.
		return false;
	}

	public class MyExpandableListAdapter extends BaseExpandableListAdapter {
        private List<Section> sections;
        
        /**
         * Keeps the list given by onCreate rather than a copy, so this field and the activity's
         * field point at the same sections.
         */
        public MyExpandableListAdapter(List<Section> sections) {
            this.sections = sections;
        }
        
        public Object getChild(int groupPosition, int childPosition) {
            return sections.get(groupPosition).getLocations().get(childPosition).getName();
        }
        
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }
        
        public int getChildrenCount(int groupPosition) {
            return sections.get(groupPosition).getLocations().size();
        }
        
        public TextView getGenericView() {
        	// Layout parameters for the ExpandableListView
        	AbsListView.LayoutParams lp = new AbsListView.LayoutParams(
        			ViewGroup.LayoutParams.MATCH_PARENT, 64);
        	
        	TextView textView = new TextView(MapActivity.this);
        	textView.setLayoutParams(lp);
        	// Center the text vertically
        	textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        	// Set the text starting position
        	textView.setPadding(36, 0, 0, 0);
        	textView.setTypeface(null, Typeface.BOLD);
        	return textView;
        }
        
        /**
         * Child rows show only the location name with a newline above and below; a new TextView is
         * made each call and convertView is not reused.
         */
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        	
        	TextView textView = new TextView(MapActivity.this);
        	
        	AbsListView.LayoutParams lp = new AbsListView.LayoutParams(
        			ViewGroup.LayoutParams.MATCH_PARENT,
        			ViewGroup.LayoutParams.WRAP_CONTENT);
        	
        	textView.setLayoutParams(lp);
        	// Center the text vertically
        	textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        	// Set the text starting position
        	textView.setPadding(36, 0, 0, 0);
        	
        	textView.setText("\n" + getChild(groupPosition, childPosition).toString() + "\n");
        	
        	return textView;
        
        }
        
        public Object getGroup(int groupPosition) {
            return sections.get(groupPosition).getTitle();
        }
        
        public int getGroupCount() {
            return sections.size();
        }
        
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }
        
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
    		
    		TextView textView = getGenericView();
    		textView.setText(getGroup(groupPosition).toString());
    		return textView;
        }
        
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
        
        public boolean hasStableIds() {
            return true;
        }
	}

}
