package com.lorlevik.tengugo.util.market;

/**
 * The store's answers, delivered on the UI thread after the helper call that asked has returned.
 */
public interface AbstractMarketHelperCallback {
	/**
	 * Unlike the other purchase answers, a failure carries no SKU.
	 */
	public void handlePurchaseFailure();
	public void handlePurchaseSuccess(String sku);
	public void handlePurchaseUnavailable(String sku);
	public void handleRestoreEmpty();
	public void handleRestoreSuccess(String sku);
}
