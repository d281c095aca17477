/*
 * A ViewHolder whose constructor hands the item view to the base holder and then activates the
 * matching managed type with that view. Objects added through monodroidAddReference stay reachable
 * in refList until they are cleared.
 */
package ralnero;

public class IdeaViewHolder
	extends android.support.v7.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods = 
			"";
	static {
		mono.android.Runtime.register ("Bizideas.Droid.Viewholders.IdeaViewHolder, Bizideas.Droid", IdeaViewHolder.class, __md_methods);
	}


	public IdeaViewHolder (android.view.View view)
	{
		super (view);
		// The argument array must line up with the type list, here one View.
		if (IdeaViewHolder.class == IdeaViewHolder.class)
			mono.android.TypeManager.Activate ("Bizideas.Droid.Viewholders.IdeaViewHolder, Bizideas.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
