// Stand-in for Google's Maps add-on (com.google.android.maps), which no registry serves: it keeps
// what it is told and draws no map.
package com.google.android.maps;

/** Stand-in for the layer that shows the device's own location. */
public class MyLocationOverlay extends Overlay {
}
