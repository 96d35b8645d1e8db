// Stand-in for the Titanium runtime (a host, not rebuilt): it reads app.js but runs no JavaScript.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiRootActivity extends Activity
{
	private static final String TAG = "TiRootActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((TiApplication) getApplication()).verifyCustomModules(this);
		// Only reads and logs; Titanium runs app.js.
		String source = KrollAssetHelper.readAsset("app.js");
		Log.i(TAG, "Read app.js: " + (source == null ? "not found" : source.length() + " chars"));
	}
}
