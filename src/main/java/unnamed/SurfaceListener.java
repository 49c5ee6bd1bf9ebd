/*
 * Holds one MediaPlayer as a fixed field; SurfaceOwner keeps such holders in its listener list.
 */
package unnamed;

import android.media.MediaPlayer;

/** A player that renders into the surface of a SurfaceOwner. */
public final class SurfaceListener {
    public final MediaPlayer player;

    public SurfaceListener(MediaPlayer player) {
        this.player = player;
    }
}
