/*
 * Forwards HockeyApp update-check callbacks, for a cancelled check and for no update found, into a
 * managed .NET peer. The static block registers both native bindings with the Mono runtime before
 * any instance is built. The constructor activates the peer, and each callback calls its bound
 * native method.
 */
package md5c7054b798d13fdc83d425e0e6970cd50;

public class AppUpdateManagerListener
	extends net.hockeyapp.android.UpdateManagerListener
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Both bindings use the JNI signature ()V, which matches the no-argument void callbacks
		// below.
		__md_methods = 
			"n_onCancel:()V:GetOnCancelHandler\n" +
			"n_onNoUpdateAvailable:()V:GetOnNoUpdateAvailableHandler\n" +
			"";
		mono.android.Runtime.register ("cyvanex.xc.app.droid.HockeyApp.AppUpdateManagerListener, cyvanex.xc.app.droid, Version=1.1.6569.31796, Culture=neutral, PublicKeyToken=null", AppUpdateManagerListener.class, __md_methods);
	}


	public AppUpdateManagerListener ()
		throws java.lang.Throwable
	{
		super ();
		// The getClass check keeps a subclass instance from being activated as this exact managed
		// type.
		if (getClass () == AppUpdateManagerListener.class)
			mono.android.TypeManager.Activate ("cyvanex.xc.app.droid.HockeyApp.AppUpdateManagerListener, cyvanex.xc.app.droid, Version=1.1.6569.31796, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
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
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing before any reference was added does nothing, because the list is still null.
		if (refList != null)
			refList.clear ();
	}
}
