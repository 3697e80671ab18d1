/*
 * Follows the map screens end to end. It goes from home into the location list, into one
 * location's details, and from its fourth row to a map centred on the place with one marker. It
 * then gets directions built from a simulated GPS fix. It also checks that the phone row dials
 * only a real number and that the map stops location updates when destroyed.
 */
package com.fa53.signalconference.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.fa53.signalconference.R;
import com.fa53.signalconference.Tap;
import com.google.android.maps.MapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

    @Test
    public void locationLeadsToItsMarkerAndDirectionsFromTheFix() throws Exception {
        // details(1, 0) is the first location of the second section. Its first three rows are
        // text, and the fourth leads to the map.
        ListView rows = (ListView) details(1, 0).findViewById(R.id.list1);
        assertEquals("Alexander Hall", rows.getItemAtPosition(0));
        assertEquals("Working group out-briefs", rows.getItemAtPosition(1));
        assertEquals("Phone: 555-0102", rows.getItemAtPosition(2));

        // Tapping the fourth row starts LaunchMap. That intent is replayed into a built activity,
        // because nothing launches it here.
        rows.performItemClick(rows.getChildAt(3), 3, 3);
        ActivityController<LaunchMap> screen = Robolectric.buildActivity(LaunchMap.class,
                shadowOf((ChildActivity) rows.getContext()).getNextStartedActivity()).setup();
        LaunchMap launch = screen.get();
        MapView mapView = (MapView) launch.findViewById(R.id.mapview);
        assertEquals(16, mapView.getZoomLevel());
        // The place's 33.4171 degrees times one million is 33417100 microdegrees; the delta of 1
        // allows for rounding.
        assertEquals(33417100, mapView.getMapCenter().getLatitudeE6(), 1);
        // Overlay 0 holds the place's marker, and its point must match the map centre.
        MapItemizedOverlay markers = (MapItemizedOverlay) mapView.getOverlays().get(0);
        assertEquals(33417100, markers.getItem(0).getPoint().getLatitudeE6(), 1);
        assertEquals(-82144900, markers.getItem(0).getPoint().getLongitudeE6(), 1);

        android.location.Location fix = new android.location.Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(33.5);
        fix.setLongitude(-82.0);
        ShadowLocationManager gps = shadowOf((LocationManager) launch.getSystemService(Context.LOCATION_SERVICE));
        gps.simulateLocation(fix);
        // The simulated fix reaches the screen's listener only after the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = (WebView) Tap.open(launch, R.id.directions).findViewById(R.id.webview);
        // saddr comes from the fix (33.5,-82.0) and daddr from the place (33.4171,-82.1449).
        assertEquals("http://maps.google.com/maps?f=d&saddr=33.5,-82.0&daddr=33.4171,-82.1449",
                shadowOf(web).getLastLoadedUrl());

        screen.destroy();
        // An empty listener list shows that the screen removed itself from GPS updates on destroy.
        assertTrue(gps.getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void phoneRowDialsUnlessTheNumberIsNotAvailable() throws Exception {
        ChildActivity registration = details(0, 0);
        ListView rows = (ListView) registration.findViewById(R.id.list1);
        rows.performItemClick(rows.getChildAt(2), 2, 2);
        Intent dial = shadowOf(registration).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:555-0101", dial.getDataString());

        ChildActivity parking = details(0, 1);
        rows = (ListView) parking.findViewById(R.id.list1);
        // A phone of n/a still gets a row, but tapping it starts no intent.
        assertEquals("Phone: n/a", rows.getItemAtPosition(2));
        rows.performItemClick(rows.getChildAt(2), 2, 2);
        assertNull(shadowOf(parking).getNextStartedActivity());
    }

    /** Opens Map from the home screen, then the details of one listed location. */
    private static ChildActivity details(int section, int location) throws Exception {
        MapActivity map = (MapActivity) Tap.open(Tap.home(), R.id.map);
        ExpandableListView list = map.getExpandableListView();
        list.expandGroup(section);
        // Converts the packed group/child position to a flat row. With only this group open,
        // details(1, 0) gives row 2: group 0 at row 0, group 1 at row 1, and its first child at
        // row 2.
        int row = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(section, location));
        list.performItemClick(null, row, location);
        return (ChildActivity) Tap.start(shadowOf(map).getNextStartedActivity());
    }
}
