// Stand-in for Google's Maps add-on (com.google.android.maps), which no registry serves: it keeps
// what it is told and draws no map.
package com.google.android.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the map view: keeps its zoom, centre and overlays; shows no tiles. */
public class MapView extends View {

    private final MapController controller = new MapController(this);
    private final List<Overlay> overlays = new ArrayList<Overlay>();
    int zoomLevel = 1;
    GeoPoint mapCenter = new GeoPoint(0, 0);

    /**
     * Ignores the attributes, whereas the real view requires an apiKey attribute and throws
     * without one.
     */
    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapController getController() {
        return controller;
    }

    /** No controls are drawn. */
    public void setBuiltInZoomControls(boolean on) {
    }

    /** No tiles are drawn, satellite or not. */
    public void setSatellite(boolean on) {
    }

    /** No tiles are drawn, street view or not. */
    public void setStreetView(boolean on) {
    }

    public List<Overlay> getOverlays() {
        return overlays;
    }

    public int getZoomLevel() {
        return zoomLevel;
    }

    public GeoPoint getMapCenter() {
        return mapCenter;
    }
}
