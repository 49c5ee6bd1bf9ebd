/*
 * A single shared instance with public mutable fields. The code that hands the player over sets
 * them, and the receiver reads them back through get or getInstance, which both return the same
 * object.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;

/** A player on its way between the player screen and the mini player overlay, with what it played. */
public final class PendingPlayback {
    private static final PendingPlayback INSTANCE = new PendingPlayback();

    public ExoPlayerHolder player;
    /**
     * url starts as an empty string rather than null.
     */
    public String url = "";
    public PlayerViewController viewController;
    public TrackSelectionState playbackState;
    public ArrayList servers;
    public int index;
    /** The window manager that shows the overlay, and the overlay (null when none shows). */
    public WindowManager container;
    /**
     * Set together with container while the overlay is shown, and null otherwise.
     */
    public View overlayView;

    public static PendingPlayback get() {
        return INSTANCE;
    }

    public static PendingPlayback getInstance() {
        return INSTANCE;
    }
}
