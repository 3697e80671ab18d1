/*
 * Drives the app under Robolectric the way the system would. home builds the launcher, tap clicks
 * a view and takes the intent it started, start builds the activity that intent names, and
 * awaitLoaded pumps the main looper until a progress dialog closes.
 */
package com.fa53.signalconference;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Does the host's part for the tests and the start: opens screens as the app asks for them. */
public final class Tap {

    private Tap() {
    }

    public static SigConfLauncher home() {
        // setup runs the create, start and resume steps, so the returned screen is laid out and
        // ready to tap.
        return Robolectric.buildActivity(SigConfLauncher.class).setup().get();
    }

    /** Taps the view and returns the intent that the tap asked for, or null for none. */
    public static Intent tap(Activity screen, int viewId) {
        screen.findViewById(viewId).performClick();
        // Takes the intent off the queue, so a second call returns the next intent or null.
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Starts the screen of this app that the intent names. */
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The intent is handed over so the screen can see it through getIntent.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static Activity open(Activity screen, int viewId) throws ClassNotFoundException {
        return start(tap(screen, viewId));
    }

    /** Lets a screen's background load finish, until its progress dialog is gone (10 s at most). */
    public static void awaitLoaded() throws InterruptedException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // 400 rounds of 25 ms make the 10-second cap. Idling the looper each round runs whatever
        // the load posted back. With no dialog, the loop ends at once.
        for (int i = 0; i < 400 && dialog != null && dialog.isShowing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
