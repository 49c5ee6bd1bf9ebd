/*
 * A one-method callback, so a lambda can serve as a sink.
 */
package unnamed;

import android.graphics.Bitmap;

/** Takes a loaded bitmap (null when the load failed) with the size it is to be shown at. */
public interface BitmapSink {
    void setBitmap(Bitmap bitmap, int width, int height);
}
