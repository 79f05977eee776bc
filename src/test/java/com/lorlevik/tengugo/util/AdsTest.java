/*
 * Opens the Welcome lesson from the Lessons tab and checks how its contribute banner and ad view
 * change over main-looper time. A simulated store purchase through the Contribute screen then
 * hides the ad. The payment is made with BillingStore set to paying, and its result is handed back
 * to the open lesson so the lesson can react. A lesson opened afterwards shows neither view.
 */
package com.lorlevik.tengugo.util;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.vending.billing.BillingStore;
import com.lorlevik.tengugo.AppHost;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.view.ContributeScreen;
import com.lorlevik.tengugo.view.LessonScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * J13: a lesson of an ads package shows the contribute banner or the ad, and no ad once the user
 * has contributed.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void showsAdsUntilTheUserContributes() throws Exception {
        AppHost.bootstrap();
        ListActivity home = (ListActivity) AppHost.tab("Lessons");
        LessonScreen lesson = AppHost.tap(home, "Welcome");
        View banner = lesson.findViewById(R.id.contributeBanner);
        TextView ad = (TextView) lesson.findViewById(R.id.adView);
        // At first exactly one of the two views differs in visibility from the other, so the
        // banner and the ad are never both in the same state.
        assertNotEquals(banner.getVisibility(), ad.getVisibility());
        // After seven seconds of looper time, the banner has given way to the ad, whose text is
        // Ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals("Ad", ad.getText().toString());

        // With the billing stub set to paying, the contribute button's purchase succeeds once the
        // pending work is idled.
        BillingStore.setPaying(true);
        ContributeScreen contribute = AppHost.tap(home, "Contribute & Remove Ads");
        contribute.findViewById(R.id.btnContribute1).performClick();
        AppHost.idle();
        // Robolectric does not deliver activity results by itself, so the return from
        // ContributeScreen is passed to the lesson by hand, with request code 0 and no data, and
        // the lesson then hides its ad.
        shadowOf(lesson).receiveResult(new Intent(lesson, ContributeScreen.class), 0, null);
        assertEquals(View.GONE, ad.getVisibility());

        // A lesson opened after contributing starts with both views gone and no timer needed.
        LessonScreen next = AppHost.tap(home, "Welcome");
        assertEquals(View.GONE, next.findViewById(R.id.contributeBanner).getVisibility());
        assertEquals(View.GONE, next.findViewById(R.id.adView).getVisibility());
    }
}
