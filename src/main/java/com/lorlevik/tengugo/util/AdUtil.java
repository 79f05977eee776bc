/*
 * Decides which ad surface a screen shows and toggles its views. initAds does nothing unless the
 * current package is ad-funded and the user has not contributed. On the Google market it then
 * shows either the contribute banner, which later hands over to the Google ad, or the Google ad
 * directly; on other markets it loads the Amazon layout. onReturnFromContributionScreen hides
 * every ad view once the contribution flag is set.
 */
package com.lorlevik.tengugo.util;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.amazon.device.ads.AdLayout;
import com.google.android.gms.ads.AdView;
import com.lorlevik.tengugo.Constants;
import com.lorlevik.tengugo.FinancialTypeEnum;
import com.lorlevik.tengugo.Root;
import com.lorlevik.tengugo.TargetMarketEnum;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.view.TLScreen;

public class AdUtil {

    /**
     * Seconds the contribute banner stays up; multiplied by 1000 for postDelayed, so 7 gives 7000
     * ms.
     */
    private final static int BANNER_DELAY_SETTING = 7;

    private static final int RANDOM_BUCKETS = 4;


    static void showGoogleAd(TLScreen root) {
        RelativeLayout contributeBanner = (RelativeLayout) root.findViewById(R.id.contributeBanner);
        // The banner is hidden before the ad view is made visible, so the two are not shown
        // together.
        contributeBanner.setVisibility(View.GONE);

        AdView adView = (AdView) root.findViewById(R.id.adView);
        adView.setVisibility(View.VISIBLE);
        root.runOnUiThread(new AdRequestTask(adView));
    }

    private static void showContributeBanner(TLScreen root) {
        AdView adView = (AdView) root.findViewById(R.id.adView);
        // Mirror of showGoogleAd: the ad view is hidden first, then the banner is shown and made
        // clickable.
        adView.setVisibility(View.GONE);

        RelativeLayout contributeBanner = (RelativeLayout) root.findViewById(R.id.contributeBanner);
        contributeBanner.setVisibility(View.VISIBLE);
        contributeBanner.setOnClickListener(new ContributeClickListener(root));

        // Runs AdUtilRunnable after the delay, which replaces the banner with the ad.
        contributeBanner.postDelayed(new AdUtilRunnable(root), BANNER_DELAY_SETTING * 1000);
    }

    private static void showAmazonAd(TLScreen root) {
        AdLayout adLayout = (AdLayout) root.findViewById(R.id.AmazonAdview);
        root.runOnUiThread(new AdLayoutLoadTask(adLayout));
    }

    /**
     * Initialises the currently preferred ad provider.
     */
    public static void initAds(TLScreen root) {

        if (Root.getCurrentPackage().getFinancialType() == FinancialTypeEnum.ads) {
            if (!SharedPreferencesUtil.getContributed()) {
                if (Constants.getTargetMarket() == TargetMarketEnum.googleMarket) {
                    // The remainder test picks the banner whenever the random value is a multiple
                    // of RANDOM_BUCKETS; any other value shows the Google ad.
                    if ((Root.getRandomInt(RANDOM_BUCKETS) % RANDOM_BUCKETS) == 0) {
                        showContributeBanner(root);
                    } else {
                        showGoogleAd(root);
                    }
                } else {
                    //amazon
                    AdLayout adLayout = (AdLayout) root.findViewById(R.id.AmazonAdview);
                    root.runOnUiThread(new AdLayoutLoadTask(adLayout));
                }
            }
        }
    }

    /**
     * Hides all ads and the contribute banner once the user has contributed.
     */
    public static void onReturnFromContributionScreen(TLScreen root) {
        // Nothing is hidden while the contribution flag is still false.
        if (SharedPreferencesUtil.getContributed()) {
            try {
                AdView adView = (AdView) root.findViewById(R.id.adView);
                // Each view is null-checked on its own, so a layout without one of them still
                // hides the rest.
                if (adView != null) {
                    adView.setVisibility(View.GONE);
                }

                RelativeLayout contributeBanner = (RelativeLayout) root.findViewById(R.id.contributeBanner);
                if (contributeBanner != null) {
                    contributeBanner.setVisibility(View.GONE);
                }

                AdLayout amazonAdLayout = (AdLayout) root.findViewById(R.id.AmazonAdview);
                if (amazonAdLayout != null) {
                    amazonAdLayout.setVisibility(View.GONE);
                }
            } catch (Exception ex) {
                // Any failure, such as a view failing its cast, is reported as a long toast
                // instead of being thrown.
                Toast.makeText(root, "Error: " + ex.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
