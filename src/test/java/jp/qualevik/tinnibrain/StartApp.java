/*
 * Builds the launcher activity named by the application's launch intent and runs it through
 * Robolectric's setup (create, start, resume), returning it for other tests; start passes if that
 * throws nothing.
 */
package jp.qualevik.tinnibrain;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does: Robolectric creates the manifest's application, then the
 * launcher activity is started from the package manager's launch intent.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
	static Activity launch() throws ClassNotFoundException {
		Application app = RuntimeEnvironment.getApplication();
		// Null when the manifest declares no launcher activity.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// ClassCastException if the named class isn't an Activity.
		Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(activity, intent).setup().get();
	}

	@Test
	public void start() throws ClassNotFoundException {
		launch();
	}
}
