/*
 * Opens Version Info from the About tab and compares every text in its content view, in layout
 * order, with the expected app and content lines. With Contributed shown as False, the
 * clear-purchases control must be GONE.
 */
package com.lorlevik.tengugo.view;

import android.app.ListActivity;
import android.view.View;

import com.lorlevik.tengugo.AppHost;
import com.lorlevik.tengugo.jp_kana.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/**
 * J11: the app's and the content's versions, the store and the contribution status.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionInfoTest {

    @Test
    public void showsTheVersions() throws Exception {
        AppHost.bootstrap();
        VersionInfoScreen info = AppHost.tap((ListActivity) AppHost.tab("About"), "Version Info");
        // texts reads the whole content view, so any extra, missing or reordered line fails the
        // comparison.
        assertEquals(Arrays.asList("Version Info", "TenguGo Kana: Scripts of the World", "  * Version: 1.0", "  * Build Date: 2026-12-12",
                "  * Target Store: GooglePlay", "  * Contributed: False", "Content", "  * Version: 1.0",
                "  * GUID: d7c1e0a4-5b3f-4c2e-9a61-7f0b2c8e4d15", "  * Date: 2026-12-12"),
                AppHost.texts(info.findViewById(android.R.id.content)));
        assertEquals(View.GONE, info.findViewById(R.id.versionInfo_clearPurchases).getVisibility());
    }
}
