// Stand-in for Google's Maps add-on (com.google.android.maps), which no registry serves: it keeps
// what it is told and draws no map.
package com.google.android.maps;

import android.app.Activity;

/** Stand-in for the activity that hosts a MapView. */
public abstract class MapActivity extends Activity {

    protected abstract boolean isRouteDisplayed();
}
