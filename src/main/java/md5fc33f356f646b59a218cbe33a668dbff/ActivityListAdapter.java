/*
 * Java peer of a managed adapter type: class loading registers it with the Mono runtime, each
 * constructor asks the runtime to create the paired managed object, and the reference methods let
 * that object keep Java objects alive through this instance and release them.
 */
package md5fc33f356f646b59a218cbe33a668dbff;

public class ActivityListAdapter
	extends md5bf0126c95bf9fc0db24c02c9adb4cfa7.MvxAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Static initialization completes before any constructor body runs, so registration always
		// precedes Activate.
		mono.android.Runtime.register ("cyvanex.xc.app.droid.views.adapters.ActivityListAdapter, cyvanex.xc.app.droid, Version=1.1.6591.40701, Culture=neutral, PublicKeyToken=null", ActivityListAdapter.class, __md_methods);
	}


	public ActivityListAdapter () throws java.lang.Throwable
	{
		super ();
		// only the exact type activates its managed peer here; subclasses do it themselves
		if (getClass () == ActivityListAdapter.class)
			mono.android.TypeManager.Activate ("cyvanex.xc.app.droid.views.adapters.ActivityListAdapter, cyvanex.xc.app.droid, Version=1.1.6591.40701, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public ActivityListAdapter (android.content.Context context) throws java.lang.Throwable
	{
		super ();
		// The signature string and argument array must line up with a managed constructor that
		// takes a context.
		if (getClass () == ActivityListAdapter.class)
			mono.android.TypeManager.Activate ("cyvanex.xc.app.droid.views.adapters.ActivityListAdapter, cyvanex.xc.app.droid, Version=1.1.6591.40701, Culture=neutral, PublicKeyToken=null", "Android.Content.Context, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065", this, new java.lang.Object[] { context });
	}

	// keeps Java objects referenced from the managed peer alive
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created on first use; the same object may be added more than once.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
