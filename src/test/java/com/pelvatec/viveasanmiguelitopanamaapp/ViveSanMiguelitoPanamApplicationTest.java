/*
 * Checks what the application class leaves behind once Robolectric creates it from the manifest:
 * app info matching the package, the installed asset decryptor, six native modules bound to the V8
 * runtime in a fixed order with one CommonJS module, and one log line from each module's start-up
 * hook. A second test follows the package's launch intent and drives that activity to resumed. A
 * third checks that two permission names agree across three generated Manifest classes and are
 * both declared and requested by the package.
 */
package com.pelvatec.viveasanmiguelitopanamaapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ViveSanMiguelitoPanamApplicationTest {
	/**
	 * The order matters: the runtime keeps modules in insertion order, so this list must follow
	 * the registration order.
	 */
	private static final List<String> MODULES = Arrays.asList("ti.cloudpush", "ti.map", "dk.napp.drawer",
			"com.fenvivio.actionbarextras", "facebook", "ti.playservices");

	private final TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();

	@Test
	public void startupPublishesAppInfoAndRegistersModules() throws Exception {
		assertEquals(app.getPackageName(), app.getAppInfo().getId());
		assertEquals(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName,
				app.getAppInfo().getVersion());
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);

		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		// Copying the keys into a list makes the comparison check order as well as membership.
		assertEquals(MODULES, new ArrayList<>(runtime.getExternalModules().keySet()));
		assertEquals(ti.playservices.CommonJsSourceProvider.class,
				V8Runtime.getExternalCommonJsModules().get("ti.playservices"));

		// The list is static and lives on between tests: this startup's infos are the last six.
		List<KrollModuleInfo> all = KrollModule.getCustomModuleInfoList();
		// After two startups the list holds 12 infos, so this takes indexes 6 to 11.
		List<KrollModuleInfo> infos = all.subList(all.size() - MODULES.size(), all.size());
		for (int i = 0; i < MODULES.size(); i++) {
			assertEquals(MODULES.get(i), infos.get(i).getId());
			// Only ti.playservices must be flagged as a JS module; the other five must not be.
			assertEquals(MODULES.get(i).equals("ti.playservices"), infos.get(i).isJSModule());
		}

		for (String hook : new String[] {"NappdrawerModule", "ActionbarextrasModule", "TiFacebookModule"}) {
			// Exactly one entry per tag, so a hook that ran twice or never fails, with the tag as
			// the message.
			assertEquals(hook, 1, ShadowLog.getLogsForTag(hook).size());
		}
	}

	@Test
	public void launchIntentStartsTheActivityUpToResumed() throws Exception {
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(ViveSanMiguelitoPanamActivity.class.getName(), intent.getComponent().getClassName());
		// setup() takes the activity through create, start and resume.
		Activity activity = Robolectric.buildActivity(ViveSanMiguelitoPanamActivity.class, intent).setup().get();
		assertTrue(activity.isResumed());
	}

	@Test
	public void packageDeclaresAndRequestsTheManifestPermissions() throws Exception {
		// The app's, the module's and the UI package's generated Manifest classes must all name
		// the same two permissions.
		String[] named = {Manifest.permission.C2D_MESSAGE, Manifest.permission.MAPS_RECEIVE};
		assertArrayEquals(named, new String[] {com.fenvivio.actionbarextras.Manifest.permission.C2D_MESSAGE,
				com.fenvivio.actionbarextras.Manifest.permission.MAPS_RECEIVE});
		assertArrayEquals(named, new String[] {ti.modules.titanium.ui.Manifest.permission.C2D_MESSAGE,
				ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE});

		// Without GET_PERMISSIONS, permissions and requestedPermissions come back null.
		PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
				PackageManager.GET_PERMISSIONS);
		List<String> declared = new ArrayList<>();
		for (PermissionInfo permission : info.permissions) {
			declared.add(permission.name);
		}
		for (String permission : named) {
			// Declared means a permission element; requested means a uses-permission element.
			assertTrue(permission, declared.contains(permission));
			assertTrue(permission, Arrays.asList(info.requestedPermissions).contains(permission));
		}
	}
}
