/*
 * onCreate builds the screen in order: the toolbar becomes the action bar, the toggle is
 * registered on the drawer and synced so the toolbar shows its arrow icon, the nav list is filled
 * from nav_titles, the feed gets a vertical layout and FeedAdapter, and the avatar is loaded
 * through Glide with the circle crop. Nav titles go onto each NavItem's managed peer, where
 * NavAdapter reads them when drawing rows.
 */
package ui;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import app.main.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import mono.android.TypeManager;
import ralnero.AdsViewHolder;
import ralnero.CategoryViewHolder;
import ralnero.DefaultViewHolder;
import ralnero.IdeaViewHolder;
import ralnero.NavAdapter;
import ralnero.NavItem;

/** The launcher screen: toolbar, drawer with its toggle, picture and nav list, font buttons and feed. */
public class MainActivity extends AppCompatActivity
{
	@Override
	protected void onCreate (Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		setContentView (R.layout.activity_main);
		Toolbar toolbar = findViewById (R.id.toolbar);
		setSupportActionBar (toolbar);
		DrawerLayout drawer = findViewById (R.id.drawer);
		brasaria.AbDrawerToggle toggle = new brasaria.AbDrawerToggle (this, drawer, toolbar, R.string.drawer_open, R.string.drawer_close);
		// Drawer slides reach the toggle through this listener; syncState then matches the arrow
		// to the drawer's current state.
		drawer.addDrawerListener (toggle);
		toggle.syncState ();

		NavAdapter nav = new NavAdapter ();
		// Items are added before setAdapter, so the list's first layout already has every title.
		for (String title : getResources ().getStringArray (R.array.nav_titles)) {
			NavItem item = new NavItem ();
			((viewholders.NavItem) TypeManager.managedPeer (item)).title = title;
			((viewholders.NavAdapter) TypeManager.managedPeer (nav)).items.add (item);
		}
		((ListView) findViewById (R.id.nav)).setAdapter (nav);

		RecyclerView feed = findViewById (R.id.feed);
		feed.setLayoutManager (new LinearLayoutManager (this));
		feed.setAdapter (new FeedAdapter ());

		Glide.with (this).load (R.drawable.avatar)
			.apply (RequestOptions.bitmapTransform (new brasaria.CircleTransform (this)))
			.into ((ImageView) findViewById (R.id.avatar));
	}

	/** The feed: a title row, a row per category, an ad row, then a row per idea. */
	class FeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
	{
		final String[] categories = getResources ().getStringArray (R.array.categories);
		final String[] ideas = getResources ().getStringArray (R.array.ideas);

		@Override
		public int getItemCount ()
		{
			// One title row and one ad row besides the categories and ideas: three of each give 8
			// rows.
			return categories.length + ideas.length + 2;
		}

		/** 0: title, 1: category, 2: ad, 3: idea. */
		@Override
		public int getItemViewType (int position)
		{
			// With N categories, 0 is the title, 1 to N the categories, N+1 the ad and the rest
			// ideas; with N = 3, position 4 is the ad and 5 the first idea.
			return position == 0 ? 0 : position <= categories.length ? 1 : position == categories.length + 1 ? 2 : 3;
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType)
		{
			// Every kind is a plain padded TextView; only the holder class differs, and binding
			// casts the view back to TextView.
			TextView row = new TextView (parent.getContext ());
			row.setPadding (24, 24, 24, 24);
			switch (viewType) {
			case 0:
				return new DefaultViewHolder (row);
			case 1:
				return new CategoryViewHolder (row);
			case 2:
				return new AdsViewHolder (row);
			default:
				return new IdeaViewHolder (row);
			}
		}

		@Override
		public void onBindViewHolder (RecyclerView.ViewHolder holder, int position)
		{
			// Offsets skip the rows before each list: category p is categories[p - 1] and idea p
			// is ideas[p - N - 2], so with N = 3 position 5 reads ideas[0].
			int type = getItemViewType (position);
			((TextView) holder.itemView).setText (type == 0 ? getString (R.string.feed_title) : type == 1 ? categories[position - 1]
				: type == 2 ? getString (R.string.ad) : ideas[position - categories.length - 2]);
		}
	}
}
