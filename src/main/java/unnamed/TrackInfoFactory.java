/*
 * Creates a TrackInfo for one given index per call.
 */
package unnamed;

/** Makes the track info of one index. */
public interface TrackInfoFactory {
    TrackInfo createTrackInfo(int index);
}
