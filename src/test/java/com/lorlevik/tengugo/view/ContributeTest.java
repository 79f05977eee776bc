/*
 * Takes the Contribute screen through a purchase that the billing stub refuses, then one it
 * accepts after BillingStore.setPaying(true). It checks the toasts, the pending and thank-you
 * views, and the stored contributed flag at each step. It then checks how reopening the screen
 * restores a purchase from the store's record, and that consuming the purchase removes it.
 */
package com.lorlevik.tengugo.view;

import android.app.ListActivity;
import android.view.View;
import android.widget.Button;

import com.android.vending.billing.BillingStore;
import com.lorlevik.tengugo.AppHost;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.util.SharedPreferencesUtil;
import com.lorlevik.tengugo.util.market.AbstractMarketHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * J12: the store answers unpaid, so the screen offers a retry; once it takes payment, thanks.
 */
@RunWith(RobolectricTestRunner.class)
public class ContributeTest {

    @Test
    public void retriesUntilTheStoreTakesPaymentThenThanks() throws Exception {
        AppHost.bootstrap();
        ContributeScreen contribute = AppHost.tap((ListActivity) AppHost.tab("Lessons"), "Contribute & Remove Ads");
        // Opening the screen queries the store, and it reports no purchases while none has been
        // made.
        assertEquals("No purchases found", ShadowToast.getTextOfLatestToast());
        Button one = (Button) contribute.findViewById(R.id.btnContribute1);
        assertTrue(one.isEnabled());

        // A click shows the pending text at once. The answer arrives only after AppHost.idle runs
        // the queued work.
        one.performClick();
        assertEquals(View.VISIBLE, contribute.findViewById(R.id.txtPending).getVisibility());
        AppHost.idle();
        // A refused purchase hides the pending text, keeps the buttons and leaves the flag unset,
        // so the user can try again.
        assertEquals("Purchase Failed", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, contribute.findViewById(R.id.txtPending).getVisibility());
        assertEquals(View.VISIBLE, one.getVisibility());
        assertFalse(SharedPreferencesUtil.getContributed());

        // Any contribute button can complete the purchase. The toast names the product the second
        // button buys.
        BillingStore.setPaying(true);
        contribute.findViewById(R.id.btnContribute2).performClick();
        AppHost.idle();
        assertEquals("Found purchase: contribution_two_dollars", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, contribute.findViewById(R.id.txtThankYou1).getVisibility());
        // After a purchase the buttons give way to the thank-you text, and the flag is stored.
        assertEquals(View.GONE, one.getVisibility());
        assertTrue(SharedPreferencesUtil.getContributed());

        // A reopened screen reads the stored flag and goes straight to the thank-you text.
        ContributeScreen again = AppHost.tap((ListActivity) AppHost.tab("Lessons"), "Contribute & Remove Ads");
        assertEquals(View.VISIBLE, again.findViewById(R.id.txtThankYou1).getVisibility());

        // Without the stored flag the store's record of the purchase restores it; consumed, it is gone.
        SharedPreferencesUtil.setContributed(false);
        AppHost.tap((ListActivity) AppHost.tab("Lessons"), "Contribute & Remove Ads");
        assertEquals("Found purchase: contribution_two_dollars", ShadowToast.getTextOfLatestToast());
        assertTrue(SharedPreferencesUtil.getContributed());
        // consumePurchases empties the store's record, so after the flag is cleared again,
        // reopening finds nothing to restore.
        AbstractMarketHelper.getMarketHelper(again, null).consumePurchases();
        SharedPreferencesUtil.setContributed(false);
        AppHost.tap((ListActivity) AppHost.tab("Lessons"), "Contribute & Remove Ads");
        assertEquals("No purchases found", ShadowToast.getTextOfLatestToast());
    }
}
