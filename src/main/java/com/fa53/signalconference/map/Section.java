/*
 * A titled group that owns a list of locations, which starts out empty.
 */
package com.fa53.signalconference.map;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled group of locations, read from a section element of the locations XML resource.
 */
public class Section {
	
	private String title;
	private List<Location> locations = new ArrayList<Location>();
	
	public Section(String title) {
		this.title = title;
	}
	
	public String getTitle() {
		return title;
	}
	
	/**
	 * Returns the list itself, not a copy, so adding to it adds to the section.
	 */
	public List<Location> getLocations() {
		return locations;
	}
}
