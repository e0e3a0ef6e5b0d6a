/*
 * Checks two peer rules on generated classes. Subclasses of a peer log no activation, and a peer's
 * refList starts null, gains objects through monodroidAddReference and is emptied, not dropped, by
 * monodroidClearReferences.
 */
package cyvanex.xc.app.droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.List;

import md5fc33f356f646b59a218cbe33a668dbff.NewsListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A peer's subclass activates no managed type of the peer, and IGCUserPeer's kept references. */
@RunWith (RobolectricTestRunner.class)
public class PeerRulesTest
{
	static class DerivedAdapter
		extends NewsListAdapter
	{
		DerivedAdapter (Context context) throws Throwable
		{
			super (context);
		}
	}

	static class DerivedCrashListener
		extends md54eb396af7a71495c3d9504e87bf8ceee.AppCrashManagerListener
	{
		DerivedCrashListener () throws Throwable
		{
			super ();
		}
	}

	@Test
	public void subclassOfPeerActivatesNoManagedTypeOfThePeer () throws Throwable
	{
		new DerivedAdapter (RuntimeEnvironment.getApplication ());
		new DerivedCrashListener ();

		// Neither subclass is exactly its peer class, so their constructors must leave the
		// monodroid log empty.
		assertEquals (List.of (), MonodroidLog.lines ());
	}

	@Test
	public void referencesAreKeptUntilCleared () throws Throwable
	{
		NewsListAdapter peer = new NewsListAdapter ();
		Field refList = NewsListAdapter.class.getDeclaredField ("refList");
		refList.setAccessible (true);
		Object kept = new Object ();

		// Clearing before any add must leave refList null rather than create a list.
		peer.monodroidClearReferences ();
		assertNull (refList.get (peer));
		peer.monodroidAddReference (kept);
		assertEquals (List.of (kept), refList.get (peer));
		peer.monodroidClearReferences ();
		assertEquals (List.of (), refList.get (peer));
	}
}
