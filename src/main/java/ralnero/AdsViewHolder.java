/*
 * A RecyclerView ViewHolder with no overridden methods. Its one constructor stores the item view
 * in the base holder and then activates the managed holder with that same view. refList keeps
 * runtime-supplied objects reachable for as long as the holder is.
 */
package ralnero;

public class AdsViewHolder
	extends android.support.v7.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods = 
			"";
	static {
		mono.android.Runtime.register ("Bizideas.Droid.Viewholders.AdsViewHolder, Bizideas.Droid", AdsViewHolder.class, __md_methods);
	}


	public AdsViewHolder (android.view.View view)
	{
		super (view);
		// The view is already held by the base class before the managed holder is built, so
		// managed code can read itemView straight away.
		if (AdsViewHolder.class == AdsViewHolder.class)
			mono.android.TypeManager.Activate ("Bizideas.Droid.Viewholders.AdsViewHolder, Bizideas.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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
