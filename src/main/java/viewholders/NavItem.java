/*
 * title is written by MainActivity and read by NavAdapter.getView; it is null until written.
 */
package viewholders;

/** Managed half of ralnero.NavItem: an entry of the nav drawer. */
public class NavItem
{
	public String title;

	public NavItem (ralnero.NavItem item)
	{
	}
}
