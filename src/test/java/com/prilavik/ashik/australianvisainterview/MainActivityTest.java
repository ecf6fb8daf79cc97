/*
 * Clicks each launcher button and checks, by class name, which screen it starts; also checks that
 * Main5Activity has an action bar but adds no views of its own.
 */
package com.prilavik.ashik.australianvisainterview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonOpensItsScreenAndTheThirdPassesThroughTheAd() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertOpens(activity, R.id.button, Main2Activity.class);
        assertOpens(activity, R.id.button2, Main4Activity.class);
        // Two openings so far, on different buttons, and no ad yet: the count is shared across
        // buttons.
        assertEquals(0, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertOpens(activity, R.id.button3, Main5Activity.class);
        // The third opening logged one ad, and the line above shows its screen still started.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void blankScreenHasTheActionBarAndNoContent() {
        Main5Activity activity = Robolectric.buildActivity(Main5Activity.class).setup().get();

        assertNotNull(activity.getSupportActionBar());
        // android.R.id.content holds whatever the screen sets as its content, so zero children
        // means nothing was added.
        assertEquals(0, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }

    private void assertOpens(MainActivity activity, int button, Class<?> screen) {
        activity.findViewById(button).performClick();
        assertEquals(screen.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
