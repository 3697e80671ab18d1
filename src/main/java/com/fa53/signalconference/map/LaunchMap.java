/*
 * Shows one destination on a Google Maps view and tracks the device's GPS position so that a
 * Directions button can hand both ends to MapDirections. onCreate registers MyLocationListener,
 * reads the lat and lng extras, centres the map on that point at zoom 16 and marks it with an
 * overlay item. The listener keeps overwriting sLat and sLng, which the button reads at click
 * time, and onDestroy unregisters it.
 */
package com.fa53.signalconference.map;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.fa53.signalconference.R;
import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.MyLocationOverlay;
import com.google.android.maps.Overlay;
import com.google.android.maps.OverlayItem;

import java.util.List;

public class LaunchMap extends com.google.android.maps.MapActivity { 
	
	private MapController mapController;
	MapView mapView;
	Button directions;
	MyLocationOverlay myLocationOverlay;
	List<Overlay> mapOverlays;
	Drawable drawable;
	MapItemizedOverlay itemizedOverlay;
	LocationManager mlocManager;
	LocationListener mlocListener;
	/**
	 * The start fields begin at 0.0, so pressing Directions before the first GPS fix sends 0.0 for
	 * the start position.
	 */
	private Double dLat = 0.0;
	private Double dLng = 0.0;
	private Double sLat = 0.0;
	private Double sLng = 0.0;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.launch_map);
		
		mlocManager = (LocationManager)
				getSystemService(Context.LOCATION_SERVICE);
		
		mlocListener = new MyLocationListener();
		
		// Asks for GPS updates no more often than every 10 000 ms and 10 m of movement. Each
		// update overwrites sLat and sLng, until onDestroy removes the listener.
		mlocManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 
				10000, 10, mlocListener);
		
		Bundle extras = getIntent().getExtras(); 
	    dLat = extras.getDouble("lat");
	    dLng = extras.getDouble("lng");
		
		// GeoPoint takes integer microdegrees, so a latitude of 12.5 becomes 12500000; the cast
		// drops any digits past six decimal places.
		GeoPoint point = new GeoPoint((int) (dLat * 1E6), (int) (dLng * 1E6));
		
		OverlayItem overlayItem = new OverlayItem(point, "", "");
		
		mapView = (MapView)findViewById(R.id.mapview);
		directions = (Button)findViewById(R.id.directions);
		mapController = mapView.getController();
		mapView.setBuiltInZoomControls(true);
		mapView.setSatellite(false);
		mapView.setStreetView(true);
		mapController.setZoom(16);
		
		mapOverlays = mapView.getOverlays();
		drawable = getResources().getDrawable(R.drawable.map_marker);
		// The marker drawable is given to MapItemizedOverlay, whose item is added before the
		// overlay joins the map's overlay list.
		itemizedOverlay = new MapItemizedOverlay(drawable);
		
		mapController.animateTo(point);
		itemizedOverlay.addOverlay(overlayItem);
		mapOverlays.add(itemizedOverlay);
		
		directions.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(LaunchMap.this, MapDirections.class);
				i.putExtra("slat", String.valueOf(sLat));
				i.putExtra("slng", String.valueOf(sLng));
				// The destination is read again from the same extras, while the start comes from
				// the latest listener values; all four go as strings.
				i.putExtra("dlat", Double.toString(extras.getDouble("lat")));
				i.putExtra("dlng", Double.toString(extras.getDouble("lng")));
				startActivity(i);
			}
		});
		
	}
	
	@Override
	protected void onDestroy() {
		// Removing the listener here stops GPS updates from reaching this activity once it is
		// destroyed.
		mlocManager.removeUpdates(mlocListener);
		super.onDestroy();
	}
	
	public class MyLocationListener implements LocationListener {
		
		public void onLocationChanged(android.location.Location loc) {
			sLat = loc.getLatitude();
			sLng = loc.getLongitude();
		}
		
		public void onProviderDisabled(String provider) {
		}
		
		public void onProviderEnabled(String provider) {
		}
		
		public void onStatusChanged(String provider, int status, Bundle extras) {
		}
		
	}
	
	/**
	 * Returns false because this map shows a marker and no route; MapActivity subclasses must
	 * answer this.
	 */
	protected boolean isRouteDisplayed() {
		return false;
	}

}
