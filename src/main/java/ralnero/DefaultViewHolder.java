/*
 * A ViewHolder peer that only stores its item view and creates the managed counterpart; the empty
 * registration string means no callbacks cross to native code. refList pins objects the runtime
 * adds to it.
 */
package ralnero;

public class DefaultViewHolder
	extends android.support.v7.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods = 
			"";
	static {
		mono.android.Runtime.register ("Bizideas.Droid.Viewholders.DefaultViewHolder, Bizideas.Droid", DefaultViewHolder.class, __md_methods);
	}


	public DefaultViewHolder (android.view.View view)
	{
		super (view);
		if (DefaultViewHolder.class == DefaultViewHolder.class)
			mono.android.TypeManager.Activate ("Bizideas.Droid.Viewholders.DefaultViewHolder, Bizideas.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Each call appends an entry, creating the list on the first call; clearing empties it
		// without releasing the list.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
