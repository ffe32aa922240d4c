/*
 * Robolectric tests check that the launcher opens Vehichle, that each of its three entries starts
 * Web with its address in the "key" extra, and that Web loads that address in a WebView with
 * JavaScript, zoom controls and a client. Both screens must also show two banner containers, each
 * holding one AdView. Each test builds its own activity, so no state carries between tests.
 */
package com.evdetix.livetracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void launcherStartsVehichleWithEntriesAndBanners() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        // The launch intent is checked and then reused to build the activity, so a changed
        // launcher entry fails here.
        assertEquals(Vehichle.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start and resume, so the layout and banners exist before the
        // lookups below.
        Vehichle vehichle = Robolectric.buildActivity(Vehichle.class, launch).setup().get();

        assertNotNull(vehichle.findViewById(R.id.kpk));
        assertNotNull(vehichle.findViewById(R.id.punjab));
        assertNotNull(vehichle.findViewById(R.id.sindh));
        assertBanners(vehichle);
    }

    @Test
    public void eachEntryOpensItsSiteInWeb() {
        Vehichle vehichle = Robolectric.setupActivity(Vehichle.class);
        assertOpens(vehichle, R.id.kpk, "https://www.kpexcise.gov.pk/mvrecords/");
        assertOpens(vehichle, R.id.punjab, "http://www.mtmis.excise-punjab.gov.pk/");
        assertOpens(vehichle, R.id.sindh, "http://www.excise.gos.pk/vehicle/vehicle_search");
    }

    @Test
    public void webLoadsKeyWithJavaScriptZoomAndClient() {
        String address = "https://www.kpexcise.gov.pk/mvrecords/";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Web.class).putExtra("key", address);
        Web web = Robolectric.buildActivity(Web.class, intent).setup().get();
        WebView webView = web.findViewById(R.id.webview2);

        // The shadow records the last URL given to loadUrl, so this proves Web took its address
        // from "key".
        assertEquals(address, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getBuiltInZoomControls());
        assertNotNull(shadowOf(webView).getWebViewClient());
        assertBanners(web);
    }

    private static void assertOpens(Vehichle vehichle, int entry, String address) {
        vehichle.findViewById(entry).performClick();
        // Started intents are taken from a queue one at a time, so each click is matched only with
        // the intent it started.
        Intent started = shadowOf(vehichle).getNextStartedActivity();
        assertEquals(Web.class.getName(), started.getComponent().getClassName());
        assertEquals(address, started.getStringExtra("key"));
    }

    private static void assertBanners(Activity activity) {
        for (int id : new int[] {R.id.fbBanner1, R.id.fbBanner2}) {
            ViewGroup banner = activity.findViewById(id);
            // Exactly one child is required, so a missing ad and a doubled ad both fail.
            assertEquals(1, banner.getChildCount());
            assertTrue(banner.getChildAt(0) instanceof AdView);
        }
    }
}
