/*
 * Connects an ActionBarDrawerToggle to a managed counterpart in the Mono runtime. The static block
 * registers the class and its one native method with mono.android.Runtime. Each constructor first
 * builds the Java toggle and then calls TypeManager.Activate so the paired managed object is
 * created. onDrawerSlide passes every slide event to the native n_onDrawerSlide. refList holds
 * objects the runtime hands over, so they stay reachable for as long as this toggle is.
 */
package brasaria;

public class AbDrawerToggle
	extends android.support.v7.app.ActionBarDrawerToggle
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods = 
			"n_onDrawerSlide:(Landroid/view/View;F)V:GetOnDrawerSlide_Landroid_view_View_FHandler\n" +
			"";
	static {
		// Each newline-ended entry in __md_methods gives a native method name, its JNI signature
		// and the managed handler to bind it to; the empty string at the end only closes the
		// concatenation.
		mono.android.Runtime.register ("Bizideas.Droid.Ui.AbDrawerToggle, Bizideas.Droid", AbDrawerToggle.class, __md_methods);
	}


	public AbDrawerToggle (android.app.Activity activity, android.support.v4.widget.DrawerLayout drawerLayout, android.support.v7.widget.Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes)
	{
		super (activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
		// Activate gets the managed type name, the managed parameter types joined by colons in the
		// same order as the argument array, this instance and the arguments; this overload lists
		// five types for five arguments.
		if (AbDrawerToggle.class == AbDrawerToggle.class)
			mono.android.TypeManager.Activate ("Bizideas.Droid.Ui.AbDrawerToggle, Bizideas.Droid", "Android.App.Activity, Mono.Android:Android.Support.V4.Widget.DrawerLayout, Xamarin.Android.Support.DrawerLayout:Android.Support.V7.Widget.Toolbar, Xamarin.Android.Support.v7.AppCompat:System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes });
	}


	public AbDrawerToggle (android.app.Activity activity, android.support.v4.widget.DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes)
	{
		super (activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
		if (AbDrawerToggle.class == AbDrawerToggle.class)
			mono.android.TypeManager.Activate ("Bizideas.Droid.Ui.AbDrawerToggle, Bizideas.Droid", "Android.App.Activity, Mono.Android:Android.Support.V4.Widget.DrawerLayout, Xamarin.Android.Support.DrawerLayout:System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes });
	}


	@Override
	public void onDrawerSlide (android.view.View drawerView, float slideOffset)
	{
		// Drawer callbacks pass an offset from 0 (closed) to 1 (open); super.onDrawerSlide is not
		// called here, so any base behaviour has to come from the native handler.
		n_onDrawerSlide (drawerView, slideOffset);
	}

	private native void n_onDrawerSlide (android.view.View drawerView, float slideOffset);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so a toggle that never gets a reference carries none;
		// duplicate adds are kept.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// The list is emptied but kept for later adds; a null list means nothing was ever added.
		if (refList != null)
			refList.clear ();
	}
}
