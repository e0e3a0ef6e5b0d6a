/*
 * Registers the managed type with the runtime when the class loads, activates it from the
 * constructor, and keeps objects passed in through IGCUserPeer in refList until they are cleared.
 */
package md54dec5a31cdd0086b3761685061045219;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class BaseView_1
	extends android.app.Activity
	implements
		IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("cyvanex.xc.app.droid.views.BaseView`1, cyvanex.xc.app.droid, Version=1.1.6591.40678, Culture=neutral, PublicKeyToken=null", BaseView_1.class, __md_methods);
	}


	public BaseView_1 () throws java.lang.Throwable
	{
		super ();
		// A subclass instance skips this, so it never activates this class's managed type.
		if (getClass () == BaseView_1.class)
			TypeManager.Activate ("cyvanex.xc.app.droid.views.BaseView`1, cyvanex.xc.app.droid, Version=1.1.6591.40678, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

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
