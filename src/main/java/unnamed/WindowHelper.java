/*
 * Lets full-screen windows draw into a display cutout when the platform supports it.
 */
package unnamed;

import android.os.Build;
import android.view.WindowManager;

/** Window settings shared by the full-screen screens. */
public class WindowHelper {
    /** Content may reach into a display cutout on the short edges (Android 9 and later). */
    public static void adjustCutout(WindowManager.LayoutParams attributes) {
        // The cutout mode field exists only from API 28; on older versions the attributes are left
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }

    public static void applyCutoutMode(WindowManager.LayoutParams attributes) {
        adjustCutout(attributes);
    }
}
