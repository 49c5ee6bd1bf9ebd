/*
 * Cycles the player screen's resize mode through fit, fill and zoom, and remembers its position so
 * the cycle continues where it left off.
 */
package unnamed;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.zenvador.splayer.Activities.ePlayer;

/** How the player screen fits the video (its aspect ratio button); kept with the player when it moves. */
public final class PlayerViewController {
    public static final int[] RESIZE_MODES = {AspectRatioFrameLayout.RESIZE_MODE_FIT,
            AspectRatioFrameLayout.RESIZE_MODE_FILL, AspectRatioFrameLayout.RESIZE_MODE_ZOOM};
    public final ePlayer activity;
    public int modeIndex;

    public PlayerViewController(ePlayer activity) {
        this.activity = activity;
    }

    /** Fits the video the next way: whole, stretched, cropped. */
    public void nextResizeMode() {
        // Starting from 0, the first call picks index 1 (fill), the next 2 (zoom), and the one
        // after wraps to 0 (fit).
        modeIndex = (modeIndex + 1) % RESIZE_MODES.length;
        activity.playerView.setResizeMode(RESIZE_MODES[modeIndex]);
    }
}
