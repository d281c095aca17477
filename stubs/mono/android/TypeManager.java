/*
 * Stands in for the Xamarin.Android runtime: creates the managed peer of each Java peer. The
 * managed type "Root.Sub.Type, Root" is the Java class sub.Type.
 */
package mono.android;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

public final class TypeManager
{
	static final Map<Object, Object> peers = Collections.synchronizedMap (new IdentityHashMap<> ());

	/** Creates the managed peer of instance with the constructor taking instance, then args. */
	public static void Activate (String typeName, String sig, Object instance, Object[] args)
	{
		try {
			activate (typeName, sig, instance, args);
		} catch (InvocationTargetException e) {
			throw e.getCause () instanceof RuntimeException r ? r : new IllegalStateException (e.getCause ());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException (e);
		}
	}

	static void activate (String typeName, String sig, Object instance, Object[] args) throws ReflectiveOperationException
	{
		// Unlike Xamarin.Android, which loads the .NET type from the named assembly, this maps the
		// name to a Java class: "App.Ui.ButtonFont, App" drops "App." and lower-cases the
		// namespace, giving ui.ButtonFont.
		String assembly = typeName.substring (typeName.indexOf (',') + 1).trim ();
		String type = typeName.substring (assembly.length () + 1, typeName.indexOf (','));
		int dot = type.lastIndexOf ('.');
		Class<?> c = Class.forName (type.substring (0, dot).toLowerCase () + type.substring (dot), true, instance.getClass ().getClassLoader ());
		Object[] all = new Object[args.length + 1];
		all[0] = instance;
		System.arraycopy (args, 0, all, 1, args.length);
		for (Constructor<?> k : c.getConstructors ())
			if (accepts (k.getParameterTypes (), all)) {
				Object peer = k.newInstance (all);
				peers.put (instance, peer);
				((IGCUserPeer) instance).monodroidAddReference (peer);
				return;
			}
		throw new NoSuchMethodException (c.getName () + ": " + sig);
	}

	static boolean accepts (Class<?>[] types, Object[] args)
	{
		if (types.length != args.length)
			return false;
		for (int i = 0; i < types.length; i++)
			if (args[i] != null && !MethodType.methodType (types[i]).wrap ().returnType ().isInstance (args[i]))
				return false;
		return true;
	}

	/** The managed peer of a Java object, as Java.Lang.Object.GetObject gives it. */
	public static Object managedPeer (Object instance)
	{
		return peers.get (instance);
	}
}
