/*
 * Checks that only the exact name app.js resolves, to an empty string, after AssetCryptImpl logs a
 * ClassNotFoundException; other spellings give null. That empty string shows a crypt was set when
 * Robolectric created the application, since readAsset gives null without one.
 */
package jp.qualevik.tinnibrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest
{
	@Test
	public void readsKnownPathsOnlyAndLogsTheDecodeFailure() {
		assertEquals("", KrollAssetHelper.readAsset("app.js"));
		// get(0) holds only while this read is the first to log under that tag.
		assertEquals(ClassNotFoundException.class, ShadowLog.getLogsForTag("AssetCryptImpl").get(0).throwable.getClass());
		assertEquals("Unable to load asset data.", ShadowLog.getLogsForTag("AssetCryptImpl").get(0).msg);
		assertNull(KrollAssetHelper.readAsset("App.js"));
		assertNull(KrollAssetHelper.readAsset("ui\\common\\ApplicationTabGroup.js"));
		assertNull(KrollAssetHelper.readAsset("missing.js"));
	}
}
