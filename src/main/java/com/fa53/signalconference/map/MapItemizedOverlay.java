/*
 * Keeps the map's markers in a list. addOverlay appends an item and then calls populate, which
 * asks size and createItem for each index, so the overlay's own items follow this list.
 */
package com.fa53.signalconference.map;

import android.graphics.drawable.Drawable;

import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.OverlayItem;

import java.util.ArrayList;

/**
 * The map's markers, each drawn with the marker drawable it is made from.
 */
public class MapItemizedOverlay extends ItemizedOverlay<OverlayItem> {
	
	private ArrayList<OverlayItem> mOverlays = new ArrayList<OverlayItem>();
	
	public MapItemizedOverlay(Drawable defaultMarker) {
		super(defaultMarker);
	}
	
	public void addOverlay(OverlayItem overlay) {
		mOverlays.add(overlay);
		// populate must follow each add; an item added without it is neither drawn nor returned by
		// getItem.
		populate();
	}
	
	@Override
	protected OverlayItem createItem(int i) {
		return mOverlays.get(i);
	}
	
	@Override
	public int size() {
		return mOverlays.size();
	}
}
