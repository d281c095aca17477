/*
 * Has the same structure as the plain button peer: a Button whose three constructors build the
 * Java view and then activate a managed counterpart with matching parameter types. With an empty
 * registration string, none of its methods go to native code. refList keeps objects from the
 * runtime reachable for as long as the button lives.
 */
package brasaria;

public class ButtonFontBold
	extends android.widget.Button
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods = 
			"";
	static {
		mono.android.Runtime.register ("Bizideas.Droid.Ui.ButtonFontBold, Bizideas.Droid", ButtonFontBold.class, __md_methods);
	}


	public ButtonFontBold (android.content.Context context)
	{
		super (context);
		if (ButtonFontBold.class == ButtonFontBold.class)
			mono.android.TypeManager.Activate ("Bizideas.Droid.Ui.ButtonFontBold, Bizideas.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public ButtonFontBold (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// Used when the button is inflated from XML; the context and attributes are forwarded
		// unchanged to both Button and the managed constructor.
		if (ButtonFontBold.class == ButtonFontBold.class)
			mono.android.TypeManager.Activate ("Bizideas.Droid.Ui.ButtonFontBold, Bizideas.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public ButtonFontBold (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// defStyleAttr goes to the managed side as System.Int32, which keeps the three-argument
		// managed constructor paired with this one.
		if (ButtonFontBold.class == ButtonFontBold.class)
			mono.android.TypeManager.Activate ("Bizideas.Droid.Ui.ButtonFontBold, Bizideas.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// The list is created lazily and keeps entries in the order they were added, duplicates
		// included.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
