/*
 * Forwards HockeyApp crash callbacks for denied, sent and unsent crash reports into a managed .NET
 * peer. The static block registers the three native bindings with the Mono runtime when the class
 * is loaded. The constructor activates the managed peer, and each public override then calls its
 * private native counterpart.
 */
package md5c9fa12c619eeb60c3cb81891c8399569;

public class AppCrashManagerListener
	extends net.hockeyapp.android.CrashManagerListener
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry is colon-separated: native method, JNI signature ()V, and the managed getter
		// that supplies the handler.
		__md_methods = 
			"n_onUserDeniedCrashes:()V:GetOnUserDeniedCrashesHandler\n" +
			"n_onCrashesSent:()V:GetOnCrashesSentHandler\n" +
			"n_onCrashesNotSent:()V:GetOnCrashesNotSentHandler\n" +
			"";
		mono.android.Runtime.register ("cyvanex.xc.app.droid.HockeyApp.AppCrashManagerListener, cyvanex.xc.app.droid, Version=1.1.6591.36784, Culture=neutral, PublicKeyToken=null", AppCrashManagerListener.class, __md_methods);
	}


	public AppCrashManagerListener ()
		throws java.lang.Throwable
	{
		super ();
		// Activation happens only for an exact instance of this class, not for a subclass.
		if (getClass () == AppCrashManagerListener.class)
			mono.android.TypeManager.Activate ("cyvanex.xc.app.droid.HockeyApp.AppCrashManagerListener, cyvanex.xc.app.droid, Version=1.1.6591.36784, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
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
		// The reference list is allocated lazily on the first call.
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
