/*
 * Keeps no state; FeedAdapter binds each category's name into the row.
 */
package viewholders;

import android.view.View;

/** Managed half of ralnero.CategoryViewHolder: the holder of a category row. */
public class CategoryViewHolder
{
	public CategoryViewHolder (ralnero.CategoryViewHolder holder, View view)
	{
	}
}
