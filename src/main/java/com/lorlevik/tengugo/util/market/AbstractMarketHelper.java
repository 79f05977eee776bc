package com.lorlevik.tengugo.util.market;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.lorlevik.tengugo.util.SharedPreferencesUtil;

/**
 * Talks to the store that sells the contributions. Answers go to the callback, which may be null
 * for a helper that is only asked hasContributed or consumePurchases.
 */
public abstract class AbstractMarketHelper {

	/**
	 * These are store product IDs, compared against the store's purchase list in isContribution.
	 */
	public static final String SKU_ONE_DOLLAR = "contribution_one_dollar";
	public static final String SKU_TWO_DOLLAR = "contribution_two_dollars";
	public static final String SKU_THREE_DOLLAR = "contribution_three_dollars";

	protected AbstractMarketHelperCallback callback;
	/**
	 * Bound to the main looper, so answers run on the UI thread whatever thread made the call.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());

	protected AbstractMarketHelper(AbstractMarketHelperCallback callback) {
		this.callback = callback;
	}

	/**
	 * The helper for Constants.getTargetMarket(), which is fixed to googleMarket.
	 */
	public static AbstractMarketHelper getMarketHelper(Activity activity, AbstractMarketHelperCallback callback) {
		return new GoogleMarketHelper(callback);
	}

	/**
	 * The flag stored when a purchase or restore succeeded; the store is not asked.
	 */
	public boolean hasContributed() {
		return SharedPreferencesUtil.getContributed();
	}

	/**
	 * Asks the store which contributions the user owns; the answer is handleRestoreSuccess or
	 * handleRestoreEmpty.
	 */
	public abstract void restoreTransactions();

	/**
	 * The answer is handlePurchaseSuccess, handlePurchaseFailure or handlePurchaseUnavailable.
	 */
	public abstract void startPurchase(String sku);

	/**
	 * Gives every owned contribution back to the store so that it can be bought again.
	 */
	public abstract void consumePurchases() throws RemoteException;

	public void onStop() {
		// The store connection stays open until onDestroy.
	}

	/**
	 * Answers still on their way are dropped.
	 */
	public void onDestroy() {
		// Pending posts are removed before the callback is cleared, because a queued Runnable
		// reads callback when it runs and would find it null.
		handler.removeCallbacksAndMessages(null);
		callback = null;
	}

	/**
	 * Runs the answer on the UI thread after the current call has returned.
	 */
	protected void answer(Runnable runnable) {
		// With a null callback nothing is posted, so a helper made without one never answers.
		if (callback != null) {
			handler.post(runnable);
		}
	}

	/**
	 * Only these three SKUs count as contributions; restore ignores any other purchase.
	 */
	protected static boolean isContribution(String sku) {
		return SKU_ONE_DOLLAR.equals(sku) || SKU_TWO_DOLLAR.equals(sku) || SKU_THREE_DOLLAR.equals(sku);
	}
}
