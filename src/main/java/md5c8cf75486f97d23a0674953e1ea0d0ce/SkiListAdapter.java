/*
 * Provides an Android list adapter built on MvxAdapter whose logic lives in a managed .NET peer.
 * The static block registers the class with the Mono runtime and no native bindings. The
 * constructors activate the peer, passing the Context when one is given. Its reference list keeps
 * Java objects alive for as long as this adapter holds them.
 */
package md5c8cf75486f97d23a0674953e1ea0d0ce;

public class SkiListAdapter
	extends md5bf0126c95bf9fc0db24c02c9adb4cfa7.MvxAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// No methods are overridden here, so the binding list stays empty.
		__md_methods = 
			"";
		mono.android.Runtime.register ("cyvanex.xc.app.droid.views.adapters.SkiListAdapter, cyvanex.xc.app.droid, Version=1.1.6591.40678, Culture=neutral, PublicKeyToken=null", SkiListAdapter.class, __md_methods);
	}


	public SkiListAdapter ()
		throws java.lang.Throwable
	{
		super ();
		if (getClass () == SkiListAdapter.class)
			mono.android.TypeManager.Activate ("cyvanex.xc.app.droid.views.adapters.SkiListAdapter, cyvanex.xc.app.droid, Version=1.1.6591.40678, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public SkiListAdapter (android.content.Context p0)
		throws java.lang.Throwable
	{
		super ();
		// The managed constructor is chosen by the named Context type, and the array carries p0 to
		// it.
		if (getClass () == SkiListAdapter.class)
			mono.android.TypeManager.Activate ("cyvanex.xc.app.droid.views.adapters.SkiListAdapter, cyvanex.xc.app.droid, Version=1.1.6591.40678, Culture=neutral, PublicKeyToken=null", "Android.Content.Context, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065", this, new java.lang.Object[] { p0 });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// The list is emptied but kept, so later adds reuse the same instance.
		if (refList != null)
			refList.clear ();
	}
}
