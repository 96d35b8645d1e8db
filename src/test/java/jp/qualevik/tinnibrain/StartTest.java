/*
 * Launches the app through StartApp.launch and checks the manifest wiring: the application and
 * activity classes, the activity's theme and the app label. It then filters Robolectric's captured
 * log to the runtime tags and compares the whole list. That pins the startup order: app info,
 * external module, runtime start, stylesheet, custom module, then the root activity's read of
 * app.js.
 */
package jp.qualevik.tinnibrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	@Test
	public void startsFromTheManifestAndHandsTheAppToTheRuntime() throws Exception {
		Activity activity = StartApp.launch();
		assertTrue(RuntimeEnvironment.getApplication() instanceof TinnibrainApplication);
		assertTrue(activity instanceof TinnibrainActivity);
		assertEquals(R.style.Theme_Titanium, activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).getThemeResource());
		assertEquals("Tinnibrain", activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString());

		List<String> tags = List.of("TiApplication", "V8Runtime", "KrollRuntime", "KrollModule", "AssetCryptImpl", "TiRootActivity");
		List<String> logs = new ArrayList<String>();
		// getLogs keeps lines in logging order, so the filter preserves that order.
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (tags.contains(item.tag)) {
				logs.add(item.tag + ": " + item.msg);
			}
		}
		// Exact equality means any changed text or reordering under these tags fails. The last
		// line follows from the empty string that app.js reads as: length 0 gives "0 chars", where
		// null would give "not found".
		assertEquals(List.of(
			"TiApplication: App info: id=jp.qualevik.tinnibrain, name=Tinnibrain, version=1.0, publisher=Sample Publisher,"
				+ " url=http://publisher.example, copyright=2013 Sample Publisher, description=not specified, icon=appicon.png,"
				+ " analytics=true, guid=YOUR_APP_GUID, fullscreen=false, navBarHidden=false, deployType=production",
			"V8Runtime: External module com.logicallabs.inappproducts: com.logicallabs.inappproducts.InappproductsBootstrap",
			"KrollRuntime: Runtime started: org.appcelerator.kroll.runtime.v8.V8Runtime",
			"TiApplication: Runtime set up, stylesheet jp.qualevik.tinnibrain.ApplicationStylesheet",
			"KrollModule: Custom module inappproducts, id com.logicallabs.inappproducts, version 1.0.1",
			"AssetCryptImpl: Unable to load asset data.",
			"TiRootActivity: Read app.js: 0 chars"), logs);
	}
}
