// Stand-in for the Titanium runtime (a host, not rebuilt): no JavaScript engine, it logs modules.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";

	/**
	 * Logs only; Titanium's records the module.
	 */
	public void addExternalModule(String libName, Class<?> moduleClass) {
		Log.i(TAG, "External module " + libName + ": " + moduleClass.getName());
	}
}
