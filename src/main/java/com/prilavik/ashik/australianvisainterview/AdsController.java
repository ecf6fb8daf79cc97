/*
 * Gates navigation behind an interstitial ad. displayInterstitial stores the intent in
 * pendingIntent, and a counter saved under the key "a0" decides whether to start that intent at
 * once or to show the ad first. When the ad is shown, the close listener set up in
 * loadInterstitialAds starts the stored intent. That method must therefore run first, or every
 * call falls back to starting the intent directly. After a close or a failed load, the same ad
 * object requests a fresh ad.
 */
package com.prilavik.ashik.australianvisainterview;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdsController {

    private InterstitialAd interstitial;
    /**
     * Holds the last intent passed to displayInterstitial, which onAdClosed reads once the ad is
     * dismissed.
     */
    Intent pendingIntent;
    Context context;

    AdsController(Context context) {
        this.context=context;
    }

    public void loadInterstitialAds() {

        interstitial = new InterstitialAd(context);
        interstitial.setAdUnitId(context.getString(R.string.admob_interstitial_id));
        interstitial.loadAd(new AdRequest.Builder().build());
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (interstitial != null) {
                    // Requests the next ad right away, so that one can be loaded by the next time
                    // the counter reaches 2.
                    interstitial.loadAd(new AdRequest.Builder().build());
                }
                // Resumes the navigation that the ad interrupted.
                if (interstitial != null && pendingIntent != null)
                    context.startActivity(pendingIntent);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                if (interstitial != null) {
                    interstitial.loadAd(new AdRequest.Builder().build());
                }
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        });
    }

    public void displayInterstitial(Intent intent) {
        try {
            pendingIntent = intent;
            // Shows the interstitial on every third call; otherwise opens the intent directly
            int count = PreferenceConnector.readInteger(context, "a0", 0);
            // The counter cycles 0, 1, 2. Calls that read 0 or 1 increment it and navigate, while
            // the call that reads 2 resets it to 0 and tries the ad.
            if (count >= 2) {
                count = 0;
                PreferenceConnector.writeInteger(context, "a0", count);
                // If no ad has loaded, the counter has already been reset, so the user navigates
                // without an ad and the next try comes three calls later.
                if (interstitial != null && interstitial.isLoaded()) {
                    interstitial.show();
                } else if (context != null && pendingIntent != null) {
                    context.startActivity(pendingIntent);
                }
            } else {
                count++;
                PreferenceConnector.writeInteger(context, "a0", count);
                if (context != null && pendingIntent != null) {
                    context.startActivity(pendingIntent);
                }
            }
        } catch (Exception ignored) {
        }
    }
}
