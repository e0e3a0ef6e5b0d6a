/*
 * Forwards HockeyApp crash-reporting callbacks into a managed .NET peer object. The static block
 * registers this class and its native method bindings with the Mono runtime. The constructor
 * activates the managed peer, and each public callback then hands off to a private native method
 * that the runtime binds to managed code.
 */
package md5c7054b798d13fdc83d425e0e6970cd50;

public class AppCrashManagerListener
	extends net.hockeyapp.android.CrashManagerListener
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line gives a native method name, its JNI signature and the managed handler getter,
		// separated by colons; the empty string ends the list.
		__md_methods = 
			"n_onUserDeniedCrashes:()V:GetOnUserDeniedCrashesHandler\n" +
			"n_onCrashesSent:()V:GetOnCrashesSentHandler\n" +
			"n_onCrashesNotSent:()V:GetOnCrashesNotSentHandler\n" +
			"";
		mono.android.Runtime.register ("cyvanex.xc.app.droid.HockeyApp.AppCrashManagerListener, cyvanex.xc.app.droid, Version=1.1.6569.31796, Culture=neutral, PublicKeyToken=null", AppCrashManagerListener.class, __md_methods);
	}


	public AppCrashManagerListener ()
		throws java.lang.Throwable
	{
		super ();
		// The managed peer is activated only when the runtime class is exactly this one, so a
		// subclass instance is not activated as this managed type here.
		if (getClass () == AppCrashManagerListener.class)
			mono.android.TypeManager.Activate ("cyvanex.xc.app.droid.HockeyApp.AppCrashManagerListener, cyvanex.xc.app.droid, Version=1.1.6569.31796, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onUserDeniedCrashes ()
	{
		n_onUserDeniedCrashes ();
	}

	private native void n_onUserDeniedCrashes ();


	public void onCrashesSent ()
	{
		n_onCrashesSent ();
	}

	private native void n_onCrashesSent ();


	public void onCrashesNotSent ()
	{
		n_onCrashesNotSent ();
	}

	private native void n_onCrashesNotSent ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so an instance that never receives a reference
		// holds no list.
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
