// Stand-in for the Titanium runtime (a host, not rebuilt): it logs the module info it is given.
package org.appcelerator.kroll;

import android.util.Log;

public class KrollModule
{
	private static final String TAG = "KrollModule";

	/**
	 * Logs only; Titanium's stores the info.
	 */
	public static void addCustomModuleInfo(KrollModuleInfo info) {
		Log.i(TAG, "Custom module " + info.name + ", id " + info.id + ", version " + info.version);
	}
}
