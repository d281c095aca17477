/*
 * A Button subclass whose three constructors match the standard View constructors. Each one builds
 * the Java button and then passes the same arguments to TypeManager.Activate, which creates the
 * managed counterpart. The registration string is empty, so no method is routed to native code.
 * refList keeps objects supplied by the runtime reachable while the button is.
 */
package brasaria;

public class ButtonFont
	extends android.widget.Button
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods = 
			"";
	static {
		mono.android.Runtime.register ("Bizideas.Droid.Ui.ButtonFont, Bizideas.Droid", ButtonFont.class, __md_methods);
	}


	public ButtonFont (android.content.Context context)
	{
		super (context);
		// This is the path for creating the button from code: the managed type is matched on a
		// single Android.Content.Context parameter.
		if (ButtonFont.class == ButtonFont.class)
			mono.android.TypeManager.Activate ("Bizideas.Droid.Ui.ButtonFont, Bizideas.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public ButtonFont (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// Layout inflation calls this constructor; the AttributeSet is described to the managed
		// side as IAttributeSet.
		if (ButtonFont.class == ButtonFont.class)
			mono.android.TypeManager.Activate ("Bizideas.Droid.Ui.ButtonFont, Bizideas.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public ButtonFont (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (ButtonFont.class == ButtonFont.class)
			mono.android.TypeManager.Activate ("Bizideas.Droid.Ui.ButtonFont, Bizideas.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Every added object stays strongly reachable through this button until
		// monodroidClearReferences runs; the list grows with each call.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
