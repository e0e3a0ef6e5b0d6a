/*
 * Turns Robolectric's log for the tag monodroid into plain messages and lets tests wait, with the
 * main looper running, until a line or condition appears.
 */
package cyvanex.xc.app.droid;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.robolectric.shadows.ShadowLog;

/** Reads what the runtime stand-in logs under the tag monodroid. */
public final class MonodroidLog
{
	private MonodroidLog ()
	{
	}

	public static List<String> lines ()
	{
		return ShadowLog.getLogsForTag ("monodroid").stream ().map (item -> item.msg).collect (Collectors.toList ());
	}

	public static void await (String line) throws InterruptedException
	{
		runMainLooperUntil (() -> lines ().contains (line), "not logged: " + line);
	}

	/** HockeySDK works on its own threads and posts back to the main looper, so this runs both for a while. */
	public static void runMainLooperUntil (BooleanSupplier done, String failure) throws InterruptedException
	{
		// Polls every 20 ms for up to 20 seconds, idling the main looper each time; on timeout the
		// failure message lists every monodroid line logged so far.
		for (long end = System.currentTimeMillis () + 20000; System.currentTimeMillis () < end; Thread.sleep (20)) {
			shadowOf (Looper.getMainLooper ()).idle ();
			if (done.getAsBoolean ())
				return;
		}
		fail (failure + "\nmonodroid log: " + lines ());
	}
}
