/*
 * Displays the page whose URL arrives in the "key" intent extra, inside a WebView with JavaScript
 * and built-in zoom enabled, between two banner ads. onCreate inflates the layout, loads the
 * banners, configures the WebView and then loads the URL; onDestroy frees both banners.
 */
package com.evdetix.livetracker;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class Web extends AppCompatActivity {

    WebView webview2;
    private AdView adView;
    private AdView adView2;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        ads();

        webview2 = findViewById(R.id.webview2);
        webview2.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links clicked in the page inside this WebView instead of
        // handing them to an external browser.
        webview2.setWebViewClient(new WebViewClient());
        webview2.getSettings().setBuiltInZoomControls(true);

        // Set by the caller, such as Vehichle's buttons, to the page to show.
        String key = getIntent().getStringExtra("key");
        webview2.loadUrl(key);
    }

    @Override
    protected void onDestroy() {
        // Both banners are created in ads() during onCreate, so they exist here.
        adView.destroy();
        adView2.destroy();
        super.onDestroy();
    }

    /**
     * Needs setContentView first, since it looks up fbBanner1 and fbBanner2 in that layout.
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
