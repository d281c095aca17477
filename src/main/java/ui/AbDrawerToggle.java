/*
 * Gives brasaria.AbDrawerToggle its slide behaviour by calling ActionBarDrawerToggle's own
 * onDrawerSlide, which moves the drawer arrow's progress; both constructors keep only the toggle
 * for that call.
 */
package ui;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Managed half of brasaria.AbDrawerToggle: its drawer slides move the toggle's arrow. */
public class AbDrawerToggle
{
	final brasaria.AbDrawerToggle toggle;

	public AbDrawerToggle (brasaria.AbDrawerToggle toggle, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes)
	{
		this.toggle = toggle;
	}

	public AbDrawerToggle (brasaria.AbDrawerToggle toggle, Activity activity, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes)
	{
		this.toggle = toggle;
	}

	/** The base slide handling: a non-virtual call of ActionBarDrawerToggle.onDrawerSlide on the toggle. */
	public void onDrawerSlide (View drawerView, float slideOffset) throws Throwable
	{
		// findSpecial with brasaria.AbDrawerToggle as special caller binds the superclass method
		// and skips any override on that class, which a plain toggle.onDrawerSlide call would
		// dispatch to; privateLookupIn gives the private access that findSpecial needs for that
		// caller.
		MethodHandles.privateLookupIn (brasaria.AbDrawerToggle.class, MethodHandles.lookup ())
			.findSpecial (ActionBarDrawerToggle.class, "onDrawerSlide", MethodType.methodType (void.class, View.class, float.class), brasaria.AbDrawerToggle.class)
			.invoke (toggle, drawerView, slideOffset);
	}
}
