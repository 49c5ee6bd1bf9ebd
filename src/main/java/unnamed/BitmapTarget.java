/*
 * Image-load callback that forwards each outcome to a BitmapSink together with the width and
 * height given at construction; a failure sends a null bitmap with zero size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.PictureDrawable;

import androidx.core.graphics.drawable.DrawableKt;

public final class BitmapTarget extends TargetBase {
   public final int height;
   public final BitmapSink target;
   public final int width;

   public BitmapTarget(BitmapSink target, int width, int height, ImageLoadOwner owner) {
      super(owner);
      this.target = target;
      this.width = width;
      this.height = height;
   }

   @Override
   public final void onLoadFailed() {
      this.target.setBitmap(null, 0, 0);
   }

   @Override
   public final void onBitmapLoaded(CachedBitmap cached) {
      this.target.setBitmap(cached.bitmap, this.width, this.height);
   }

   @Override
   public final void onPictureLoaded(PictureDrawable drawable) {
      // The picture is rasterized at its own intrinsic size, while the sink still receives the
      // requested width and height.
      Bitmap bitmap = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
      this.target.setBitmap(bitmap, this.width, this.height);
   }
}
