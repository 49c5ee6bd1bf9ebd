/*
 * Static state and checks for the player screen's controls: the controller's last visibility, and
 * whether the track settings have anything to offer.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Tracks;

/** What the player screen shows: the controller's visibility, and whether the player has tracks to choose. */
public final class PlayerState {
    /** The controller's last visibility (View.VISIBLE or View.GONE); GONE keeps the system bars hidden. */
    public static int screenMode;

    /** True when the player has video, audio or text tracks that the track settings can choose from. */
    public static boolean isAvailable(ExoPlayerHolder player) {
        // Returns on the first matching group. Other track types, such as metadata or images,
        // never count, and a player with no groups gives false.
        for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
            int type = group.getType();
            if (type == C.TRACK_TYPE_VIDEO || type == C.TRACK_TYPE_AUDIO || type == C.TRACK_TYPE_TEXT) {
                return true;
            }
        }
        return false;
    }
}
