/*
 * Stands in for the Xamarin.Android runtime's native binding: a java agent that, as each class
 * implementing IGCUserPeer is loaded, gives its natives bodies that hand the call to Runtime.call.
 */
package mono.android;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.Arrays;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.GeneratorAdapter;
import org.objectweb.asm.commons.Method;

public final class Agent implements ClassFileTransformer
{
	static final Method CALL = Method.getMethod ("Object call (Object, String, Object[])");

	public static void premain (String args, Instrumentation inst)
	{
		inst.addTransformer (new Agent ());
	}

	@Override
	public byte[] transform (ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes)
	{
		try {
			ClassReader reader = new ClassReader (bytes);
			// A null return leaves the class as loaded, so only classes naming IGCUserPeer among
			// their own direct interfaces get bodies for their natives.
			if (!Arrays.asList (reader.getInterfaces ()).contains ("mono/android/IGCUserPeer"))
				return null;
			ClassWriter writer = new ClassWriter (ClassWriter.COMPUTE_MAXS);
			reader.accept (new ClassVisitor (Opcodes.ASM9, writer) {
				@Override
				public MethodVisitor visitMethod (int access, String method, String desc, String signature, String[] exceptions)
				{
					if ((access & Opcodes.ACC_NATIVE) == 0)
						return super.visitMethod (access, method, desc, signature, exceptions);
					access &= ~Opcodes.ACC_NATIVE;
					GeneratorAdapter body = new GeneratorAdapter (super.visitMethod (access, method, desc, signature, exceptions), access, method, desc);
					body.visitCode ();
					body.loadThis ();
					body.push (method);
					body.loadArgArray ();
					body.invokeStatic (Type.getObjectType ("mono/android/Runtime"), CALL);
					if (body.getReturnType () == Type.VOID_TYPE)
						body.pop ();
					else
						body.unbox (body.getReturnType ());
					body.returnValue ();
					body.endMethod ();
					return null;
				}
			}, 0);
			return writer.toByteArray ();
		} catch (Throwable e) {
			e.printStackTrace ();
			return null;
		}
	}
}
