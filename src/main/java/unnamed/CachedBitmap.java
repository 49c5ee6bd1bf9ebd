/*
 * Wraps one Bitmap; the reference is fixed once built.
 */
package unnamed;

import android.graphics.Bitmap;

/** A loaded bitmap as the image cache hands it out. */
public final class CachedBitmap {
    public final Bitmap bitmap;

    public CachedBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
