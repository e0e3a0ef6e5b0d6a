/*
 * Stand-in for the Xamarin.Android runtime (libmonodroid and the Mono VM that runs the app's C#
 * assembly), which is not rebuilt here. register binds each n_* native of a peer, through
 * monodroid.c, to dispatch, which logs the managed handler that would run and then does what a
 * managed override does first: it calls the Java base method of the same name.
 */
package mono.android;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Runtime
{
	private static final Map<Class<?>, String> managedTypes = new ConcurrentHashMap<> ();
	private static final Map<String, String> handlers = new ConcurrentHashMap<> ();

	static {
		// A native library binds to one class loader only, so each loader of this class loads its own copy.
		try (InputStream in = Runtime.class.getResourceAsStream ("libmonodroid.so")) {
			File copy = File.createTempFile ("monodroid", ".so");
			copy.deleteOnExit ();
			Files.copy (in, copy.toPath (), StandardCopyOption.REPLACE_EXISTING);
			System.load (copy.getAbsolutePath ());
		} catch (IOException e) {
			throw new ExceptionInInitializerError (e);
		}
	}

	public static void register (String managedType, Class<?> peer, String methods)
	{
		managedTypes.put (peer, managedType);
		for (String method : methods.split ("\n")) {
			if (method.isEmpty ())
				continue;
			String[] parts = method.split (":");
			handlers.put (peer.getName () + "." + parts [0] + parts [1], parts [2]);
			bind (peer, parts [0], parts [1]);
		}
	}

	private static native void bind (Class<?> peer, String name, String signature);

	// Called by monodroid.c from a bound n_* native; arg is null for a native without arguments.
	private static void dispatch (java.lang.Object self, java.lang.Object arg) throws Throwable
	{
		StackWalker.StackFrame frame = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (frames -> frames.filter (StackWalker.StackFrame::isNativeMethod).findFirst ()).get ();
		Class<?> peer = frame.getDeclaringClass ();
		String name = frame.getMethodName ();
		Log.i ("monodroid", "Invoke " + handlers.get (peer.getName () + "." + name + frame.getDescriptor ()) + " of " + managedTypes.get (peer));
		MethodType type = frame.getMethodType ();
		MethodHandle base = MethodHandles.privateLookupIn (peer, MethodHandles.lookup ())
			.findSpecial (peer.getSuperclass (), name.substring (2), type, peer);
		// Only a native with no parameters or one parameter is served here, whereas
		// Xamarin.Android passes every argument of an n_* native to its managed handler.
		if (type.parameterCount () == 0)
			base.invoke (self);
		else
			base.invoke (self, arg);
	}
}
