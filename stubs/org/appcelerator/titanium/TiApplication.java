// Stand-in for the Titanium runtime (a host, not rebuilt): it logs what the app hands it.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;

	public void postAppInfo() {
		Log.i(TAG, "App info: id=" + appInfo.getId() + ", name=" + appInfo.getName()
			+ ", version=" + appInfo.getVersion() + ", publisher=" + appInfo.getPublisher()
			+ ", url=" + appInfo.getUrl() + ", copyright=" + appInfo.getCopyright()
			+ ", description=" + appInfo.getDescription() + ", icon=" + appInfo.getIcon()
			+ ", analytics=" + appInfo.isAnalyticsEnabled() + ", guid=" + appInfo.getGUID()
			+ ", fullscreen=" + appInfo.isFullscreen() + ", navBarHidden=" + appInfo.isNavBarHidden()
			+ ", deployType=" + appInfo.getDeployType());
	}

	public void postOnCreate() {
		Log.i(TAG, "Runtime set up, stylesheet " + stylesheet.getClass().getName());
	}

	/**
	 * Logs only; Titanium's runs a check of the custom modules.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity) {
		Log.i(TAG, "Verifying custom modules");
	}
}
