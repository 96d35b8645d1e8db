/*
 * Serves packaged script and JSON assets by path from one shared byte array: a fixed table maps
 * each relative path to an offset and length, and readAsset cuts that slice out and turns it into
 * a String. The slice is decoded by a filterDataInRange method found by reflection at call time.
 * Both static fields are built once, when the class loads, and are only read afterwards.
 */
package jp.qualevik.tinnibrain;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * ISO-8859-1 turns each char into exactly one byte, so the char count of the source string and
	 * the byte offsets in the table below measure the same thing.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
	private static final Map<String,Range> assets = initAssets();

	/**
	 * Gives a slice as a start offset into assetsBytes plus a byte count; the end is offset +
	 * length.
	 */
	private static class Range {
		int offset;
		int length;
		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	};

	/**
	 * Ranges are laid end to end with no gaps: each offset is the previous offset plus its length.
	 */
	private static Map<String,Range> initAssets() {
		Map<String,Range> assets = new HashMap<String,Range>();
		// For example, answer_me.js covers bytes 0 to 2783, so app.js starts at 2784.
		assets.put("answer_me.js", new Range(0, 2784));
		assets.put("app.js", new Range(2784, 704));
		assets.put("choice_and.js", new Range(3488, 4560));
		assets.put("choice_and_old.js", new Range(8048, 4368));
		assets.put("choice_ios.js", new Range(12416, 3776));
		assets.put("download_sounds.js", new Range(16192, 3776));
		assets.put("emory.js", new Range(19968, 4848));
		assets.put("enter_name.js", new Range(24816, 1776));
		assets.put("exercise.js", new Range(26592, 3600));
		assets.put("facts_of_life.js", new Range(30192, 1616));
		assets.put("functions.js", new Range(31808, 768));
		assets.put("info_acufene.js", new Range(32576, 3168));
		assets.put("info_app.js", new Range(35744, 1616));
		assets.put("info_terapia.js", new Range(37360, 1616));
		assets.put("intro.js", new Range(38976, 1504));
		assets.put("listen_fratt.js", new Range(40480, 4640));
		assets.put("listen_nature.js", new Range(45120, 4496));
		assets.put("oldUnused/fake_answer_me.js", new Range(49616, 2192));
		assets.put("oldUnused/fake_exercise.js", new Range(51808, 1840));
		assets.put("oldUnused/fake_facts_of_life.js", new Range(53648, 1472));
		assets.put("oldUnused/fake_pre_exercise.js", new Range(55120, 1168));
		assets.put("oldUnused/fake_volume_test.js", new Range(56288, 1712));
		assets.put("preacu1.js", new Range(58000, 1712));
		assets.put("preacu2.js", new Range(59712, 1696));
		assets.put("preacu3.js", new Range(61408, 1696));
		assets.put("pre_exercise.js", new Range(63104, 1200));
		assets.put("pre_fratt.js", new Range(64304, 1712));
		assets.put("pre_info.js", new Range(66016, 2480));
		assets.put("pre_nature.js", new Range(68496, 1712));
		assets.put("realtest.js", new Range(70208, 3216));
		assets.put("realtest1.js", new Range(73424, 3232));
		assets.put("realtest10.js", new Range(76656, 3264));
		assets.put("realtest11.js", new Range(79920, 3264));
		assets.put("realtest12.js", new Range(83184, 3312));
		assets.put("realtest2.js", new Range(86496, 3312));
		assets.put("realtest3.js", new Range(89808, 3264));
		assets.put("realtest4.js", new Range(93072, 3264));
		assets.put("realtest5.js", new Range(96336, 3280));
		assets.put("realtest6.js", new Range(99616, 3264));
		assets.put("realtest7.js", new Range(102880, 3312));
		assets.put("realtest8.js", new Range(106192, 3264));
		assets.put("realtest9.js", new Range(109456, 3264));
		assets.put("results.js", new Range(112720, 1104));
		assets.put("settings.js", new Range(113824, 7424));
		assets.put("thi.js", new Range(121248, 4880));
		assets.put("type.js", new Range(126128, 2032));
		assets.put("ui/common/ApplicationTabGroup.js", new Range(128160, 384));
		assets.put("ui/handheld/ApplicationWindow.js", new Range(128544, 352));
		assets.put("ui/tablet/ApplicationWindow.js", new Range(128896, 352));
		assets.put("volume_test.js", new Range(129248, 1728));
		assets.put("welcome_screen.js", new Range(130976, 6160));
		// The last range ends at 137136 + 400 = 137536, which is the exact length of the string
		// that initAssetsBytes returns.
		assets.put("_app_props_.json", new Range(137136, 400));

		// The map is read-only, so the table cannot change after the class loads.
		return Collections.unmodifiableMap(assets);
	}

	private static String initAssetsBytes() {
		// The encrypted scripts are not part of the source: a blank as long as the ranges add up to.
		return new String(new char[137536]);
	}

	@Override
	public String readAsset(String path) {
		// Lookup is an exact string match on the relative path, with "/" as the folder separator.
		Range r = assets.get(path);
		// An unknown path gives null. A decoding failure gives an empty string instead, because
		// filterDataInRange then returns an empty array. The bytes become a String in the platform
		// default charset.
		return r == null ? null : new String(filterDataInRange(assetsBytes, r.offset, r.length));
	}

	// Decoding is delegated to TiVerify, looked up by reflection.
	private static byte[] filterDataInRange(byte[] data, int offset, int length)
	{
		byte[] result;
		try {
			Class<?> tiVerify = Class.forName("org.appcelerator.titanium.TiVerify");
			// The method is matched by its parameter types: byte[], int and int.
			Method method = tiVerify.getMethod("filterDataInRange", data.getClass(), Integer.TYPE, Integer.TYPE);
			result = (byte[]) method.invoke(tiVerify, data, offset, length);
		} catch (Exception e) {
			// Any failure ends here and is logged, including a missing class or method or an
			// exception thrown inside the call.
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
			result = new byte[0];
		}
		return result;
	}
}
