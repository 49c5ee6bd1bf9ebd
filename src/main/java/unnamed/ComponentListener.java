package unnamed;

/** The player's own listener on its components (audio, video, text); it reports their changes to the player's listeners. */
public final class ComponentListener implements PlaybackCallback {
    public final ExoPlayerHolder player;

    public ComponentListener(ExoPlayerHolder player) {
        this.player = player;
    }
}
