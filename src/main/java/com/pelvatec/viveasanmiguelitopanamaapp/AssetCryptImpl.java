package com.pelvatec.viveasanmiguelitopanamaapp;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset decryptor. A production build holds the app's encrypted scripts here; this
 * project has none, so it holds no asset and answers null for every path.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
	/**
	 * Never reads or checks path, so a null path also gives null.
	 */
	public String readAsset(String path) {
		return null;
	}
}
