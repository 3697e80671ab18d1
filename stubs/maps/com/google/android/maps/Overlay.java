// Stand-in for Google's Maps add-on (com.google.android.maps), which no registry serves: it keeps
// what it is told and draws no map.
package com.google.android.maps;

/** Stand-in for a layer drawn over the map. */
public abstract class Overlay {
}
