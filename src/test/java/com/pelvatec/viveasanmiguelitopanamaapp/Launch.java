package com.pelvatec.viveasanmiguelitopanamaapp;

import android.app.Activity;
import android.content.Intent;

import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android would: the application from the manifest, then the launcher activity
 * that the package's launch intent names. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void launch() throws Exception {
		TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
		ITiAppInfo info = app.getAppInfo();
		System.out.println("App: " + info.getName() + " " + info.getVersion());
		for (KrollModuleInfo module : KrollModule.getCustomModuleInfoList()) {
			System.out.println("Module: " + module.getId() + " " + module.getVersion());
		}
		// Null if the manifest names no launcher activity; the next statement then throws
		// NullPointerException.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Loading the class by name keeps this class free of any activity type; asSubclass throws
		// ClassCastException for a non-Activity. setup() runs create, start, postCreate, resume
		// and visible.
		Activity activity = Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		System.out.println("Activity: " + activity.getClass().getName() + " "
				+ (activity.isResumed() ? "RESUMED" : "not resumed"));
	}
}
