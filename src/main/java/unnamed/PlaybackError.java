/*
 * An IOException for RTSP session failures, made from either a message or a causing throwable.
 */
package unnamed;

import java.io.IOException;

/** A failure of an RTSP session. */
public final class PlaybackError extends IOException {
    public PlaybackError(String message) {
        super(message);
    }

    public PlaybackError(Throwable cause) {
        super(cause);
    }
}
