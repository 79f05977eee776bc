/*
 * Runs the contribution page, which has three purchase buttons, a pending indicator and a
 * thank-you message, and shows them one group at a time as three states. initModel obtains a
 * market helper with this screen as its callback, and initGUI asks it whether a contribution
 * exists, then either shows the thank-you state or starts a restore. The helper reports back
 * through the handle methods, which toast a message and switch to the retry or thank-you state.
 * Stop, destroy and activity-result calls are forwarded to the helper.
 */
package com.lorlevik.tengugo.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.lorlevik.tengugo.jp_kana.R;
import com.lorlevik.tengugo.util.AudioUtil;
import com.lorlevik.tengugo.util.SharedPreferencesUtil;
import com.lorlevik.tengugo.util.UIUtil;
import com.lorlevik.tengugo.util.market.AbstractMarketHelper;
import com.lorlevik.tengugo.util.market.AbstractMarketHelperCallback;

public class ContributeScreen extends TLScreen implements AbstractMarketHelperCallback {

    /**
     * Assigned in initModel and used from initGUI onward, so initGUI depends on initModel having
     * run first.
     */
    AbstractMarketHelper marketHelper;

    TextView pendingText;
    ProgressBar progressBar;
    TextView thankYouText1;
    TextView thankYouText2;
    ImageView tenguImage;
    TextView contributeText1;
    TextView contributeText2;
    Button contributeButton1;
    Button contributeButton2;
    Button contributeButton3;

    private View.OnClickListener contributeButton1Listener = new ContributeOneDollarListener(this);
    private View.OnClickListener contributeButton2Listener = new ContributeTwoDollarListener(this);
    private View.OnClickListener contributeButton3Listener = new ContributeThreeDollarListener(this);

    private void showContributeButtons() {

        contributeText1.setVisibility(View.VISIBLE);
        contributeText2.setVisibility(View.VISIBLE);
        contributeButton1.setVisibility(View.VISIBLE);
        contributeButton2.setVisibility(View.VISIBLE);
        contributeButton3.setVisibility(View.VISIBLE);

    }

    final void hideContributeButtons() {

        contributeText1.setVisibility(View.GONE);
        contributeText2.setVisibility(View.GONE);
        contributeButton1.setVisibility(View.GONE);
        contributeButton2.setVisibility(View.GONE);
        contributeButton3.setVisibility(View.GONE);

    }

