/*
 * Holds the overlay View that touches show or hide, fixed at construction.
 */
package unnamed;

import android.view.View;

/** Shows or hides an overlay view on each touch down. */
public final class OverlayToggle {
    public final View overlay;

    public OverlayToggle(View overlay) {
        this.overlay = overlay;
    }
}
