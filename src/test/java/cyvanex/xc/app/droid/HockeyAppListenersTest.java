/*
 * Drives HockeySDK's crash and update managers against a local HockeyAppServer, once for each
 * listed build package, and checks through the monodroid log that every outcome reaches the
 * matching handler of that build's listener peer. Each test gets a fresh server holding one app
 * and a set-up WeatherDetailsView activity. Crash tests leave a stack trace file and answer the
 * send dialog, while update tests publish versions and register the update manager. stop must undo
 * the SDK's global state before the next run.
 */
package cyvanex.xc.app.droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Button;

import hockeyapp.HockeyAppServer;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import md54dec5a31cdd0086b3761685061045219.WeatherDetailsView;

import net.hockeyapp.android.CrashManager;
import net.hockeyapp.android.CrashManagerListener;
import net.hockeyapp.android.UpdateManager;
import net.hockeyapp.android.UpdateManagerListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** HockeySDK's crash and update outcomes reach each build's managed listener. */
@RunWith (ParameterizedRobolectricTestRunner.class)
public class HockeyAppListenersTest
{
	private static final String APP_ID = "0123456789abcdef0123456789abcdef";
	private static final String REPORT = "Package: cyvanex.xc.app.droid\nVersion Code: 1\nVersion Name: 1.1\n\n"
		+ "java.lang.IllegalStateException: forecast missing\n\tat cyvanex.xc.app.droid.Forecast.load(Forecast.java:12)\n";

	@Parameters (name = "{0}")
	public static List<Object[]> builds ()
	{
		// Each row pairs a peer package with the assembly version its listeners log; the first row
		// expects lines carrying Version=1.1.6562.19282.
		return Arrays.asList (new Object[][] {
			{ "md554ed82300570b05b2beedbca9d589e32", "1.1.6562.19282" },
			{ "md55c87c21ed66b5229ade76eff290dba25", "1.1.6568.25681" },
			{ "md5c7054b798d13fdc83d425e0e6970cd50", "1.1.6569.31796" },
			{ "md54eb396af7a71495c3d9504e87bf8ceee", "1.1.6571.34114" },
			{ "md5c9fa12c619eeb60c3cb81891c8399569", "1.1.6591.36784" },
		});
	}

	private final String build;
	private final String version;
	private Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
	private HockeyAppServer server;
	private Activity activity;

	public HockeyAppListenersTest (String build, String version)
	{
		this.build = build;
		this.version = version;
	}

	@Before
	public void startAppAndServer () throws Exception
	{
		// CrashManager.register installs its own default uncaught exception handler, so the one
		// found here is put back in stop.
		uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler ();
		server = new HockeyAppServer ();
		server.addApp (APP_ID);
		activity = Robolectric.buildActivity (WeatherDetailsView.class).setup ().get ();
	}

	@After
	public void stop () throws Exception
	{
		UpdateManager.unregister ();
		server.close ();
		Thread.setDefaultUncaughtExceptionHandler (uncaughtExceptionHandler);
		// Polls CrashManager's private static submitting flag up to 500 times at 20 ms, about 10
		// seconds, so a report still being sent doesn't overlap the next test's server.
		Field submitting = CrashManager.class.getDeclaredField ("submitting");
		submitting.setAccessible (true);
		for (int i = 0; i < 500 && submitting.getBoolean (null); i++)
			Thread.sleep (20);
	}

	@Test
	public void crashReportDenied () throws Exception
	{
		answerCrashDialog (server.url (), AlertDialog.BUTTON_NEGATIVE, "Don't Send");
		MonodroidLog.await (handler ("AppCrashManagerListener", "GetOnUserDeniedCrashesHandler"));
		assertEquals (List.of (), server.crashes (APP_ID));
	}

	@Test
	public void crashReportSent () throws Exception
	{
		answerCrashDialog (server.url (), AlertDialog.BUTTON_POSITIVE, "Send Report");
		MonodroidLog.await (handler ("AppCrashManagerListener", "GetOnCrashesSentHandler"));
		assertEquals (List.of (REPORT), server.crashes (APP_ID));
	}

	@Test
	public void crashReportNotSentWithoutServer () throws Exception
	{
		// The server is closed before registering, so sending the report fails, and that must
		// reach GetOnCrashesNotSentHandler.
		server.close ();
		answerCrashDialog (server.url (), AlertDialog.BUTTON_POSITIVE, "Send Report");
		MonodroidLog.await (handler ("AppCrashManagerListener", "GetOnCrashesNotSentHandler"));
	}

	@Test
	public void noUpdateAvailable () throws Exception
	{
		// Only version 1 is published, which the update check is expected to treat as no update,
		// so no dialog may appear.
		server.publish (APP_ID, 1, 0, "4.0");
		UpdateManager.register (activity, server.url (), APP_ID, (UpdateManagerListener) listener ("AppUpdateManagerListener"), true);
		MonodroidLog.await (handler ("AppUpdateManagerListener", "GetOnNoUpdateAvailableHandler"));
		assertNull (ShadowAlertDialog.getLatestAlertDialog ());
	}

	@Test
	public void updateIgnored () throws Exception
	{
		server.publish (APP_ID, 1, 0, "4.0");
		// A second, higher version makes an update available, and pressing Ignore on its dialog
		// must end in GetOnCancelHandler.
		server.publish (APP_ID, 2, 0, "4.0");
		UpdateManager.register (activity, server.url (), APP_ID, (UpdateManagerListener) listener ("AppUpdateManagerListener"), true);
		click (AlertDialog.BUTTON_NEGATIVE, "Ignore");
		MonodroidLog.await (handler ("AppUpdateManagerListener", "GetOnCancelHandler"));
	}

	private void answerCrashDialog (String url, int button, String label) throws Exception
	{
		// CrashManager looks for pending reports as .stacktrace files in the app's files
		// directory, so this file makes register ask whether to send REPORT.
		Files.write (new File (activity.getFilesDir (), "crash.stacktrace").toPath (), REPORT.getBytes (StandardCharsets.UTF_8));
		CrashManager.register (activity, url, APP_ID, (CrashManagerListener) listener ("AppCrashManagerListener"));
		click (button, label);
	}

	private static void click (int which, String label) throws Exception
	{
		// HockeySDK's threads post the dialog back to the main looper, so the looper runs until
		// one shows; the label check proves the intended button was found.
		MonodroidLog.runMainLooperUntil (() -> ShadowAlertDialog.getLatestAlertDialog () != null, "no dialog shown");
		Button button = ShadowAlertDialog.getLatestAlertDialog ().getButton (which);
		assertEquals (label, button.getText ().toString ());
		button.performClick ();
	}

	private Object listener (String name) throws Exception
	{
		// Loads a listener peer from the build package, for example
		// md5c9fa12c619eeb60c3cb81891c8399569.AppCrashManagerListener, through its no-argument
		// constructor.
		return Class.forName (build + "." + name).getConstructor ().newInstance ();
	}

	private String handler (String listener, String handler)
	{
		// Builds the line Runtime.dispatch logs, e.g. Invoke GetOnCancelHandler of
		// cyvanex.xc.app.droid.HockeyApp.AppUpdateManagerListener, cyvanex.xc.app.droid,
		// Version=1.1.6571.34114, Culture=neutral, PublicKeyToken=null.
		return "Invoke " + handler + " of cyvanex.xc.app.droid.HockeyApp." + listener + ", cyvanex.xc.app.droid, Version=" + version + ", Culture=neutral, PublicKeyToken=null";
	}
}
