/*
 * Backs a list adapter whose behaviour comes from the MvxAdapter superclass and a managed .NET
 * peer. It declares no overrides, so it registers an empty binding list with the Mono runtime.
 * Each constructor activates the peer with a managed constructor signature that matches its own
 * arguments. The reference list holds Java objects for the managed side.
 */
package md5c8cf75486f97d23a0674953e1ea0d0ce;

public class ActivityListAdapter
	extends md5bf0126c95bf9fc0db24c02c9adb4cfa7.MvxAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The list is empty because this class overrides no Java methods that need native
		// bindings.
		__md_methods = 
			"";
		mono.android.Runtime.register ("cyvanex.xc.app.droid.views.adapters.ActivityListAdapter, cyvanex.xc.app.droid, Version=1.1.6591.40678, Culture=neutral, PublicKeyToken=null", ActivityListAdapter.class, __md_methods);
	}


	public ActivityListAdapter ()
		throws java.lang.Throwable
	{
		super ();
		if (getClass () == ActivityListAdapter.class)
			mono.android.TypeManager.Activate ("cyvanex.xc.app.droid.views.adapters.ActivityListAdapter, cyvanex.xc.app.droid, Version=1.1.6591.40678, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public ActivityListAdapter (android.content.Context p0)
		throws java.lang.Throwable
	{
		super ();
		// The second argument names the managed parameter type, so the Context p0 reaches the
		// managed constructor even though super() is called without it.
		if (getClass () == ActivityListAdapter.class)
			mono.android.TypeManager.Activate ("cyvanex.xc.app.droid.views.adapters.ActivityListAdapter, cyvanex.xc.app.droid, Version=1.1.6591.40678, Culture=neutral, PublicKeyToken=null", "Android.Content.Context, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065", this, new java.lang.Object[] { p0 });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is lazily created so that instances that never hold references allocate
		// nothing.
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
