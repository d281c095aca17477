/*
 * Launches MainActivity for each test and checks what onCreate built: the toolbar with its drawer
 * arrow, the round avatar, the toggle's slide handling from either constructor, the typefaces of
 * the font buttons, the kind and text of every feed row, and the nav list's titles, ids and row
 * reuse. Native graphics mode gives bitmaps real pixels for the avatar checks.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.graphics.drawable.DrawerArrowDrawable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import app.main.R;
import com.bumptech.glide.Glide;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.TypeManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
  /**
   * setup runs the activity through create, start and resume and makes it visible, so views are
   * laid out and list children exist.
   */
  final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

  @After
  public void tearDown() {
    Glide.tearDown();
  }

  @Test
  public void screenOpensWithItsParts() throws Exception {
    Toolbar toolbar = activity.findViewById(R.id.toolbar);
    assertEquals("Ideas", toolbar.getTitle());
    // The arrow drawable shows that the toggle was synced into the toolbar.
    assertTrue(toolbar.getNavigationIcon() instanceof DrawerArrowDrawable);
    ImageView avatar = activity.findViewById(R.id.avatar);
    // The avatar arrives from Glide later; corner alpha 0 and centre alpha 255 show the circle
    // crop, whatever the picture.
    CircleTransformTest.idle(() -> avatar.getDrawable() != null);
    Bitmap round = ((BitmapDrawable) avatar.getDrawable()).getBitmap();
    assertEquals(round.getWidth(), round.getHeight());
    assertEquals(0, Color.alpha(round.getPixel(0, 0)));
    assertEquals(255, Color.alpha(round.getPixel(round.getWidth() / 2, round.getHeight() / 2)));
  }

  @Test
  public void drawerSlideMovesTheArrowWithEitherConstructor() {
    DrawerLayout drawer = activity.findViewById(R.id.drawer);
    // The view passed as the sliding drawer is the nav list's parent.
    View menu = (View) activity.findViewById(R.id.nav).getParent();
    for (ActionBarDrawerToggle toggle : new ActionBarDrawerToggle[] {
        new brasaria.AbDrawerToggle(activity, drawer, activity.findViewById(R.id.toolbar), R.string.drawer_open, R.string.drawer_close),
        new brasaria.AbDrawerToggle(activity, drawer, R.string.drawer_open, R.string.drawer_close)}) {
      // An offset of 0.25 must set the arrow's progress to 0.25 through the managed half's
      // non-virtual base call.
      toggle.onDrawerSlide(menu, 0.25f);
      assertEquals(0.25f, toggle.getDrawerArrowDrawable().getProgress(), 0.001f);
    }
  }

  @Test
  public void fontButtonsAreSansSerifNormalAndBold() {
    // assertSame holds only if Typeface.create returns one object per family and style; the last
    // line covers a button built in code from a context alone.
    assertSame(Typeface.create("sans-serif", Typeface.NORMAL), ((Button) activity.findViewById(R.id.font)).getTypeface());
    assertSame(Typeface.create("sans-serif", Typeface.BOLD), ((Button) activity.findViewById(R.id.font_bold)).getTypeface());
    assertSame(Typeface.create("sans-serif", Typeface.BOLD), new brasaria.ButtonFontBold(activity).getTypeface());
  }

  @Test
  public void feedRowsHaveTheHolderOfTheirKind() {
    RecyclerView feed = activity.findViewById(R.id.feed);
    RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = feed.getAdapter();
    List<String> rows = new ArrayList<>();
    for (int position = 0; position < adapter.getItemCount(); position++) {
      // Creating each holder from its position's view type does what RecyclerView does, without
      // needing the rows on screen.
      RecyclerView.ViewHolder holder = adapter.createViewHolder(feed, adapter.getItemViewType(position));
      adapter.bindViewHolder(holder, position);
      String kind = holder.getClass().getSimpleName();
      // A holder of Java class ralnero.X must have its managed peer in viewholders.X, as
      // TypeManager maps them.
      assertEquals("viewholders." + kind, TypeManager.managedPeer(holder).getClass().getName());
      rows.add(kind + " " + ((TextView) holder.itemView).getText());
    }
    // Three categories and three ideas give 8 rows, with the ad after the last category.
    assertEquals(Arrays.asList("DefaultViewHolder Ideas for you", "CategoryViewHolder Food", "CategoryViewHolder Crafts",
        "CategoryViewHolder Services", "AdsViewHolder Ad", "IdeaViewHolder Street coffee cart",
        "IdeaViewHolder Handmade candles", "IdeaViewHolder Bike repair at home"), rows);
  }

  @Test
  public void navListShowsTheTitles() {
    ListView list = activity.findViewById(R.id.nav);
    ListAdapter nav = list.getAdapter();
    String[] titles = {"Home", "Favourites", "Settings"};
    assertEquals(titles.length, nav.getCount());
    for (int i = 0; i < titles.length; i++) {
      assertEquals(titles[i], ((viewholders.NavItem) TypeManager.managedPeer(nav.getItem(i))).title);
      assertEquals(i, nav.getItemId(i));
      // The ListView's own children show the titles, so getView ran for each row during layout.
      assertEquals(titles[i], ((TextView) list.getChildAt(i)).getText());
    }
    View row = nav.getView(0, null, list);
    // Passing row back as convertView must reuse it and change only its text, here to the third
    // title.
    assertSame(row, nav.getView(2, row, list));
    assertEquals("Settings", ((TextView) row).getText());
  }
}
