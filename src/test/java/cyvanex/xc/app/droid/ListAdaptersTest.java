/*
 * Checks four adapter peers in each of three build packages. For each one, both constructors must
 * activate the matching managed adapter with the right signature and arguments, and a ListView
 * must accept the adapter built from a Context. Each run takes a package, its assembly version and
 * an adapter name, which gives twelve runs.
 */
package cyvanex.xc.app.droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.RuntimeEnvironment;

/** Each build's list adapters activate their managed adapter and serve a ListView. */
@RunWith (ParameterizedRobolectricTestRunner.class)
public class ListAdaptersTest
{
	private static final String CONTEXT_SIGNATURE = "Android.Content.Context, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065";

	// Runs are named package.adapter, for example
	// md5fb44315b0d524ec3ee9fb31fab94459b.NewsListAdapter.
	@Parameters (name = "{0}.{2}")
	public static List<Object[]> adapters ()
	{
		List<Object[]> adapters = new ArrayList<> ();
		String[][] builds = {
			{ "md5fb44315b0d524ec3ee9fb31fab94459b", "1.1.6568.25681" },
			{ "md5c8cf75486f97d23a0674953e1ea0d0ce", "1.1.6591.40678" },
			{ "md5fc33f356f646b59a218cbe33a668dbff", "1.1.6591.40701" },
		};
		for (String[] build : builds)
			for (String name : new String[] { "ActivityListAdapter", "NewsListAdapter", "SkiListAdapter", "WeatherSelectAdapter" })
				adapters.add (new Object[] { build [0], build [1], name });
		return adapters;
	}

	private final String build;
	private final String version;
	private final String name;

	public ListAdaptersTest (String build, String version, String name)
	{
		this.build = build;
		this.version = version;
		this.name = name;
	}

	@Test
	public void constructorsActivateManagedAdapterAndListViewTakesIt () throws Exception
	{
		Context context = RuntimeEnvironment.getApplication ();
		Class<?> peer = Class.forName (build + "." + name);
		String type = "cyvanex.xc.app.droid.views.adapters." + name + ", cyvanex.xc.app.droid, Version=" + version + ", Culture=neutral, PublicKeyToken=null";

		ListAdapter adapter = (ListAdapter) peer.getConstructor (Context.class).newInstance (context);
		// The no-argument instance is built only for its Activate line, which is the second one
		// expected below.
		peer.getConstructor ().newInstance ();

		// The Context constructor logs Mono.Android's Context type as its signature and the
		// context as its only argument; the default constructor logs an empty signature and [].
		assertEquals (List.of (
			"Activate " + type + " (" + CONTEXT_SIGNATURE + ") with [" + context + "]",
			"Activate " + type + " () with []"), MonodroidLog.lines ());
		ListView list = new ListView (context);
		list.setAdapter (adapter);
		assertSame (adapter, list.getAdapter ());
	}
}
