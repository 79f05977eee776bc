// Stand-in for Google Play's in-app billing service (a billing service, not rebuilt): the store
// that util/market/GoogleMarketHelper talks to. It answers unpaid: a restore finds nothing and a
// purchase is refused. Only a test's own call to setPaying(true) makes it take payments.
package com.android.vending.billing;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class BillingStore {

	public static final int RESULT_OK = 0;
	public static final int RESULT_ITEM_UNAVAILABLE = 4;
	public static final int RESULT_ERROR = 6;

	private static final Set<String> owned = new LinkedHashSet<String>();
	private static boolean paying = false;

	private BillingStore() {
	}

	/**
	 * For tests only: whether purchases are paid from now on.
	 */
	public static synchronized void setPaying(boolean paying) {
		BillingStore.paying = paying;
	}

	public static synchronized List<String> getPurchases() throws RemoteException {
		return new ArrayList<String>(owned);
	}

	public static synchronized int buy(String sku) throws RemoteException {
		if (!paying) {
			return RESULT_ERROR;
		}
		owned.add(sku);
		return RESULT_OK;
	}

	public static synchronized void consume(String sku) throws RemoteException {
		owned.remove(sku);
	}
}
