/*
 * A BaseAdapter whose four data hooks, getItem, getItemId, getView and getCount, each return
 * whatever their paired native method returns. This means the list's size, items, ids and row
 * views are all decided on the managed side. An adapter view calls getCount and then asks for
 * positions 0 to count-1 through the other three methods. The parameterless constructor activates
 * the managed adapter, and refList keeps runtime-supplied objects reachable.
 */
package ralnero;

public class NavAdapter
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods = 
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"n_getCount:()I:GetGetCountHandler\n" +
			"";
	static {
		mono.android.Runtime.register ("Bizideas.Droid.Viewholders.NavAdapter, Bizideas.Droid", NavAdapter.class, __md_methods);
	}


	public NavAdapter ()
	{
		super ();
		if (NavAdapter.class == NavAdapter.class)
			mono.android.TypeManager.Activate ("Bizideas.Droid.Viewholders.NavAdapter, Bizideas.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public java.lang.Object getItem (int position)
	{
		// The returned object crosses straight back from native code; position is expected to be
		// in the range 0 to getCount()-1.
		return n_getItem (position);
	}

	private native java.lang.Object n_getItem (int position);


	@Override
	public long getItemId (int position)
	{
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	@Override
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		// convertView is a row offered for reuse and may be null; parent is the adapter view the
		// returned row will join.
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);


	@Override
	public int getCount ()
	{
		// The value returned here limits every position passed to the other three methods;
		// returning 0 shows an empty list.
		return n_getCount ();
	}

	private native int n_getCount ();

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
