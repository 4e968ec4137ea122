/*
 * Starts the Titanium application. It posts fixed app metadata, installs an asset crypt
 * implementation, builds a V8 runtime with six native module bootstraps and one CommonJS provider
 * loaded by class name, and initializes Kroll with that runtime. It then records descriptive info
 * for six modules, calling static onAppCreate hooks on three of them first. Each reflective step
 * logs a failure and rethrows it unchecked, so a missing module aborts onCreate instead of being
 * skipped.
 */
package com.pelvatec.viveasanmiguelitopanamaapp;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class ViveSanMiguelitoPanamApplication extends TiApplication {
	/**
	 * Log tag used for every failure message in onCreate.
	 */
	private static final String TAG = "ViveSanMiguelitoPanamApplication";

	public void onCreate() {
		super.onCreate();

		// Sets the inherited appInfo field first, so the postAppInfo call right after it has the
		// field available.
		appInfo = new ViveSanMiguelitoPanamAppInfo(this);
		postAppInfo();
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		// Collects the module bootstraps below and reaches KrollRuntime.init only after every
		// registration has succeeded.
		V8Runtime runtime = new V8Runtime();
		try
		{
			// Class.forName resolves the bootstrap at runtime, so a module left out of the build
			// fails here with ClassNotFoundException.
			runtime.addExternalModule("ti.cloudpush", (Class)Class.forName("ti.cloudpush.CloudpushBootstrap"));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: ti.cloudpush.CloudpushBootstrap");
			// A RuntimeException is rethrown as is, while checked exceptions and Errors such as
			// ClassNotFoundException or NoClassDefFoundError are wrapped, so the failure leaves
			// onCreate uncaught.
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		try
		{
			// Same load, log and rethrow pattern as above, with only the module id and class name
			// changed.
			runtime.addExternalModule("ti.map", (Class)Class.forName("ti.map.MapBootstrap"));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: ti.map.MapBootstrap");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		try
		{
			runtime.addExternalModule("dk.napp.drawer", (Class)Class.forName("dk.napp.drawer.NappdrawerBootstrap"));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: dk.napp.drawer.NappdrawerBootstrap");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		try
		{
			runtime.addExternalModule("com.fenvivio.actionbarextras", (Class)Class.forName("com.fenvivio.actionbarextras.ActionbarextrasBootstrap"));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: com.fenvivio.actionbarextras.ActionbarextrasBootstrap");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		try
		{
			runtime.addExternalModule("facebook", (Class)Class.forName("facebook.FacebookBootstrap"));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: facebook.FacebookBootstrap");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		try
		{
			runtime.addExternalModule("ti.playservices", (Class)Class.forName("ti.playservices.PlayServicesBootstrap"));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		try
		{

			// This is a static call on V8Runtime rather than on the instance, and it ties the
			// provider class to the same ti.playservices id as the bootstrap above.
			V8Runtime.addExternalCommonJsModule("ti.playservices", (Class)Class.forName("ti.playservices.CommonJsSourceProvider"));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external CommonJS module: ti.playservices.CommonJsSourceProvider");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		// Runs only once all seven registrations have succeeded, and postOnCreate and everything
		// after it follow initialization.
		KrollRuntime.init(this, runtime);
		postOnCreate();
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
				"cloudpush",
				"ti.cloudpush",
				"2d542783-c83c-4597-bd61-1073aa16ece2",
				"5.1.2",
				"ACS Push notifications for Android",
				"Alex Sample, Blake Sample, Casey Sample and Drew Sample",
				"Appcelerator Commercial License",
				"Copyright (c) 2012-2018 by Axway, Inc."
		));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
				"map",
				"ti.map",
				"f0d8fd44-86d2-4730-b67d-bd454577aeee",
				"4.3.1",
				"External version of Map module to support new Google Map v2 sdk",
				"Appcelerator",
				"Apache Public License v2",
				"Copyright (c) 2013-present by Axway, Inc."
		));
		try
		{
			// Invokes the module's static onAppCreate(TiApplication) with this application; the
			// null receiver works only for a static method, and a missing method raises
			// NoSuchMethodException.
			Class.forName("dk.napp.drawer.NappdrawerModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Error invoking: dk.napp.drawer.NappdrawerModule.onAppCreate()");
			// invoke wraps anything onAppCreate throws in an InvocationTargetException, and using
			// its cause rethrows the module's own exception (an IllegalStateException, for
			// example, passes through unchanged), while a null cause keeps the wrapper.
			t = t instanceof InvocationTargetException && t.getCause() != null ? t.getCause() : t;
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		// Each hooked module's info is added only after its onAppCreate call returns.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
				"nappslide",
				"dk.napp.drawer",
				"0f157d47-db5c-4891-8197-c851e8d329e0",
				"2.0.2",
				"Napp Drawer",
				"Erin Sample",
				"MIT",
				"Napp ApS"
		));
		try
		{
			Class.forName("com.fenvivio.actionbarextras.ActionbarextrasModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Error invoking: com.fenvivio.actionbarextras.ActionbarextrasModule.onAppCreate()");
			t = t instanceof InvocationTargetException && t.getCause() != null ? t.getCause() : t;
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
				"actionbarextras",
				"com.fenvivio.actionbarextras",
				"84008311-4ed7-45ba-b2ea-a4cb5b5bb692",
				"2.0.0",
				"Allows to set extra properties on the ActionBar",
				"Finley Sample",
				"MIT License - http://license.example",
				"2013"
		));
		try
		{
			Class.forName("facebook.TiFacebookModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Error invoking: facebook.TiFacebookModule.onAppCreate()");
			t = t instanceof InvocationTargetException && t.getCause() != null ? t.getCause() : t;
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
				"Facebook",
				"facebook",
				"e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9",
				"8.0.0",
				"facebook",
				"Gray Sample and Harper Sample (Appcelerator)",
				"Apache License Version 2.0",
				"Copyright (c) 2014 by Gray Sample, Copyright (c) 2009-present by Appcelerator"
		));
		// Kept in a local so that the flag below can be set before the info is registered.
		KrollModuleInfo info = new KrollModuleInfo(
				"playservices",
				"ti.playservices",
				"32184149-411f-436b-92a8-c6ddb98a5fb6",
				"16.1.2",
				"Titanium Google Play Services module.",
				"",
				"Apache Public License v2",
				"Copyright (c) 2017-2019 by Axway Appcelerator"
		);
		// Only playservices is marked as a JavaScript module, matching the CommonJS provider
		// registered for it earlier.
		info.setIsJSModule(true);
		KrollModule.addCustomModuleInfo(info);
	}

	/**
	 * Empty override, so calls from the root activity do nothing here instead of running the
	 * inherited behaviour.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity) {}
}
