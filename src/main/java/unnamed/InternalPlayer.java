/*
 * Holds the Handler through which work is posted to a player's playback thread.
 */
package unnamed;

import android.os.Handler;

/** The playback thread of a player, reached through its handler. */
public final class InternalPlayer {
    public final Handler handler;

    public InternalPlayer(Handler handler) {
        this.handler = handler;
    }
}
