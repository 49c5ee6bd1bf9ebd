package unnamed;

/** Declared by the player screen for its playback control; the screen sets none. */
public final class PlaybackController {
}