    void showPending() {

        pendingText.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);

    }

    private void hidePending() {

        pendingText.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);

    }

    private void showThankYou() {

        thankYouText1.setVisibility(View.VISIBLE);
        thankYouText2.setVisibility(View.VISIBLE);
        tenguImage.setVisibility(View.VISIBLE);

    }

    final void hideThankYou() {

        thankYouText1.setVisibility(View.GONE);
        thankYouText2.setVisibility(View.GONE);
        tenguImage.setVisibility(View.GONE);

    }

    /**
     * Retry state: the purchase buttons and texts are visible, and pending and thank-you are
     * hidden; the buttons' enabled flags are left as they are.
     */
    private void showRetryState() {

        contributeText1.setVisibility(View.VISIBLE);
        contributeText2.setVisibility(View.VISIBLE);
        contributeButton1.setVisibility(View.VISIBLE);
        contributeButton2.setVisibility(View.VISIBLE);
        contributeButton3.setVisibility(View.VISIBLE);
        hidePending();
        hideThankYou();

    }

    /**
     * Pending state: only the progress text and bar are visible.
     */
    private void showPendingState() {

        hideContributeButtons();
        pendingText.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        hideThankYou();
    }

    /**
     * Thank-you state hides the other two groups and plays congrats.mp3 unless the minimize-audio
     * preference is on.
     */
    private void showThankYouState() {

        hideContributeButtons();
        hidePending();
        thankYouText1.setVisibility(View.VISIBLE);
        thankYouText2.setVisibility(View.VISIBLE);
        tenguImage.setVisibility(View.VISIBLE);

        if (!SharedPreferencesUtil.getMinimizeAudioOn()) {
            AudioUtil.play("congrats.mp3", this);
        }
    }

    @Override
    protected String getTag() {
        return "ContributeScreen";
    }

    @Override
    public void handlePurchaseFailure() {
        // A failure returns to the retry state so another button can be tried.
        Toast.makeText(this, "Purchase Failed", Toast.LENGTH_LONG).show();
        showRetryState();
    }

    @Override
    public void handlePurchaseSuccess(String sku) {
        Toast.makeText(this, "Found purchase: " + sku, Toast.LENGTH_SHORT).show();
        showThankYouState();
    }

    @Override
    public void handlePurchaseUnavailable(String sku) {
        Toast.makeText(this, "The developer foolishly forgot to add support for: " + sku + ". Please email us!!", Toast.LENGTH_LONG).show();
        showRetryState();
    }

    /**
     * The restore found nothing, so the buttons that initGUI disabled while the restore ran are
     * enabled again for a new purchase.
     */
    @Override
    public void handleRestoreEmpty() {
        Toast.makeText(this, "No purchases found", Toast.LENGTH_SHORT).show();
        showRetryState();

        contributeButton1.setEnabled(true);
        contributeButton2.setEnabled(true);
        contributeButton3.setEnabled(true);


    }

    /**
     * A restored purchase leads to the same thank-you state as a new one.
     */
    @Override
    public void handleRestoreSuccess(String sku) {
        Toast.makeText(this, "Found purchase: " + sku, Toast.LENGTH_SHORT).show();
        showThankYouState();

    }

    @Override
    protected void initGUI() {

        setContentView(R.layout.screen_contribute);

        ImageView backButton = (ImageView) findViewById(R.id.backButton);
        backButton.setOnClickListener(backButtonListener);

        TextView titleText = (TextView) findViewById(R.id.titletext);
        titleText.setText("Contribute");

        contributeText1 = (TextView) findViewById(R.id.txtContribute1);
        contributeText2 = (TextView) findViewById(R.id.txtContribute2);

        contributeButton1 = (Button) findViewById(R.id.btnContribute1);
        contributeButton1.setOnClickListener(contributeButton1Listener);
        UIUtil.setButtonStandard(contributeButton1);

        contributeButton2 = (Button) findViewById(R.id.btnContribute2);
        contributeButton2.setOnClickListener(contributeButton2Listener);
        UIUtil.setButtonStandard(contributeButton2);

        contributeButton3 = (Button) findViewById(R.id.btnContribute3);
        contributeButton3.setOnClickListener(contributeButton3Listener);
        UIUtil.setButtonStandard(contributeButton3);

        pendingText = (TextView) findViewById(R.id.txtPending);
        progressBar = (ProgressBar) findViewById(R.id.progressBar1);

        thankYouText1 = (TextView) findViewById(R.id.txtThankYou1);
        thankYouText2 = (TextView) findViewById(R.id.txtThankYou2);
        tenguImage = (ImageView) findViewById(R.id.tenguImage);


        // If the helper already records a contribution, no restore is started and the thank-you
        // state is shown at once.
        boolean alreadyContributed = marketHelper.hasContributed();

        if (!alreadyContributed) {

            showRetryState();

            // The buttons stay visible but disabled until a restore callback arrives:
            // handleRestoreEmpty enables them and handleRestoreSuccess hides them.
            marketHelper.restoreTransactions();

            contributeButton1.setEnabled(false);
            contributeButton2.setEnabled(false);
            contributeButton3.setEnabled(false);

        } else {

            showThankYouState();

        }

    }

    @Override
    protected void initModel(Bundle savedInstanceState) {

        // This screen is passed in both arguments; it implements AbstractMarketHelperCallback, so
        // the helper can reach the handle methods.
        marketHelper = AbstractMarketHelper.getMarketHelper(this, this);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        // Any returning activity, whatever its request or result code, triggers a new restore, so
        // the outcome of a purchase flow is reported through the restore callbacks.
        marketHelper.restoreTransactions();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

        // The helper gets its destroy call after the activity's own teardown, as it gets onStop
        // below.
        marketHelper.onDestroy();
    }

    @Override
    protected void onStop() {

        super.onStop();

        marketHelper.onStop();
    }


}
