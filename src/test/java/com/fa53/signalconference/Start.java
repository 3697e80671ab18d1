/*
 * Runs the app off-device so its screens can be looked at by hand. With the local web host
 * serving, it prints the home screen's views. For each name in the tap property it taps that home
 * button, then either prints the intent meant for another app, or starts the named screen, waits
 * for its load and prints it.
 */
package com.fa53.signalconference;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import webhost.WebHost;

/**
 * The app's start in its host, Robolectric, with the web host stand-in serving; not a test (surefire
 * leaves the name out). It shows the home screen, then taps each button named in -Dtap and shows
 * the screen that the tap opens:
 * mvn -q test -Dtest=Start -Dtap="schedule map faqs moreapps"
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        HttpServer host = WebHost.start();
        try {
            SigConfLauncher home = Tap.home();
            show(home);
            // Names may be separated by spaces or commas; for example, " map, faqs " trims and
            // splits into map and faqs. An empty property gives one empty name, which the next
            // check skips.
            for (String name : System.getProperty("tap", "").trim().split("[ ,]+")) {
                if (name.isEmpty()) {
                    continue;
                }
                // getIdentifier returns 0 for a name that has no id resource.
                int id = home.getResources().getIdentifier(name, "id", home.getPackageName());
                // An id can exist and still not be a home button, a label for example, so only
                // ImageButtons count.
                if (id == 0 || !(home.findViewById(id) instanceof ImageButton)) {
                    System.out.println("\nNo home-screen button " + name);
                    continue;
                }
                System.out.println("\n> tap " + name);
                Intent intent = Tap.tap(home, id);
                // No component means an implicit intent, such as the market search from More Apps.
                // No screen here can start it, so only its action and data are printed.
                if (intent.getComponent() == null) {
                    System.out.println("asks for " + intent.getAction() + " " + intent.getDataString());
                } else {
                    Activity screen = Tap.start(intent);
                    Tap.awaitLoaded();
                    show(screen);
                }
            }
        } finally {
            host.stop(0);
        }
    }

    private static void show(Activity screen) {
        System.out.println("== " + screen.getClass().getName() + " (" + screen.getTitle() + ")");
        show(screen.findViewById(android.R.id.content));
    }

    /**
     * Walks the tree depth first and prints one line per leaf. Branch order matters here: WebView
     * and ExpandableListView are both ViewGroups, so they are tested before the generic ViewGroup
     * branch.
     */
    private static void show(View view) {
        if (view instanceof WebView) {
            System.out.println("page " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof ExpandableListView) {
            // Each group with its rows, as the list shows them once opened.
            ExpandableListAdapter list = ((ExpandableListView) view).getExpandableListAdapter();
            for (int g = 0; g < list.getGroupCount(); g++) {
                System.out.print("+ ");
                // isExpanded is passed as true so the group row draws as opened; the child rows
                // are then printed indented under it.
                show(list.getGroupView(g, true, null, (ViewGroup) view));
                for (int c = 0; c < list.getChildrenCount(g); c++) {
                    System.out.print("    ");
                    // The last child is flagged so the adapter can draw it as the end of the
                    // group.
                    show(list.getChildView(g, c, c == list.getChildrenCount(g) - 1, null, (ViewGroup) view));
                }
            }
        } else if (view instanceof ImageView) {
            Drawable image = ((ImageView) view).getDrawable();
            System.out.print(view instanceof ImageButton ? "button, image " : "image ");
            System.out.println(image == null ? "none" : image.getIntrinsicWidth() + "x" + image.getIntrinsicHeight());
        } else if (view instanceof TextView) {
            System.out.println(((TextView) view).getText().toString().trim());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                show(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
