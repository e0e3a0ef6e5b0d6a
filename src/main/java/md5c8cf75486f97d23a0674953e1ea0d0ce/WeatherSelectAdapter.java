/*
 * Provides an Android adapter derived from MvxAdapter that delegates its behaviour to a managed
 * .NET peer. The static block registers the class with the Mono runtime and an empty binding list.
 * Both constructors call the no-argument superclass constructor, then activate the peer when the
 * instance is exactly this class. The second constructor forwards its Context to the managed
 * constructor.
 */
package md5c8cf75486f97d23a0674953e1ea0d0ce;

public class WeatherSelectAdapter
	extends md5bf0126c95bf9fc0db24c02c9adb4cfa7.MvxAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The binding list is empty because no Java methods here call into native code.
		__md_methods = 
			"";
		mono.android.Runtime.register ("cyvanex.xc.app.droid.views.adapters.WeatherSelectAdapter, cyvanex.xc.app.droid, Version=1.1.6591.40678, Culture=neutral, PublicKeyToken=null", WeatherSelectAdapter.class, __md_methods);
	}


	public WeatherSelectAdapter ()
		throws java.lang.Throwable
	{
		super ();
		if (getClass () == WeatherSelectAdapter.class)
			mono.android.TypeManager.Activate ("cyvanex.xc.app.droid.views.adapters.WeatherSelectAdapter, cyvanex.xc.app.droid, Version=1.1.6591.40678, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public WeatherSelectAdapter (android.content.Context p0)
		throws java.lang.Throwable
	{
		super ();
		// The type string selects the managed constructor that takes a Context, and p0 is passed
		// as its one argument.
		if (getClass () == WeatherSelectAdapter.class)
			mono.android.TypeManager.Activate ("cyvanex.xc.app.droid.views.adapters.WeatherSelectAdapter, cyvanex.xc.app.droid, Version=1.1.6591.40678, Culture=neutral, PublicKeyToken=null", "Android.Content.Context, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065", this, new java.lang.Object[] { p0 });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so clearing before any add finds null and skips.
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
