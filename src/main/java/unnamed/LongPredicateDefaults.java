/*
 * Static forms of FailableLongPredicate's default combinators, each building a new predicate from
 * the given ones. and and or short-circuit like && and ||, so other is not tested once self
 * decides the result.
 */
package unnamed;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.commons.lang3.function.FailableLongPredicate;

/** FailableLongPredicate's default methods; a negation is a MultiTypeCallback whose test answers through LongPredicateDefaults.test. */
public final class LongPredicateDefaults {
    private LongPredicateDefaults() {
    }

    public static FailableLongPredicate and(FailableLongPredicate self, FailableLongPredicate other) {
        // For example, with self testing v > 0, the value -3 fails without other being called.
        return value -> self.test(value) && other.test(value);
    }

    public static FailableLongPredicate or(FailableLongPredicate self, FailableLongPredicate other) {
        return value -> self.test(value) || other.test(value);
    }

    public static FailableLongPredicate negate(FailableLongPredicate self) {
        // Mode 0 picks the negation behavior in MultiTypeCallback, which wraps self.
        return new MultiTypeCallback(self, 0);
    }

    /** The negation of predicate's answer. */
    public static boolean test(FailableLongPredicate predicate, long value) {
        try {
            return !predicate.test(value);
        } catch (Throwable t) {
            // rethrow always throws the Throwable unchanged, checked or not, so this return never
            // completes normally.
            return ExceptionUtils.rethrow(t);
        }
    }
}
