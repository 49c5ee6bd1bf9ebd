/*
 * An AppCompat image view that can serve as an ImageTarget for loaded images.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageTargetView extends AppCompatImageView implements ImageTarget {
    public ImageTargetView(Context context) {
        super(context);
    }
}
