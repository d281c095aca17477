/*
 * Keeps no state; FeedAdapter sets the ad row's text itself.
 */
package viewholders;

import android.view.View;

/** Managed half of ralnero.AdsViewHolder: the ad row's holder, a plain placeholder (ad services are not rebuilt). */
public class AdsViewHolder
{
	public AdsViewHolder (ralnero.AdsViewHolder holder, View view)
	{
	}
}
