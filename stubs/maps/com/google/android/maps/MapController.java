// Stand-in for Google's Maps add-on (com.google.android.maps), which no registry serves: it keeps
// what it is told and draws no map.
package com.google.android.maps;

/** Stand-in for a map view's controller: sets the zoom and centre that its MapView keeps. */
public class MapController {

    private final MapView mapView;

    MapController(MapView mapView) {
        this.mapView = mapView;
    }

    public int setZoom(int zoomLevel) {
        // Unclamped here, whereas the real controller keeps the zoom within bounds.
        mapView.zoomLevel = zoomLevel;
        return zoomLevel;
    }

    /** Moves the centre at once; there is nothing to animate. */
    public void animateTo(GeoPoint point) {
        mapView.mapCenter = point;
    }
}
