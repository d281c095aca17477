/*
 * Glide calls transform with the loaded bitmap and a pool; the result is painted through a shader
 * of the source, so only pixels inside the circle are drawn. updateDiskCacheKey feeds the same
 * class name for every instance, so Glide caches all of them as one transformation.
 */
package ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Managed half of brasaria.CircleTransform: crops the image to a circle. */
public class CircleTransform
{
	public CircleTransform (brasaria.CircleTransform transform)
	{
	}

	public CircleTransform (brasaria.CircleTransform transform, Context context)
	{
	}

	public CircleTransform (brasaria.CircleTransform transform, BitmapPool pool)
	{
	}

	/** A square of the source's smaller side, with the source centred and cut to a circle. */
	public Bitmap transform (BitmapPool pool, Bitmap source, int outWidth, int outHeight)
	{
		int size = Math.min (source.getWidth (), source.getHeight ());
		Bitmap result = pool.get (size, size, Bitmap.Config.ARGB_8888);
		// Clears the pooled bitmap so everything outside the circle stays transparent.
		result.eraseColor (Color.TRANSPARENT);
		Paint paint = new Paint (Paint.ANTI_ALIAS_FLAG);
		BitmapShader shader = new BitmapShader (source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
		Matrix shift = new Matrix ();
		// Centres the source: for 60×40 the size is 40 and the shift is (-10, 0), so source
		// columns 10 to 49 fill the square.
		shift.setTranslate ((size - source.getWidth ()) / 2f, (size - source.getHeight ()) / 2f);
		shader.setLocalMatrix (shift);
		paint.setShader (shader);
		new Canvas (result).drawCircle (size / 2f, size / 2f, size / 2f, paint);
		return result;
	}

	public void updateDiskCacheKey (MessageDigest digest)
	{
		digest.update (getClass ().getName ().getBytes (StandardCharsets.UTF_8));
	}
}
