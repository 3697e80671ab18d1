/*
 * Opens the schedule and uniform screens from home and waits for their background load. With the
 * local web host running, each screen must show a picture of the served size. Without the host,
 * the progress dialog must still close and the image must stay empty.
 */
package com.fa53.signalconference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import webhost.WebHost;

/** Schedule and Uniform fetch their pictures from the web host (stubs/webhost). */
@RunWith(RobolectricTestRunner.class)
public class PicturesTest {

    @Test
    public void scheduleAndUniformShowTheServedPictures() throws Exception {
        HttpServer server = WebHost.start();
        try {
            assertPicture(R.id.schedule, 320, 240);
            // The uniform picture is portrait, 240 wide and 320 high, which is the schedule's size
            // turned on its side.
            assertPicture(R.id.uniform, 240, 320);
        } finally {
            // Stopping in finally frees the port even when an assertion fails, so the next test
            // really runs without a server.
            server.stop(0);
        }
    }

    @Test
    public void withNoServerTheDialogGoesAndTheImageStaysEmpty() throws Exception {
        Activity schedule = Tap.open(Tap.home(), R.id.schedule);
        Tap.awaitLoaded();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A failed download leaves no drawable at all rather than a placeholder.
        assertNull(((ImageView) schedule.findViewById(R.id.image)).getDrawable());
    }

    private static void assertPicture(int button, int width, int height) throws Exception {
        Activity screen = Tap.open(Tap.home(), button);
        Tap.awaitLoaded();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Drawable picture = ((ImageView) screen.findViewById(R.id.image)).getDrawable();
        assertEquals(width, picture.getIntrinsicWidth());
        assertEquals(height, picture.getIntrinsicHeight());
    }
}
