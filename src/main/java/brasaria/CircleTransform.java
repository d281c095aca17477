/*
 * A Glide BitmapTransformation whose two hooks, transform and updateDiskCacheKey, both go straight
 * to native methods registered in the static block. As a result, the bitmap output and the cache
 * key both come from the managed side. The three constructors match the base overloads (none, a
 * context, a bitmap pool), and each activates the managed object with matching parameter types.
 * Glide calls updateDiskCacheKey to fold this transformation into its cache key and calls
 * transform to produce the output bitmap.
 */
package brasaria;

public class CircleTransform
	extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods = 
			"n_transform:(Lcom/bumptech/glide/load/engine/bitmap_recycle/BitmapPool;Landroid/graphics/Bitmap;II)Landroid/graphics/Bitmap;:GetTransform_Lcom_bumptech_glide_load_engine_bitmap_recycle_BitmapPool_Landroid_graphics_Bitmap_IIHandler\n" +
			"n_updateDiskCacheKey:(Ljava/security/MessageDigest;)V:GetUpdateDiskCacheKey_Ljava_security_MessageDigest_Handler\n" +
			"";
	static {
		mono.android.Runtime.register ("Bizideas.Droid.Ui.CircleTransform, Bizideas.Droid", CircleTransform.class, __md_methods);
	}


	public CircleTransform ()
	{
		super ();
		// An empty type list and an empty argument array select the managed parameterless
		// constructor.
		if (CircleTransform.class == CircleTransform.class)
			mono.android.TypeManager.Activate ("Bizideas.Droid.Ui.CircleTransform, Bizideas.Droid", "", this, new java.lang.Object[] {  });
	}


	public CircleTransform (android.content.Context context)
	{
		super (context);
		if (CircleTransform.class == CircleTransform.class)
			mono.android.TypeManager.Activate ("Bizideas.Droid.Ui.CircleTransform, Bizideas.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public CircleTransform (com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool)
	{
		super (pool);
		// The pool is described to the managed side as the IBitmapPool interface from the Glide
		// assembly.
		if (CircleTransform.class == CircleTransform.class)
			mono.android.TypeManager.Activate ("Bizideas.Droid.Ui.CircleTransform, Bizideas.Droid", "Com.Bumptech.Glide.Load.Engine.Bitmap_recycle.IBitmapPool, Glide", this, new java.lang.Object[] { pool });
	}


	@Override
	public android.graphics.Bitmap transform (com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, android.graphics.Bitmap toTransform, int outWidth, int outHeight)
	{
		// outWidth and outHeight are the target size Glide requests, and the pool lets the native
		// code reuse bitmaps; the returned bitmap replaces toTransform in Glide's pipeline.
		return n_transform (pool, toTransform, outWidth, outHeight);
	}

	private native android.graphics.Bitmap n_transform (com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, android.graphics.Bitmap toTransform, int outWidth, int outHeight);


	@Override
	public void updateDiskCacheKey (java.security.MessageDigest messageDigest)
	{
		// Whatever the native side writes into the digest becomes part of Glide's cache key, so
		// transformations that produce different output must write different bytes, or Glide may
		// return one's cached result for another.
		n_updateDiskCacheKey (messageDigest);
	}

	private native void n_updateDiskCacheKey (java.security.MessageDigest messageDigest);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Keeps each added object reachable from this transformation until the list is cleared.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
