/*
 * Stands in for the Xamarin.Android runtime: binds the n_ natives that a peer lists and runs each
 * call of one on the managed peer. The Agent turns the natives into calls of call.
 */
package mono.android;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Runtime
{
	static final Map<Class<?>, Set<String>> natives = new ConcurrentHashMap<> ();

	/** Records the natives listed in methods, one "name:signature:handler" a line. */
	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		Set<String> names = new HashSet<> ();
		// Only the part of each line before its first colon is kept; the signature and handler are
		// dropped, whereas Xamarin.Android binds each native to the handler it names.
		for (String line : methods.split ("\n"))
			names.add (line.split (":")[0]);
		natives.put (javaClass, names);
	}

	/** A call of native n_x on self: runs the public method x of its managed peer. */
	public static Object call (Object self, String name, Object[] args) throws Throwable
	{
		Class<?> c = self.getClass ();
		while (c != null && !natives.getOrDefault (c, Set.of ()).contains (name))
			c = c.getSuperclass ();
		if (c == null)
			throw new UnsatisfiedLinkError (self.getClass ().getName () + "." + name);
		Object peer = TypeManager.managedPeer (self);
		for (Method m : peer.getClass ().getMethods ())
			if (m.getName ().equals (name.substring (2)) && m.getParameterCount () == args.length) {
				try {
					return m.invoke (peer, args);
				} catch (InvocationTargetException e) {
					throw e.getCause ();
				}
			}
		throw new UnsatisfiedLinkError (peer.getClass ().getName () + "." + name.substring (2));
	}
}
