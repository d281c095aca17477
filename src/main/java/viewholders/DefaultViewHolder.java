/*
 * Keeps no state; FeedAdapter writes the feed title into the row.
 */
package viewholders;

import android.view.View;

/** Managed half of ralnero.DefaultViewHolder: the holder of the title row. */
public class DefaultViewHolder
{
	public DefaultViewHolder (ralnero.DefaultViewHolder holder, View view)
	{
	}
}
