/*
 * Keeps no state; FeedAdapter writes one idea per row.
 */
package viewholders;

import android.view.View;

/** Managed half of ralnero.IdeaViewHolder: the holder of an idea row. */
public class IdeaViewHolder
{
	public IdeaViewHolder (ralnero.IdeaViewHolder holder, View view)
	{
	}
}
