/*
 * Bridges this view to managed code: the static block registers the class with the runtime along
 * with its one native callback, the constructor creates the matching managed object, and onCreate
 * hands its Bundle straight to native code. Objects passed to monodroidAddReference stay strongly
 * reachable in a lazily created list until cleared.
 */
package md54dec5a31cdd0086b3761685061045219;

import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class WeatherDetailsView
	extends BaseView_1
	implements
		IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("cyvanex.xc.app.droid.views.WeatherDetailsView, cyvanex.xc.app.droid, Version=1.1.6591.40678, Culture=neutral, PublicKeyToken=null", WeatherDetailsView.class, __md_methods);
	}


	public WeatherDetailsView () throws java.lang.Throwable
	{
		super ();
		// Activation happens only when the runtime class is exactly this one, not a subclass, and
		// it passes an empty argument array.
		if (getClass () == WeatherDetailsView.class)
			TypeManager.Activate ("cyvanex.xc.app.droid.views.WeatherDetailsView, cyvanex.xc.app.droid, Version=1.1.6591.40678, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (Bundle p0);

	private ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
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
