/*
 * Shows application and content package details. These are the app name, the version and build
 * date from string resources, the target store, whether a contribution is recorded, and the
 * content package version, GUID and date. initGUI fills every field from the layout in a single
 * pass, while initModel does nothing. The screen also holds the market helper that the
 * clear-purchases listener stores.
 */
package com.lorlevik.tengugo.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorlevik.tengugo.Constants;
import com.lorlevik.tengugo.Root;
import com.lorlevik.tengugo.TargetMarketEnum;
import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.util.market.AbstractMarketHelper;

public class VersionInfoScreen extends TLScreen {
    private static String logTag = "VersionInfoScreen.";

    /**
     * Button Click handler
     */
    protected View.OnClickListener clearPurchasesButtonListener = new ClearPurchasesClickListener(this);
    /**
     * Both listeners are created with the screen instance during field initialization, before any
     * lifecycle call, and only keep that reference.
     */
    protected View.OnClickListener clearContributionButtonListener = new ClearContributionClickListener(this);

    /**
     * Stays null until the clear-purchases listener fetches a helper and stores it here; initGUI
     * uses a separate helper and does not set this field.
     */
    AbstractMarketHelper marketHelper;

    @Override
    protected String getTag() {
        return logTag;
    }

    @Override
    protected void initGUI() {
        setContentView(R.layout.screen_version_info);

        ImageView backButton = (ImageView) findViewById(R.id.backButton);
        backButton.setOnClickListener(backButtonListener);

        TextView title = (TextView) findViewById(R.id.titletext);
        title.setText("Version Info");

        TextView appTitleTextView = (TextView) findViewById(R.id.versionInfo_appTitle);
        appTitleTextView.setText(Root.getCurrentPackage().getApplicationNameLong());

        TextView appVersionTextView = (TextView) findViewById(R.id.versionInfo_appVersion);
        appVersionTextView.setText("  * Version: " + getString(R.string.client_version));

        TextView appBuildDateTextView = (TextView) findViewById(R.id.versionInfo_appBuildDate);
        appBuildDateTextView.setText("  * Build Date: " + getString(R.string.application_build_date));

        TextView appTargetStoreText = (TextView) findViewById(R.id.versionInfo_appTargetStore);
        // Any market other than googleMarket is reported as Amazon.
        if (Constants.getTargetMarket() == TargetMarketEnum.googleMarket) {
            appTargetStoreText.setText("  * Target Store: GooglePlay");
        } else {
            appTargetStoreText.setText("  * Target Store: Amazon");
        }

        TextView contributedStatusText = (TextView) findViewById(R.id.versionInfo_contributionStatus);
        // A separate helper is fetched just to read hasContributed and is not kept in
        // marketHelper.
        if (AbstractMarketHelper.getMarketHelper(this, null).hasContributed()) {
            contributedStatusText.setText("  * Contributed: True");
        } else {
            contributedStatusText.setText("  * Contributed: False");
        }

        TextView contentVersionTextView = (TextView) findViewById(R.id.versionInfo_contentVersion);
        contentVersionTextView.setText("  * Version: " + Root.getCurrentPackage().getContentVersion());

        TextView contentGUIDTextView = (TextView) findViewById(R.id.versionInfo_contentGUID);
        contentGUIDTextView.setText("  * GUID: " + Root.getCurrentPackage().getPackageGUID());

        TextView contentDateTextView = (TextView) findViewById(R.id.versionInfo_contentDate);
        contentDateTextView.setText("  * Date: " + Root.getCurrentPackage().getContentDate());

        Button clearPurchasesButton = (Button) findViewById(R.id.versionInfo_clearPurchases);
        Button clearContributedButton = (Button) findViewById(R.id.versionInfo_clearContribution);

        // Both buttons are set to GONE and given no listener, so the two clear listeners above are
        // not reachable from this layout.
        clearPurchasesButton.setVisibility(View.GONE);
        clearContributedButton.setVisibility(View.GONE);
    }

    @Override
    protected void initModel(android.os.Bundle savedInstanceState) {

    }
}
