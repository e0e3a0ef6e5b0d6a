/*
 * Routes crash-report status callbacks from HockeyApp's CrashManagerListener to managed code. The
 * static block runs once per class load and registers the managed type name plus the table of
 * three native methods. The constructor then activates the managed peer for direct instances, and
 * each of the three overrides is a thin call into its native method.
 */
package md55c87c21ed66b5229ade76eff290dba25;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import net.hockeyapp.android.CrashManagerListener;

public class AppCrashManagerListener
	extends CrashManagerListener
	implements
		IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onUserDeniedCrashes:()V:GetOnUserDeniedCrashesHandler\n" +
			"n_onCrashesSent:()V:GetOnCrashesSentHandler\n" +
			"n_onCrashesNotSent:()V:GetOnCrashesNotSentHandler\n" +
			"";
		mono.android.Runtime.register ("cyvanex.xc.app.droid.HockeyApp.AppCrashManagerListener, cyvanex.xc.app.droid, Version=1.1.6568.25681, Culture=neutral, PublicKeyToken=null", AppCrashManagerListener.class, __md_methods);
	}


	public AppCrashManagerListener () throws java.lang.Throwable
	{
		super ();
		// A subclass fails this check and skips activation here.
		if (getClass () == AppCrashManagerListener.class)
			TypeManager.Activate ("cyvanex.xc.app.droid.HockeyApp.AppCrashManagerListener, cyvanex.xc.app.droid, Version=1.1.6568.25681, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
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

	private ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new ArrayList ();
		// Each call adds the object again, even if it is already present, so the list holds one
		// strong reference per call.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
