// Stand-in for the Titanium runtime (a host, not rebuilt): it logs the runtime it starts.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public abstract class KrollRuntime
{
	private static final String TAG = "KrollRuntime";

	/**
	 * Logs only; Titanium's starts the runtime.
	 */
	public static void init(Context context, KrollRuntime runtime) {
		Log.i(TAG, "Runtime started: " + runtime.getClass().getName());
	}
}
