/*
 * Supplies the Titanium application metadata as fixed constants: id, display name, version,
 * publisher details, icon file and flags. The constructor ignores its application argument, and
 * nothing is read at runtime.
 */
package com.pelvatec.viveasanmiguelitopanamaapp;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class ViveSanMiguelitoPanamAppInfo implements ITiAppInfo {
	public ViveSanMiguelitoPanamAppInfo(TiApplication app) {
	}

	public String getDeployType() {
		return "production";
	}

	public String getId() {
		return "com.pelvatec.viveasanmiguelitopanamaapp";
	}

	public String getName() {
		return "Vive San Miguelito Panam\u00e1";
	}

	public String getVersion() {
		return "9.1.76";
	}

	public String getPublisher() {
		return "Example Studio";
	}

	public String getUrl() {
		return "http://studio.example";
	}

	public String getCopyright() {
		return "Example Studio";
	}

	public String getDescription() {
		return "App tester and simulator application";
	}

	public String getIcon() {
		return "appicon.png";
	}

	public boolean isAnalyticsEnabled() {
		return false;
	}

	public String getGUID() {
		return "YOUR_APP_GUID";
	}

	public boolean isFullscreen() {
		return false;
	}

	public String getBuildType() {
		return "";
	}
}
