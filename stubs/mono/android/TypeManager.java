/*
 * Stand-in for Mono.Android's TypeManager, part of the Xamarin.Android runtime, which is not
 * rebuilt here: Activate stands for creating the managed peer of a Java peer. It records the
 * managed type of the instance and logs the type, the constructor signature and the arguments.
 */
package mono.android;

import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager
{
	private static final Map<java.lang.Object, String> peers = Collections.synchronizedMap (new WeakHashMap<> ());

	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		peers.put (instance, typeName);
		Log.i ("monodroid", "Activate " + typeName + " (" + signature + ") with " + Arrays.toString (args));
	}
}
