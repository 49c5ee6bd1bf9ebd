/*
 * Delegates to ExoPlayer's Assertions.checkState, so the thrown exception carries no message.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

/** Throws IllegalStateException when a state the caller needs does not hold. */
public final class StateCheck {
    public static void check(boolean expression) {
        Assertions.checkState(expression);
    }
}
