/*
 * Sells and restores contributions through the billing store and reports each outcome to the
 * callback. Each call first saves the contributed flag when the store confirms a contribution. It
 * then hands the outcome to answer, so the callback gets it on the UI thread after the call
 * returns, or not at all after onDestroy.
 */
package com.lorlevik.tengugo.util.market;

import android.os.RemoteException;

import com.android.vending.billing.BillingStore;
import com.lorlevik.tengugo.util.SharedPreferencesUtil;

/**
 * Contributions sold through Google Play's in-app billing.
 */
final class GoogleMarketHelper extends AbstractMarketHelper {

	GoogleMarketHelper(AbstractMarketHelperCallback callback) {
		super(callback);
	}

	@Override
	public void restoreTransactions() {
		String owned = null;
		try {
			// When several contributions are owned, the last one listed is reported; other items
			// are skipped.
			for (String sku : BillingStore.getPurchases()) {
				if (isContribution(sku)) {
					owned = sku;
				}
			}
		} catch (RemoteException e) {
			// An unreachable store restores nothing.
		}

		final String sku = owned;
		if (sku != null) {
			SharedPreferencesUtil.setContributed(true);
		}
		answer(new Runnable() {
			@Override
			public void run() {
				if (sku != null) {
					callback.handleRestoreSuccess(sku);
				} else {
					callback.handleRestoreEmpty();
				}
			}
		});
	}

	@Override
	public void startPurchase(final String sku) {
		int response;
		try {
			response = BillingStore.buy(sku);
		} catch (RemoteException e) {
			// An unreachable store counts as a general error, which ends in handlePurchaseFailure.
			response = BillingStore.RESULT_ERROR;
		}

		final int result = response;
		if (result == BillingStore.RESULT_OK) {
			SharedPreferencesUtil.setContributed(true);
		}
		answer(new Runnable() {
			@Override
			public void run() {
				if (result == BillingStore.RESULT_OK) {
					callback.handlePurchaseSuccess(sku);
				} else if (result == BillingStore.RESULT_ITEM_UNAVAILABLE) {
					callback.handlePurchaseUnavailable(sku);
				} else {
					callback.handlePurchaseFailure();
				}
			}
		});
	}

	@Override
	public void consumePurchases() throws RemoteException {
		// Every owned item is consumed, not only contributions, and a store error stops the loop
		// and reaches the caller.
		for (String sku : BillingStore.getPurchases()) {
			BillingStore.consume(sku);
		}
	}
}
