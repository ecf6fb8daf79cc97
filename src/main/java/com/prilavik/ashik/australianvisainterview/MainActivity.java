/*
 * Sets the main layout, starts loading one interstitial when the screen is created, and sends all
 * three buttons' clicks to the same controller, so the screens share one count of openings.
 */
package com.prilavik.ashik.australianvisainterview;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Launcher screen: opens each screen through one AdsController, so every third opening passes
 * through the interstitial.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener{

    AdsController adsController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        adsController=new AdsController(this);
        // Loading up front lets the ad be ready by the third opening; with none loaded, that
        // opening skips the ad.
        adsController.loadInterstitialAds();
        findViewById(R.id.button).setOnClickListener(this);
        findViewById(R.id.button2).setOnClickListener(this);
        findViewById(R.id.button3).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.button:
                // The intent is handed over, not started here; the controller starts it, with or
                // without the ad.
                adsController.displayInterstitial(new Intent(this,Main2Activity.class));
                break;
            case R.id.button2:
                adsController.displayInterstitial(new Intent(this,Main4Activity.class));
                break;
            case R.id.button3:
                adsController.displayInterstitial(new Intent(this,Main5Activity.class));
                break;
        }
    }
}
