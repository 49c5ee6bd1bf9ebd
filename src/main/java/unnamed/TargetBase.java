/*
 * Base for one image-load target bound to the owner that asked for it; subclasses decide what a
 * failure, a bitmap or a picture does.
 */
package unnamed;

import android.graphics.drawable.PictureDrawable;

/** Receives the outcome of one image load that owner asked for: a bitmap, a picture, or a failure. */
public abstract class TargetBase {
    public final ImageLoadOwner owner;

    public TargetBase(ImageLoadOwner owner) {
        this.owner = owner;
    }

    public abstract void onLoadFailed();

    public abstract void onBitmapLoaded(CachedBitmap cached);

    public abstract void onPictureLoaded(PictureDrawable drawable);
}
