/*
 * Serves the ListView's adapter calls from items, which MainActivity fills before handing the
 * adapter over; each row shows the title kept on its item's managed peer.
 */
package viewholders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.main.R;
import java.util.ArrayList;
import java.util.List;
import mono.android.TypeManager;

/** Managed half of ralnero.NavAdapter: the nav drawer's list, one row a NavItem. */
public class NavAdapter
{
	public final List<ralnero.NavItem> items = new ArrayList<> ();

	public NavAdapter (ralnero.NavAdapter adapter)
	{
	}

	public int getCount ()
	{
		return items.size ();
	}

	public Object getItem (int position)
	{
		return items.get (position);
	}

	public long getItemId (int position)
	{
		return position;
	}

	public View getView (int position, View convertView, ViewGroup parent)
	{
		// A recycled row is reused as it is; a new one is inflated from nav_item, whose root must
		// be a TextView for the cast to hold.
		TextView row = (TextView) (convertView != null ? convertView : LayoutInflater.from (parent.getContext ()).inflate (R.layout.nav_item, parent, false));
		row.setText (((NavItem) TypeManager.managedPeer (items.get (position))).title);
		return row;
	}
}
