// Stand-in for Google's Maps add-on (com.google.android.maps), which no registry serves: it keeps
// what it is told and draws no map.
package com.google.android.maps;

/** Stand-in for a point on the map, in microdegrees. */
public class GeoPoint {

    private final int latitudeE6;
    private final int longitudeE6;

    public GeoPoint(int latitudeE6, int longitudeE6) {
        this.latitudeE6 = latitudeE6;
        this.longitudeE6 = longitudeE6;
    }

    public int getLatitudeE6() {
        return latitudeE6;
    }

    public int getLongitudeE6() {
        return longitudeE6;
    }
}
