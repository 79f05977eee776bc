package com.lorlevik.tengugo.model.application;

/**
 * Read-only copy of the single Application row; the current package GUID selects the Package row.
 */
public class App
{
	/**
	 * Set only by the constructor and there is no setter, so a changed row needs a new App.
	 */
	private String currentPackageGUID;

	/**
	 * The name and the three versions are accepted but never stored, since nothing reads them.
	 */
	public App (
			String newApplicationName,
			String newCoreDBVersion,
			String newApplicationDBVersion,
			String newTargetClient,
			String newCurrentPackageGUID)
	{
		this.currentPackageGUID = newCurrentPackageGUID;
	}

	public String getCurrentPackageGUID() {
		return currentPackageGUID;
	}
}
