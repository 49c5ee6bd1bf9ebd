/*
 * An immutable carrier for the holder list, a ShuffleIndices order, the window to start in and the
 * start position in microseconds, all set at construction; the list is stored as passed.
 */
package unnamed;

import java.util.ArrayList;

/** Tells the playback thread the new source holders, shuffle, start window and start position. */
public final class SetSourcesMessage {
    public final ArrayList holders;
    public final ShuffleIndices shuffleIndices;
    public final int windowIndex;
    public final long positionUs;

    public SetSourcesMessage(ArrayList holders, ShuffleIndices shuffleIndices, int windowIndex, long positionUs) {
        this.holders = holders;
        this.shuffleIndices = shuffleIndices;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
