/*
 * Connects the HockeyApp update listener to managed code. After the static block registers the
 * class with its two native methods, the constructor activates the managed object, and the
 * onCancel and onNoUpdateAvailable overrides pass control straight to native code.
 */
package md554ed82300570b05b2beedbca9d589e32;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import net.hockeyapp.android.UpdateManagerListener;

public class AppUpdateManagerListener
	extends UpdateManagerListener
	implements
		IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Two entries, each in the form name:signature:handler, both for no-argument void methods.
		__md_methods = 
			"n_onCancel:()V:GetOnCancelHandler\n" +
			"n_onNoUpdateAvailable:()V:GetOnNoUpdateAvailableHandler\n" +
			"";
		mono.android.Runtime.register ("cyvanex.xc.app.droid.HockeyApp.AppUpdateManagerListener, cyvanex.xc.app.droid, Version=1.1.6562.19282, Culture=neutral, PublicKeyToken=null", AppUpdateManagerListener.class, __md_methods);
	}


	public AppUpdateManagerListener () throws java.lang.Throwable
	{
		super ();
		if (getClass () == AppUpdateManagerListener.class)
			TypeManager.Activate ("cyvanex.xc.app.droid.HockeyApp.AppUpdateManagerListener, cyvanex.xc.app.droid, Version=1.1.6562.19282, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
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

	private ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is allocated lazily, and because add is unconditional, duplicates stay until
		// monodroidClearReferences empties the list.
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
