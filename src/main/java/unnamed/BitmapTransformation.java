package unnamed;

import android.graphics.Bitmap;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.util.Util;

/**
 * Base class for transformations that turn a {@link Bitmap} into another one using a
 * {@link BitmapPool}.
 */
public abstract class BitmapTransformation implements Transformation {
  @Override
  public final Resource transform(
      Context context,
      Resource resource,
      int outWidth,
      int outHeight) {
    if (!Util.isValidDimensions(outWidth, outHeight)) {
      throw new IllegalArgumentException(
          "Cannot apply transformation on width: "
              + outWidth
              + " or height: "
              + outHeight
              + " less than or equal to zero and not Target.SIZE_ORIGINAL");
    }
    BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
    Bitmap inBitmap = (Bitmap) resource.get();
    // Integer.MIN_VALUE keeps the bitmap's own size.
    int requestedWidth = outWidth == Integer.MIN_VALUE ? inBitmap.getWidth() : outWidth;
    int requestedHeight = outHeight == Integer.MIN_VALUE ? inBitmap.getHeight() : outHeight;

    Bitmap outBitmap = transformBitmap(bitmapPool, inBitmap, requestedWidth, requestedHeight);

    final Resource result;
    if (inBitmap.equals(outBitmap)) {
      result = resource;
    } else {
      result = BitmapResource.obtain(outBitmap, bitmapPool);
    }

    return result;
  }

  /**
   * Given a source {@link Bitmap} and desired out width and height, returns the transformed
   * {@link Bitmap}.
   *
   * @param pool A {@link BitmapPool} to obtain and return {@link Bitmap}s from.
   * @param toTransform The {@link Bitmap} to transform.
   * @param outWidth The requested width of the transformed bitmap.
   * @param outHeight The requested height of the transformed bitmap.
   */
  public abstract Bitmap transformBitmap(
      BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);
}
