/*
 * Hands the given indices to ExoPlayer's DefaultShuffleOrder and keeps both them and the Random as
 * fields.
 */
package unnamed;

import com.google.android.exoplayer2.source.ShuffleOrder;

import java.util.Random;

/** A shuffle order given by its shuffled indices, with the random source that made them. */
public final class ShuffleIndices extends ShuffleOrder.DefaultShuffleOrder {
    public final int[] indices;
    public final Random random;

    public ShuffleIndices(int[] indices, Random random) {
        // Draws one long from random as the seed for the parent's later reshuffles, which advances
        // random's sequence.
        super(indices, random.nextLong());
        this.indices = indices;
        this.random = random;
    }
}
