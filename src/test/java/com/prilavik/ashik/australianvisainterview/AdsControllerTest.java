/*
 * Checks that displayInterstitial always starts the given intent and shows the ad only on the
 * third call, counting shown ads as lines logged under the InterstitialAd tag, one per show(). The
 * first test splits four calls over two controllers, so the count must outlive a controller.
 */
package com.prilavik.ashik.australianvisainterview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsControllerTest {

    private final Activity activity = Robolectric.buildActivity(Main5Activity.class).setup().get();

    @Test
    public void everyThirdCallShowsTheAdThenOpensAndTheCountSurvivesARestart() {
        AdsController controller = new AdsController(activity);
        controller.loadInterstitialAds();
        assertOpens(controller, 0);
        assertOpens(controller, 0);

        AdsController restarted = new AdsController(activity);
        restarted.loadInterstitialAds();
        // This is the third call in all, so one ad is logged; the fourth call leaves the total at
        // one.
        assertOpens(restarted, 1);
        assertOpens(restarted, 1);
    }

    @Test
    public void withNoLoadedAdTheThirdCallOpensAtOnce() {
        AdsController controller = new AdsController(activity);
        assertOpens(controller, 0);
        assertOpens(controller, 0);
        assertOpens(controller, 0);
    }

    private void assertOpens(AdsController controller, int adsShown) {
        Intent intent = new Intent(activity, Main2Activity.class);
        controller.displayInterstitial(intent);
        // Equality with the very intent passed proves the call started it, ad or not.
        assertEquals(intent, shadowOf(activity).getNextStartedActivity());
        assertEquals(adsShown, ShadowLog.getLogsForTag("InterstitialAd").size());
    }
}
