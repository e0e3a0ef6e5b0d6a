/*
 * Forwards HockeyApp update-manager callbacks into a managed .NET peer. When the class loads, the
 * static block registers the cancel and no-update bindings with the Mono runtime. The constructor
 * activates the peer, and each callback calls its native method.
 */
package md5c9fa12c619eeb60c3cb81891c8399569;

public class AppUpdateManagerListener
	extends net.hockeyapp.android.UpdateManagerListener
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each native name here matches a private native method below; the runtime binds them
		// through the named handler getters.
		__md_methods = 
			"n_onCancel:()V:GetOnCancelHandler\n" +
			"n_onNoUpdateAvailable:()V:GetOnNoUpdateAvailableHandler\n" +
			"";
		mono.android.Runtime.register ("cyvanex.xc.app.droid.HockeyApp.AppUpdateManagerListener, cyvanex.xc.app.droid, Version=1.1.6591.36784, Culture=neutral, PublicKeyToken=null", AppUpdateManagerListener.class, __md_methods);
	}


	public AppUpdateManagerListener ()
		throws java.lang.Throwable
	{
		super ();
		// A subclass instance skips this activation because getClass returns the subclass.
		if (getClass () == AppUpdateManagerListener.class)
			mono.android.TypeManager.Activate ("cyvanex.xc.app.droid.HockeyApp.AppUpdateManagerListener, cyvanex.xc.app.droid, Version=1.1.6591.36784, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onCancel ()
	{
		n_onCancel ();
	}

	private native void n_onCancel ();


	public void onNoUpdateAvailable ()
	{
		n_onNoUpdateAvailable ();
	}

	private native void n_onNoUpdateAvailable ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is null until the first reference is added.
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
