/*
 * Starts the app as a launcher would, through the package's launch intent, and checks that the
 * launcher activity reaches RESUMED after activating WeatherDetailsView's managed type and
 * invoking its OnCreate handler.
 */
package md54dec5a31cdd0086b3761685061045219;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import cyvanex.xc.app.droid.MonodroidLog;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class WeatherDetailsViewTest
{
	private static final String TYPE = "cyvanex.xc.app.droid.views.WeatherDetailsView, cyvanex.xc.app.droid, Version=1.1.6591.40678, Culture=neutral, PublicKeyToken=null";

	@Test
	public void launcherIntentOpensWeatherDetailsView () throws Exception
	{
		Context context = RuntimeEnvironment.getApplication ();
		Intent intent = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		// The activity class comes from the manifest through the intent, so the test follows
		// whichever activity is declared as the launcher.
		Class<? extends Activity> launcher = Class.forName (intent.getComponent ().getClassName ()).asSubclass (Activity.class);

		Activity activity = Robolectric.buildActivity (launcher, intent).setup ().get ();

		assertEquals (Stage.RESUMED, ActivityLifecycleMonitorRegistry.getInstance ().getLifecycleStageOf (activity));
		// The constructor logs the activation first, then Runtime.dispatch logs the OnCreate
		// handler when the peer's onCreate runs during setup.
		assertEquals (List.of ("Activate " + TYPE + " () with []", "Invoke GetOnCreate_Landroid_os_Bundle_Handler of " + TYPE), MonodroidLog.lines ());
	}
}
