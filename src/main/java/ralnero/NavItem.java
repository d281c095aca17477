/*
 * A plain object with no Android base class. It only registers itself and, in its parameterless
 * constructor, activates a managed counterpart. Objects added by the runtime stay reachable
 * through refList.
 */
package ralnero;

public class NavItem
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods = 
			"";
	static {
		mono.android.Runtime.register ("Bizideas.Droid.Viewholders.NavItem, Bizideas.Droid", NavItem.class, __md_methods);
	}


	public NavItem ()
	{
		super ();
		if (NavItem.class == NavItem.class)
			mono.android.TypeManager.Activate ("Bizideas.Droid.Viewholders.NavItem, Bizideas.Droid", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// The list is created on first use and keeps duplicates.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
