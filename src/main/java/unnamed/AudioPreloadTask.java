/*
 * Holds the MediaOptions of one preload; the options are fixed once built.
 */
package unnamed;

/** An audio file being preloaded. */
public final class AudioPreloadTask {
    public final MediaOptions options;

    public AudioPreloadTask(MediaOptions options) {
        this.options = options;
    }
}
