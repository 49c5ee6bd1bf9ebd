package unnamed;

/** Receives a player's internal playback callbacks. */
public interface PlaybackCallback {
}
