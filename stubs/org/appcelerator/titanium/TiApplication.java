// Stand-in for the Titanium SDK's TiApplication: only what the app's application class calls.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application {
	protected ITiAppInfo appInfo;

	/** Publishes appInfo, which getAppInfo() returns, with one log line. */
	protected void postAppInfo() {
		Log.i("TiApplication", appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getDeployType() + ")");
	}

	protected void postOnCreate() {}

	public ITiAppInfo getAppInfo() {
		return appInfo;
	}

	/** Run by TiRootActivity when it is created. */
	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
