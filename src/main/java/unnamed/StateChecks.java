/*
 * Thin wrappers over Guava's Preconditions: when expression is false, checkState throws
 * IllegalStateException and checkArgument throws IllegalArgumentException, neither with a message.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class StateChecks {
    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }
}
