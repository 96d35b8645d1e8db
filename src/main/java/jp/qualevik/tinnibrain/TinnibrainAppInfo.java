/*
 * Supplies fixed app metadata to Titanium through the ITiAppInfo interface. Every getter returns a
 * constant, so none of these values changes at runtime. The application object creates it in
 * onCreate before posting the app info.
 */
package jp.qualevik.tinnibrain;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class TinnibrainAppInfo implements ITiAppInfo
{
	@SuppressWarnings("unused")
	private static final String LCAT = "AppInfo";
	
	/**
	 * The app argument is ignored, and no state is kept.
	 */
	public TinnibrainAppInfo(TiApplication app) {
	}
	
	@Override
	public String getDeployType() {
		return "production";
	}
	@Override
	public String getId() {
		return "jp.qualevik.tinnibrain";
	}
	@Override
	public String getName() {
		return "Tinnibrain";
	}
	@Override
	public String getVersion() {
		return "1.0";
	}
	@Override
	public String getPublisher() {
		return "Sample Publisher";
	}
	@Override
	public String getUrl() {
		return "http://publisher.example";
	}
	@Override
	public String getCopyright() {
		return "2013 Sample Publisher";
	}
	@Override
	public String getDescription() {
		return "not specified";
	}
	@Override
	public String getIcon() {
		return "appicon.png";
	}
	/**
	 * Analytics is reported as enabled, while the fullscreen and hidden nav bar flags below are
	 * both off.
	 */
	@Override
	public boolean isAnalyticsEnabled() {
		return true;
	}
	@Override
	public String getGUID() {
		return "YOUR_APP_GUID";
	}
	@Override
	public boolean isFullscreen() {
		return false;
	}
	@Override
	public boolean isNavBarHidden() {
		return false;
	}
}
