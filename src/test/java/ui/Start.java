/*
 * Runs as a test only to produce output, and asserts nothing. The avatar is awaited first so the
 * printout and the first picture include it. Opening the drawer without animation lets the second
 * picture show it fully open at once.
 */
package ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import app.main.R;
import com.bumptech.glide.Glide;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start: launches the app's screen, prints what it shows and writes screenshots under target/. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
  @Test
  public void start() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ImageView avatar = activity.findViewById(R.id.avatar);
    CircleTransformTest.idle(() -> avatar.getDrawable() != null);
    View screen = activity.getWindow().getDecorView();
    print(screen, "");
    shoot(screen, "target/start.png");
    ((DrawerLayout) activity.findViewById(R.id.drawer)).openDrawer(GravityCompat.START, false);
    shoot(screen, "target/start-drawer.png");
    Glide.tearDown();
  }

  /**
   * Draws the decor view into a bitmap of its current size; FileOutputStream throws if the target
   * folder does not exist.
   */
  static void shoot(View screen, String file) throws Exception {
    Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(shot));
    try (FileOutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the quality value 100 has no effect.
      shot.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screenshot: " + file);
  }

  static void print(View view, String indent) {
    // TextViews show their text and ImageViews their drawable's toString; other views show only
    // their class.
    String text = view instanceof TextView ? ": " + ((TextView) view).getText() : view instanceof ImageView ? ": " + ((ImageView) view).getDrawable() : "";
    System.out.println(indent + view.getClass().getName() + text);
    // Children are printed depth first, two more spaces per level.
    if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
  }
}
