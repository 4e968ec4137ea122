// Stand-in for the Titanium SDK's V8Runtime: no JavaScript engine, only the record of the
// native modules bound to it.
package org.appcelerator.kroll.runtime.v8;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {
	private static final Map<String, Class> externalCommonJsModules = new LinkedHashMap<>();
	private final Map<String, Class> externalModules = new LinkedHashMap<>();

	public void addExternalModule(String libName, Class moduleClass) {
		externalModules.put(libName, moduleClass);
	}

	public static void addExternalCommonJsModule(String id, Class sourceProvider) {
		externalCommonJsModules.put(id, sourceProvider);
	}

	public Map<String, Class> getExternalModules() {
		return externalModules;
	}

	public static Map<String, Class> getExternalCommonJsModules() {
		return externalCommonJsModules;
	}
}
