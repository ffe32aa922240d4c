/*
 * Shows three buttons that each open Web with a vehicle-records page passed as the "key" extra,
 * and hosts two banner ads and one interstitial ad. onCreate inflates the layout, loads the
 * banners through ads(), wires the buttons, then builds the interstitial. Each button click starts
 * loading the interstitial, and its listener shows the ad once it has loaded. onDestroy releases
 * all three ad objects, so ads() and the interstitial setup must both have run in onCreate first.
 */
package com.evdetix.livetracker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class Vehichle extends AppCompatActivity {


    TextView kpk, punjab, sindh;
    private InterstitialAd interstitialAd;
    private AdView adView;
    private AdView adView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before ads(), which looks up the fbBanner1 and fbBanner2 containers in this
        // layout.
        setContentView(R.layout.activity_vehichle);

        ads();

        kpk = findViewById(R.id.kpk);
        kpk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL goes under the "key" extra, the same name Web reads to pick the page to
                // load.
                Intent i = new Intent(Vehichle.this, Web.class);
                i.putExtra("key", "https://www.kpexcise.gov.pk/mvrecords/");
                startActivity(i);
                // The interstitial field is assigned later in onCreate, but clicks only arrive
                // after onCreate returns, so it is set by then. Loading starts after
                // startActivity, and the listener shows the ad when it is ready.
                interstitialAd.loadAd();
            }
        });

        punjab = findViewById(R.id.punjab);
        punjab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Vehichle.this, Web.class);
                i.putExtra("key", "http://www.mtmis.excise-punjab.gov.pk/");
                startActivity(i);
                interstitialAd.loadAd();
            }
        });

        sindh = findViewById(R.id.sindh);
        sindh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Vehichle.this, Web.class);
                i.putExtra("key", "http://www.excise.gos.pk/vehicle/vehicle_search");
                startActivity(i);
                interstitialAd.loadAd();
            }
        });

        //InterstitialAd
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Only onAdLoaded and onAdClicked act, and onError is empty, so a failed load simply shows
        // nothing.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shows the ad as soon as a click-triggered load finishes, over the Web screen
                // that was just opened.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                interstitialAd.show();
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Frees the interstitial and both banners before the activity itself is torn down.
        interstitialAd.destroy();
        adView.destroy();
        adView2.destroy();
        super.onDestroy();
    }

    /**
     * Builds two 50-dp-high banners, adds each to its container in the current layout and starts
     * loading it; setContentView must already have been called.
     */
    public void ads() {
        //FB Ads Banner
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.fbBanner1);
        adContainer.addView(adView);
        adView.loadAd();

        //FB Ads Banner
        adView2 = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer2 = findViewById(R.id.fbBanner2);
        adContainer2.addView(adView2);
        adView2.loadAd();
    }
}
