/*
 * Checks the home screen. For each of ten buttons it reads the label under the button and taps it,
 * expecting an explicit intent for the matching screen class. The More Apps button must instead
 * ask for a market search.
 */
package com.fa53.signalconference;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fa53.signalconference.agendas.ForumAgendaActivity;
import com.fa53.signalconference.contacts.ContactsActivity;
import com.fa53.signalconference.facebook.FacebookActivity;
import com.fa53.signalconference.faqs.FaqActivity;
import com.fa53.signalconference.map.MapActivity;
import com.fa53.signalconference.schedule.ScheduleActivity;
import com.fa53.signalconference.twitter.TwitterActivity;
import com.fa53.signalconference.uniform.UniformActivity;
import com.fa53.signalconference.weather.WeatherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void eachButtonIsLabelledAndOpensItsScreen() {
        SigConfLauncher home = Tap.home();
        // ids, screens and words are parallel arrays, where index i of each describes one button;
        // for example, index 3 is the forum agenda button, labelled "Forum Agendas", which opens
        // ForumAgendaActivity.
        int[] ids = { R.id.schedule, R.id.map, R.id.contacts, R.id.forumagenda, R.id.weather,
                R.id.twitter, R.id.facebook, R.id.faqs, R.id.uniform, R.id.about };
        Class<?>[] screens = { ScheduleActivity.class, MapActivity.class, ContactsActivity.class,
                ForumAgendaActivity.class, WeatherActivity.class, TwitterActivity.class,
                FacebookActivity.class, FaqActivity.class, UniformActivity.class, AboutActivity.class };
        String[] words = { "Schedule", "Map", "Contacts", "Forum Agendas", "Weather", "Twitter",
                "Facebook", "FAQs", "Uniform", "About" };
        for (int i = 0; i < ids.length; i++) {
            assertEquals(words[i], wordUnder(home, ids[i]));
            // The tap only records the started intent, so comparing the component's class name
            // checks the target without running that screen.
            assertEquals(screens[i].getName(), Tap.tap(home, ids[i]).getComponent().getClassName());
        }

        assertEquals("More Apps", wordUnder(home, R.id.moreapps));
        // This intent names no component, so it goes to whatever app handles the market scheme.
        Intent market = Tap.tap(home, R.id.moreapps);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://search?q=pub:ExamplePublisher", market.getDataString());
    }

    /**
     * Takes the label to be the sibling directly after the button in the same parent; for example,
     * a button at child 0 is labelled by child 1. A label placed anywhere else fails either the
     * cast or the match.
     */
    private static String wordUnder(SigConfLauncher home, int buttonId) {
        ViewGroup column = (ViewGroup) home.findViewById(buttonId).getParent();
        return ((TextView) column.getChildAt(column.indexOfChild(home.findViewById(buttonId)) + 1)).getText().toString();
    }
}
