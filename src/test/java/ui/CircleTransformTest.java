/*
 * Checks CircleTransform through Glide's own pipeline and checks its cache key. A 60×40 image with
 * blue 10-pixel bands at both ends must come back as a 40×40 square, transparent at the corners
 * and red across the middle row, which shows the bands were cropped off.
 */
package ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircleTransformTest {
  @After
  public void tearDown() {
    // Resets Glide's shared instance so each test builds its own Glide with fresh caches and
    // pools.
    Glide.tearDown();
  }

  @Test
  public void glideCropsTheCentreToACircle() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Bitmap source = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
    for (int x = 0; x < 60; x++)
      for (int y = 0; y < 40; y++) source.setPixel(x, y, x < 10 || x >= 50 ? Color.BLUE : Color.RED);
    FutureTarget<Bitmap> target = Glide.with(context).asBitmap().load(source)
        .apply(RequestOptions.bitmapTransform(new brasaria.CircleTransform(context))).submit();
    // Waits until the load has completed, so get then returns at once.
    idle(target::isDone);
    Bitmap round = target.get();
    assertEquals(40, round.getWidth());
    assertEquals(40, round.getHeight());
    for (int corner : new int[] {round.getPixel(0, 0), round.getPixel(39, 0), round.getPixel(0, 39), round.getPixel(39, 39)})
      assertEquals(0, Color.alpha(corner));
    assertEquals(Color.RED, round.getPixel(20, 20));
    // Pixel (2, 20) comes from source column 12 and (37, 20) from column 47, both inside the red
    // middle; an uncropped blue band would show here.
    assertEquals(Color.RED, round.getPixel(2, 20));
    assertEquals(Color.RED, round.getPixel(37, 20));
  }

  /** Runs the main looper until done, for at most five seconds: Glide loads on other threads. */
  static void idle(BooleanSupplier done) throws InterruptedException {
    // 500 rounds with a 10 ms sleep give the five seconds; if the supplier never turns true, the
    // loop ends anyway and nothing fails here.
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
  }

  @Test
  public void diskCacheKeyIsTheClassName() throws Exception {
    // Hashing only "ui.CircleTransform" must give the same digest, so the key holds the class name
    // and nothing else, the same for any instance.
    MessageDigest digest = MessageDigest.getInstance("SHA-256");
    new brasaria.CircleTransform().updateDiskCacheKey(digest);
    byte[] id = "ui.CircleTransform".getBytes(StandardCharsets.UTF_8);
    assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(id), digest.digest());
  }
}
