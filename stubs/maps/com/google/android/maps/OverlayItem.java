// Stand-in for Google's Maps add-on (com.google.android.maps), which no registry serves: it keeps
// what it is told and draws no map.
package com.google.android.maps;

/** Stand-in for one marked point of an ItemizedOverlay. */
public class OverlayItem {

    private final GeoPoint point;

    /**
     * Discards title and snippet, unlike the real class.
     */
    public OverlayItem(GeoPoint point, String title, String snippet) {
        this.point = point;
    }

    public GeoPoint getPoint() {
        return point;
    }
}
