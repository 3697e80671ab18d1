/*
 * Opens each simple screen from the home screen and checks what it shows and what it asks for. The
 * agenda buttons send VIEW intents, contacts mails and dials, the three web screens load their
 * pages with JavaScript on and keep followed links, and about shows its text.
 */
package com.fa53.signalconference;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Forum agendas, contacts, the three web pages and about, each opened from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void forumAgendaButtonsOpenTheirForumsAgendas() throws Exception {
        Activity agendas = Tap.open(Tap.home(), R.id.forumagenda);
        int[] buttons = { R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8 };
        // The button labels carry slashes that the page names drop, so "CSM/SGM" maps to
        // CSMSGM.html and "GO/SES" to GOSES.html.
        String[] words = { "BR25", "COL", "CSM/SGM", "CWO", "FA24", "FA53", "GO/SES", "RC" };
        String[] pages = { "BR25", "COL", "CSMSGM", "CWO", "FA24", "FA53", "GOSES", "RC" };
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(words[i] + " Forum", ((Button) agendas.findViewById(buttons[i])).getText().toString());
            // Tapping only records the VIEW intent and starts no browser, so each page URL is
            // checked as a string.
            Intent view = Tap.tap(agendas, buttons[i]);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("http://images.example/conference2010/agendas/" + pages[i] + ".html", view.getDataString());
        }
    }

    @Test
    public void contactsShowsThePointOfContactToMailAndCall() throws Exception {
        Activity contacts = Tap.open(Tap.home(), R.id.contacts);
        assertTrue(((TextView) contacts.findViewById(R.id.tv1)).getText().toString()
                .startsWith("Pat Sample Signal Conference"));
        Intent mail = Tap.tap(contacts, R.id.email);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // EXTRA_EMAIL is read back as an array, matching the one-recipient array the screen puts
        // in.
        assertArrayEquals(new String[] { "pat.sample@mail.example" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        Intent call = Tap.tap(contacts, R.id.call);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:555-0100", call.getDataString());
    }

    @Test
    public void weatherTwitterAndFacebookLoadTheirPagesAndKeepLinksInside() throws Exception {
        int[] buttons = { R.id.weather, R.id.twitter, R.id.facebook };
        String[] pages = { "http://forecast.weather.gov/MapClick.php?CityName=Fort+Gordon&state=GA",
                "http://mobile.twitter.com/ExampleSignalConference", "http://m.facebook.com/ExampleSignalConference" };
        for (int i = 0; i < buttons.length; i++) {
            // Each page starts from a fresh home screen, so one screen's state cannot carry over
            // into the next.
            WebView web = (WebView) Tap.open(Tap.home(), buttons[i]).findViewById(R.id.webview);
            // getLastLoadedUrl gives the last URL passed to loadUrl.
            assertEquals(pages[i], shadowOf(web).getLastLoadedUrl());
            assertTrue(web.getSettings().getJavaScriptEnabled());
            // A result of true means the client handled the URL itself. The next line shows it did
            // so by loading the URL in the same WebView, here the page plus "/link".
            assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, pages[i] + "/link"));
            assertEquals(pages[i] + "/link", shadowOf(web).getLastLoadedUrl());
        }
    }

    @Test
    public void aboutTellsWhatTheAppIsFor() throws Exception {
        Activity about = Tap.open(Tap.home(), R.id.about);
        // android.R.id.content is the frame that setContentView fills. AboutActivity puts a bare
        // TextView there, so that view is child 0.
        ViewGroup content = (ViewGroup) about.findViewById(android.R.id.content);
        String text = ((TextView) content.getChildAt(0)).getText().toString();
        assertTrue(text.startsWith("Signal Conference"));
        assertTrue(text.contains("the schedule of events, a map of the conference's locations"));
    }
}
