/*
 * A RecyclerView ViewHolder that adds no Java behaviour. It passes its item view to the base class
 * and then to the managed holder through TypeManager.Activate. refList keeps runtime-supplied
 * objects alive alongside the holder.
 */
package ralnero;

public class CategoryViewHolder
	extends android.support.v7.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods = 
			"";
	static {
		mono.android.Runtime.register ("Bizideas.Droid.Viewholders.CategoryViewHolder, Bizideas.Droid", CategoryViewHolder.class, __md_methods);
	}


	public CategoryViewHolder (android.view.View view)
	{
		super (view);
		// The managed constructor is chosen by the single Android.Views.View parameter type, in
		// the same order as the argument array.
		if (CategoryViewHolder.class == CategoryViewHolder.class)
			mono.android.TypeManager.Activate ("Bizideas.Droid.Viewholders.CategoryViewHolder, Bizideas.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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
