/*
 * A Kotlin IntProgression from first to last by step: 0, 10, 3 gives 0, 3, 6 and 9.
 */
package unnamed;

import kotlin.ranges.IntProgression;

/** The ints from first to last (inclusive) by step. */
public final class IntStepRange extends IntProgression {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
