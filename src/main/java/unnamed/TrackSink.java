/*
 * Receives a chunk request for a track index, together with the callback for its outcome.
 */
package unnamed;

/** Takes a chunk request for the track at an index; the callback hears how it went. */
public interface TrackSink {
    void accept(int trackIndex, ChunkRequest request, ChunkCallback callback);
}
